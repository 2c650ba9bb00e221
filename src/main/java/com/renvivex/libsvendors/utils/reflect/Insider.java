/*
 * Wraps jOOR reflection. Results are cast unchecked to the caller's type, so mismatches fail at
 * the call site.
 */
package com.renvivex.libsvendors.utils.reflect;

import org.joor.Reflect;

final class Insider {

    private Insider() {
    }

    static <T> T getStaticField(Class type, String field) {
        return Reflect.on(type).field(field).get();
    }

    static <T> T callMethod(Object obj, String method, Object... args) {
        return Reflect.on(obj).call(method, args).get();
    }

}
