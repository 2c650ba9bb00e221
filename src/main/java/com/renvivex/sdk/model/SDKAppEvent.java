package com.renvivex.sdk.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds an app event id sent to the PC module.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SDKAppEvent {
}
