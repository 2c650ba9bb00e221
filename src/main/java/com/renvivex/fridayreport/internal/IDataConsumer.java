package com.renvivex.fridayreport.internal;

/**
 * Takes the recorded events from RecordDataManager.
 */
public interface IDataConsumer {
    void onConsume(Object object);
}
