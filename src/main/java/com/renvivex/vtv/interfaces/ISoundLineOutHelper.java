/*
 * Contract to set and read the line-out source as an integer code.
 */
package com.renvivex.vtv.interfaces;

public interface ISoundLineOutHelper {
    void setLineOutSource(int lineOutSource);

    int getLineOutSource();
}
