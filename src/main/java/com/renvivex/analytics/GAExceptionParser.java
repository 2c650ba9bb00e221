/*
 * Formats crash descriptions for Google Analytics as the exception's simple class name, followed
 * by the given stack frame and then the package in braces, each added only when it is non-null.
 */
package com.renvivex.analytics;

import android.content.Context;

import com.google.android.gms.analytics.StandardExceptionParser;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Des :子类化了Google StandardExceptionParser，在 getDescription() 中自定义 description 的格式
 */
public class GAExceptionParser extends StandardExceptionParser {

  public GAExceptionParser(Context context) {
    this(context, new ArrayList<String>());
  }

  public GAExceptionParser(Context context, Collection<String> additionalPackages) {
    super(context, additionalPackages);
  }

  @Override
  protected String getDescription(Throwable thrown, StackTraceElement element,
      String fullPackage) {
    // Example: IllegalStateException with frame com.example.Foo.bar(Foo.java:42) and package
    // com.example gives "IllegalStateException com.example.Foo.bar(Foo.java:42) {com.example}".
    // The exception message is not included.
    StringBuilder sb = new StringBuilder();
    String exception = thrown.getClass().getSimpleName();
    sb.append(exception);
    if (element != null) {
      sb.append(" ").append(element.toString());
    }
    if (fullPackage != null) {
      sb.append(String.format(" {%s}", fullPackage));
    }
    return sb.toString();
  }
}
