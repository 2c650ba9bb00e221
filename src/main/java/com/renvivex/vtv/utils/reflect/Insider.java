/*
 * Package-private one-line wrappers over jOOR that read static fields and invoke methods by name,
 * returning results cast to the caller's type.
 */
package com.renvivex.vtv.utils.reflect;

import org.joor.Reflect;

final class Insider {

    static <T> T getStaticField(Class clazz, String fieldName) {
        return Reflect.on(clazz).field(fieldName).get();
    }


    /**
     * The cast of get() is unchecked and fails only on assignment.
     */
    static <T> T callMethod(Object target, String methodName, Object... args) {
        return Reflect.on(target).call(methodName, args).get();
    }

    static <T> T callStaticMethod(Class clazz, String methodName, Object... args) {
        return Reflect.on(clazz).call(methodName, args).get();
    }

}
