/*
 * Routes events that arrive through OpenSDK callbacks to local subscriber methods annotated with
 * @OnEventOfOS, and sends events out through OpenSDK. register reflects over a subscriber's
 * declared methods, records a Subscription for each method under its parameter type, and registers
 * one LibMcuCallback per event type with OpenSDK. When that callback fires, the JSON response is
 * matched to a subscribed class by name and decoded. It is then posted to every subscription of
 * that exact class through a HandlerPoster bound to either the main looper or the background
 * looper. unregister removes the subscriber's subscriptions and drops the remote callback once a
 * type has no subscribers left; the subscription maps are guarded by the bus's own monitor.
 */
package com.renvivex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.renvivex.sdk.eventbus.EventBusRuntimeException;
import com.renvivex.sdk.eventbus.OnEventOfOS;
import com.renvivex.sdk.eventbus.ThreadMode;
import com.renvivex.sdk.interfaces.IEventBus;
import com.renvivex.sdk.internal.command.common.CmdPostEvent;
import com.renvivex.sdk.internal.model.LibMcuCallback;
import com.renvivex.sdk.internal.model.SDKResponse;
import com.renvivex.sdk.util.ParseUtil;
import com.renvivex.sdk.util.RLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 白板系统内通信
 */
public class OsEventBus implements IEventBus {
    private static final String TAG = "OsEventBus";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built bus to other
     * threads.
     */
    private static volatile OsEventBus sInstance;

    /**
     * Maps each event type to its subscriptions; copy-on-write lists let dispatch iterate a
     * snapshot while unregister removes entries. Keys are never removed, so a type can remain with
     * an empty list.
     */
    private final Map<Class, CopyOnWriteArrayList<Subscription>> mSubscriptionsByEventType;
    /**
     * Holds one remote callback per event type, shared by every subscriber of that type.
     */
    private Map<Class, LibMcuCallback.Stub> mLibMcuCallbackMap;
    /**
     * Maps each subscriber to its event types, with one entry per annotated method; isRegistered
     * checks whether a key is present.
     */
    private final Map<Object, List<Class<?>>> mTypesBySubscriber;

    private HandlerPoster mMainThreadPoster;
    private HandlerPoster mBackgroundThreadPoster;

    private OsEventBus() {
        mSubscriptionsByEventType = new HashMap<>();
        mLibMcuCallbackMap = new HashMap<>();
        mTypesBySubscriber = new HashMap<>();
        // Both posters deliver in batches of up to 10 ms before yielding their looper; BACKGROUND
        // subscribers run on BackgroundThread's looper.
        mMainThreadPoster = new HandlerPoster(Looper.getMainLooper(), 10);
        mBackgroundThreadPoster = new HandlerPoster(BackgroundThread.get().getLooper(), 10);
    }

    public static OsEventBus getInstance() {
        if (sInstance == null) {
            synchronized (OsEventBus.class) {
                if (sInstance == null) {
                    sInstance = new OsEventBus();
                }
            }
        }
        return sInstance;
    }

    /**
     * 注册事件接收者
     *
     * @param subscriber
     *            订阅者
     */
    @Override
    public synchronized void register(Object subscriber) {
        if (isRegistered(subscriber)) {
            RLog.e(TAG, subscriber.getClass().getSimpleName()
                    + " has been registered. It can not be registered again");
            return;
        }
        Class<?> subscriberClass = subscriber.getClass();
        // getDeclaredMethods covers only methods declared by the subscriber's own class, so
        // annotated methods inherited from a superclass are not registered.
        Method[] methods = subscriberClass.getDeclaredMethods();
        for (final Method method : methods) {
            OnEventOfOS onEvent = method.getAnnotation(OnEventOfOS.class);
            if (onEvent != null) {
                // A method that fails the check throws out of register, leaving in place any
                // subscriptions already added for earlier methods.
                checkMethod(method);
                // The single parameter's class is the event type; incoming events are later
                // matched against its fully qualified name and exact class.
                Class eventType = method.getParameterTypes()[0];
                subscribe(subscriber, new SubscriberMethod(eventType, method, onEvent.threadMode()));
                // A new callback is built for each annotated method, but it is kept only if its
                // type has none yet.
                LibMcuCallback.Stub callback = new LibMcuCallback.Stub() {

                    @Override
                    public void onCall(String data) throws RemoteException {
                        // The response name must equal the event class's getName(), a fully
                        // qualified name including the package, not a simple name.
                        SDKResponse response = ParseUtil.decodeJSON(data, SDKResponse.class);
                        String responseName = response.getResponseName();
                        Class<?> type = findSubscribedEventType(responseName);
                        // A type can also be found after all its subscribers have left, because
                        // its key stays in the map; post then logs that nobody received it.
                        if (type == null) {
                            Log.e(TAG, "Error: no subscribed event type " + responseName);
                            return;
                        }
                        Object event = JSON.parseObject(response.getParamsJson(), type);
                        // post only enqueues while holding the bus lock; the subscriber method
                        // runs later on its poster's thread.
                        OsEventBus.this.post(event);
                    }
                };
                // There is one remote registration per event type, however many subscribers or
                // methods share it.
                if (!mLibMcuCallbackMap.containsKey(eventType)) {
                    mLibMcuCallbackMap.put(eventType, callback);
                    OpenSDK.getInstance().registerCallback(eventType, callback);
                }
            }
        }
        // subscribe is the only place that adds the subscriber to mTypesBySubscriber, so this
        // check holds when no annotated method was found.
        if (!isRegistered(subscriber)) {
            RLog.e(TAG, subscriber.getClass().getSimpleName()
                    + " has no OnEventOfOS method(s) to been registered! Register failed!");
        }
    }

