// Stand-in for Google Analytics' StandardExceptionParser (play-services-analytics, not served):
// describes the root cause by the first stack frame inside the app's (or an added) package.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;
import java.util.TreeSet;

public class StandardExceptionParser implements ExceptionParser {
    private final TreeSet<String> mIncludedPackages = new TreeSet<>();

    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
        mIncludedPackages.add(context.getPackageName());
        if (additionalPackages != null) {
            mIncludedPackages.addAll(additionalPackages);
        }
    }

    @Override
    public String getDescription(String threadName, Throwable throwable) {
        Throwable cause = throwable;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StackTraceElement[] frames = cause.getStackTrace();
        for (StackTraceElement frame : frames) {
            for (String pkg : mIncludedPackages) {
                if (frame.getClassName().startsWith(pkg)) {
                    return getDescription(cause, frame, pkg);
                }
            }
        }
        return getDescription(cause, frames.length > 0 ? frames[0] : null, null);
    }

    /**
     * @param fullPackage the included package the frame belongs to, or null
     */
    protected String getDescription(Throwable cause, StackTraceElement element, String fullPackage) {
        StringBuilder sb = new StringBuilder(cause.getClass().getSimpleName());
        if (element != null) {
            sb.append(" (@").append(element.getClassName()).append(':').append(element.getMethodName())
                    .append(':').append(element.getLineNumber()).append(')');
        }
        // The threadName argument is never used here and the braces hold the matched package; the
        // library's StandardExceptionParser puts the thread name there instead.
        if (fullPackage != null) {
            sb.append(" {").append(fullPackage).append('}');
        }
        return sb.toString();
    }
}
