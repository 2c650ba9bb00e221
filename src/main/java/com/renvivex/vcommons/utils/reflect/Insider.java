/*
 * Wraps jOOR reflection so the wrapper classes in this package can read static fields and invoke
 * instance or static methods by name.
 */
package com.renvivex.vcommons.utils.reflect;

import org.joor.Reflect;

/**
 * Reflection helpers for reaching hidden framework fields and methods.
 */
final class Insider {

    static <T> T getStaticField(Class clazz, String fieldName) {
        return Reflect.on(clazz)
                .field(fieldName)
                .get();
    }

    /**
     * The result is cast unchecked to T, so a type mismatch shows up as ClassCastException at the
     * caller's assignment.
     */
    static <T> T callMethod(Object obj, String methodName, Object... args) {
        return Reflect.on(obj)
                .call(methodName, args)
                .get();
    }

    static <T> T callStaticMethod(Class clazz, String methodName, Object... args) {
        return Reflect.on(clazz)
                .call(methodName, args)
                .get();
    }

}
