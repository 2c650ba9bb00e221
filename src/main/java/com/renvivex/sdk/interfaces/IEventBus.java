package com.renvivex.sdk.interfaces;

/**
 * Events and subscribers are plain Objects, so this interface puts no type limit on what is
 * broadcast or who registers.
 */
public interface IEventBus {

    /**
     * Broadcast a event
     *
     * @param event 注册总线发送的广播内容
     */
    void broadcast(Object event);

    /**
     * Register a subscriber
     *
     * @param subscriber 通过总线广播内容的接收者
     */
    void register(Object subscriber);

    /**
     * UnRegister a subscriber
     *
     * @param subscriber 通过总线广播内容的接收者
     */
    void unregister(Object subscriber);

    /**
     * @param subscriber 通过总线广播内容的接收者
     * @return Whether or not subscriber is already registered
     */
    boolean isRegistered(Object subscriber);
}