    /**
     * 注销事件监听
     * 
     * @param subscriber
     *            订阅者
     */
    @Override
    public synchronized void unregister(Object subscriber) {
        if (!isRegistered(subscriber)) {
            RLog.e(TAG, subscriber.getClass().getSimpleName()
                    + " has not been registered. It can not be unregistered");
            return;
        }
        List<Class<?>> subscribedTypes = mTypesBySubscriber.get(subscriber);
        if (subscribedTypes != null) {
            // dispose also removes the subscriber from mTypesBySubscriber, after which
            // isRegistered returns false and the subscriber may register again.
            dispose(subscriber, subscribedTypes);
        } else {
            Log.w(TAG, "Subscriber to unregister was not registered before: "
                    + String.valueOf(subscriber.getClass()));
        }
    }

    private synchronized Class<?> findSubscribedEventType(String name) {
        // A linear scan comparing full class names, whose cost grows with the number of event
        // types ever subscribed.
        for (Class<?> type : mSubscriptionsByEventType.keySet()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    private void dispose(Object subscriber, List<Class<?>> subscribedTypes) {
        for (Class<?> eventType : subscribedTypes) {
            // The local subscriptions are removed first; the remote callback is unregistered only
            // once no subscriber of the type remains. If a type appears twice in the list, the
            // second pass finds no callback and no subscriptions.
            unsubscribeByEventType(subscriber, eventType);
            List<Subscription> remaining = mSubscriptionsByEventType.get(eventType);
            if (remaining != null && !remaining.isEmpty()) {
                continue;
            }
            LibMcuCallback.Stub callback = mLibMcuCallbackMap.remove(eventType);
            if (callback != null) {
                OpenSDK.getInstance().unregisterCallback(eventType, callback);
            }
        }
        mTypesBySubscriber.remove(subscriber);
    }

    private void checkMethod(Method method) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        // Exactly one parameter is needed because its type defines the event type.
        if (parameterTypes.length != 1) {
            throw new EventBusRuntimeException("@Subscribe method " + method.getName()
                    + "must have exactly 1 parameter but has " + parameterTypes.length);
        }
        // Only public instance methods pass; static, abstract and bridge methods are rejected.
        int modifiers = method.getModifiers();
        // 0x40 marks compiler-generated bridge methods
        if ((modifiers & Modifier.PUBLIC) == 0 /* not public */
                || (modifiers & (Modifier.STATIC | Modifier.ABSTRACT | 0x40)) > 0) {
            throw new EventBusRuntimeException(method.getName()
                    + " is a illegal @Subscribe method: must be public, non-static, and non-abstract");
        }
    }

    private void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
        CopyOnWriteArrayList<Subscription> subscriptions = mSubscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            mSubscriptionsByEventType.put(eventType, subscriptions);
        } else {
            // Equality means subscriber identity plus the same declaring class, name, event type
            // and thread mode, so only the same method on the same object counts as a duplicate.
            if (subscriptions.contains(newSubscription)) {
                throw new EventBusRuntimeException("Subscriber " + subscriber.getClass()
                        + " already registered to event " + eventType);
            }
        }
        List<Class<?>> subscribedEvents = mTypesBySubscriber.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            mTypesBySubscriber.put(subscriber, subscribedEvents);
        }
        // A subscriber with two methods for one type gets that type twice in this list, a case
        // dispose handles.
        subscribedEvents.add(eventType);
        subscriptions.add(newSubscription);
    }

    // Only updates subscriptionsByEventType, not typesBySubscriber! Caller must update typesBySubscriber.
    private void unsubscribeByEventType(Object subscriber, Class<?> eventType) {
        List<Subscription> subscriptions = mSubscriptionsByEventType.get(eventType);
        if (subscriptions != null) {
            // Iterating a copy-on-write snapshot lets the loop remove entries; clearing active
            // stops delivery of posts already queued for this subscriber.
            for (Subscription subscription : subscriptions) {
                if (subscription.subscriber == subscriber) {
                    subscription.active = false;
                    subscriptions.remove(subscription);
                }
            }
        }
    }

    @Override
    public synchronized boolean isRegistered(Object subscriber) {
        return mTypesBySubscriber.containsKey(subscriber);
    }

    /**
     * 广播消息给所有进程
     * 
     * @param e
     *            事件
     */
    @Override
    public void broadcast(Object e) {
        // Nothing is delivered locally here; local subscribers receive events only through the
        // callbacks' onCall path.
        OpenSDK.getInstance().postCommand(new CmdPostEvent(e), null);
    }

    private synchronized void post(Object event) {
        boolean subscriptionFound = postSingleEventForEventType(event);
        if (!subscriptionFound) {
            Log.e(TAG, "No subscribers registered for event " + event.getClass());
        }
    }

    private boolean postSingleEventForEventType(Object event) {
        CopyOnWriteArrayList<Subscription> subscriptions;
        // The lookup uses the event's runtime class only, so subscribers of a superclass or
        // interface of the event are not reached.
        Class<?> eventClass = event.getClass();
        synchronized (this) {
            // Only the list lookup needs the lock; iteration uses the copy-on-write snapshot.
            subscriptions = mSubscriptionsByEventType.get(eventClass);
        }
        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (Subscription subscription : subscriptions) {
                postToSubscription(subscription, event);
            }
            return true;
        }
        return false;
    }

    private void postToSubscription(Subscription subscription, Object event) {
        ThreadMode threadMode = subscription.subscriberMethod.threadMode;
        HandlerPoster poster;
        // Each subscription's own thread mode picks the poster; only MAIN and BACKGROUND are
        // handled, and any other mode throws.
        switch (threadMode) {
            case MAIN:
                poster = mMainThreadPoster;
                break;
            case BACKGROUND:
                poster = mBackgroundThreadPoster;
                break;
            default:
                throw new IllegalStateException("Unknown thread mode: " + threadMode);
        }
        poster.enqueue(subscription, event);
    }

    /**
     * Package-private so that HandlerPoster, which fetches the bus through getInstance, can call
     * it.
     */
    void invokeSubscriber(Subscription subscription, Object event) {
        try {
            // Runs on the poster's looper thread. An exception from the subscriber is wrapped and
            // rethrown on that thread. Android calls a public method of a package-private class
            // (the human identification pages); the JVM needs it made accessible first.
            subscription.subscriberMethod.method.setAccessible(true);
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            throw new EventBusRuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    class SubscriberMethod {
        Method method;
        Class<?> eventType;
        ThreadMode threadMode;

        SubscriberMethod(Class<?> eventType, Method method, ThreadMode threadMode) {
            this.eventType = eventType;
            this.method = method;
            this.threadMode = threadMode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality compares toString, which spells out the declaring class, method name, event
            // type and thread mode.
            return o instanceof SubscriberMethod && toString().equals(o.toString());
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal strings mean the same declaring class and method name,
            // which is all that Method.hashCode depends on.
            return method.hashCode();
        }

        @Override
        public String toString() {
            return method.getDeclaringClass().getName() + "." + method.getName() + "("
                    + eventType.getName() + ") in " + threadMode.name();
        }
    }

    final class Subscription {
        final Object subscriber;
        final SubscriberMethod subscriberMethod;
        /**
         * Becomes false as soon as {@link OsEventBus#unregister(Object)} is called, which is the only way it can become false.
         */
        volatile boolean active;

        Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
            this.subscriber = subscriber;
            this.subscriberMethod = subscriberMethod;
            active = true;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Subscription)) {
                return false;
            }
            Subscription otherSubscription = (Subscription) o;
            // The subscriber is compared by identity, so two equal but distinct subscriber objects
            // hold separate subscriptions.
            return subscriber == otherSubscription.subscriber
                    && subscriberMethod.equals(otherSubscription.subscriberMethod);
        }

        @Override
        public int hashCode() {
            return subscriber.hashCode() + subscriberMethod.hashCode();
        }
    }

    /**
     * Serialises deliveries onto one looper: at most one message is pending, and each message
     * drains the queue until it is empty or the time budget runs out.
     */
    static final class HandlerPoster extends Handler {
        private final ConcurrentLinkedQueue<PendingPost> queue;
        private final int maxMillisInsideHandleMessage;
        /**
         * True while a handler message is pending or being handled; enqueue sends a new message
         * only when it is false.
         */
        private boolean handlerActive;

        HandlerPoster(Looper looper, int maxMillisInsideHandleMessage) {
            super(looper);
            this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
            queue = new ConcurrentLinkedQueue<PendingPost>();
        }

        void enqueue(Subscription subscription, Object event) {
            PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
            // Adding to the queue and checking handlerActive under the same lock as
            // getPendingPost's empty check means an event added while the handler is finishing is
            // either polled or triggers a new message.
            synchronized (this) {
                queue.add(pendingPost);
                if (!handlerActive) {
                    handlerActive = true;
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusRuntimeException("Could not send handler message");
                    }
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            boolean rescheduled = false;
            try {
                // Budget example: with 10 ms, if three deliveries take 4 ms each, the loop stops
                // after the third (12 ms) and sends itself another message so other looper work
                // can run.
                long started = SystemClock.uptimeMillis();
                while (true) {
                    PendingPost pendingPost = getPendingPost();
                    if (pendingPost == null) {
                        return;
                    }
                    Object event = pendingPost.event;
                    Subscription subscription = pendingPost.subscription;
                    // The pooled object is released before delivery, since its fields have already
                    // been copied out.
                    PendingPost.releasePendingPost(pendingPost);
                    // Posts queued before unregister are skipped once their subscription is
                    // inactive.
                    if (subscription != null && subscription.active) {
                        // If the subscriber throws, the exception leaves handleMessage,
                        // handlerActive becomes false, and events still queued wait until the next
                        // enqueue sends a message.
                        OsEventBus.getInstance().invokeSubscriber(subscription, event);
                    }
                    long timeInMethod = SystemClock.uptimeMillis() - started;
                    if (timeInMethod >= maxMillisInsideHandleMessage) {
                        if (!sendMessage(obtainMessage())) {
                            throw new EventBusRuntimeException("Could not send handler message");
                        }
                        rescheduled = true;
                        return;
                    }
                }
            } finally {
                // Stays true only when a follow-up message was sent; an empty queue or an
                // exception clears it.
                handlerActive = rescheduled;
            }
        }

        private PendingPost getPendingPost() {
            // Polls once without the lock, then again under it before declaring the queue empty,
            // so the flag is cleared only while enqueue cannot be adding.
            PendingPost pendingPost = queue.poll();
            if (pendingPost == null) {
                synchronized (this) {
                    pendingPost = queue.poll();
                    if (pendingPost == null) {
                        handlerActive = false;
                        return null;
                    }
                }
            }
            return pendingPost;
        }
    }

    static class PendingPost {
        /**
         * Recycled PendingPost objects shared by both posters, guarded by their own lock and
         * capped at 10000 entries.
         */
        private final static List<PendingPost> pendingPostPool = new ArrayList<PendingPost>();

        Object event;
        Subscription subscription;
        PendingPost next;

        private PendingPost(Object event, Subscription subscription) {
            this.event = event;
            this.subscription = subscription;
        }

        static PendingPost obtainPendingPost(Subscription subscription, Object event) {
            synchronized (pendingPostPool) {
                int size = pendingPostPool.size();
                if (size > 0) {
                    PendingPost pendingPost = pendingPostPool.remove(size - 1);
                    pendingPost.event = event;
                    pendingPost.subscription = subscription;
                    pendingPost.next = null;
                    return pendingPost;
                }
            }
            return new PendingPost(event, subscription);
        }

        static void releasePendingPost(PendingPost pendingPost) {
            // References are cleared before pooling so a pooled entry does not keep an event or
            // subscriber alive.
            pendingPost.event = null;
            pendingPost.subscription = null;
            pendingPost.next = null;
            synchronized (pendingPostPool) {
                // Don't let the pool grow indefinitely
                if (pendingPostPool.size() < 10000) {
                    pendingPostPool.add(pendingPost);
                }
            }
        }
    }
}
