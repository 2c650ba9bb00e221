/*
 * Thin wrappers over jOOR's Reflect that create objects, read fields and invoke methods by name.
 * The result is cast to whatever type the caller assigns it to. Only the getStaticField overload
 * with a default catches failures; the rest let jOOR's ReflectException propagate.
 */
package com.renvivex.hiddenapi.utils;

import org.joor.Reflect;
import org.joor.ReflectException;

/**
 * 反射的工具类
 * Access to private property
 */

public final class Insider {

    public static <T> T newInstance(Class clazz, Object... args) {
        return Reflect.on(clazz).create(args).get();
    }

    public static <T> T getField(Object instance, String name) {
        return Reflect.on(instance).field(name).get();
    }

    public static <T> T getStaticField(Class clazz, String name) {
        return Reflect.on(clazz).field(name).get();
    }

    /**
     * On jOOR's ReflectException, such as a missing field, it prints the stack trace and returns
     * defaultValue; a type mismatch still fails at the caller's cast.
     */
    public static <T> T getStaticField(Class clazz, String name, T defaultValue) {
        T results;
        try {
            results = Reflect.on(clazz).field(name).get();
        } catch (ReflectException e) {
            e.printStackTrace();
            results = defaultValue;
        }
        return results;
    }

    public static <T> T callMethod(Object instance, String name, Object... args) {
        return Reflect.on(instance).call(name, args).get();
    }

    public static <T> T callStaticMethod(Class clazz, String name, Object... args) {
        return Reflect.on(clazz).call(name, args).get();
    }

}
