/*
 * Plain mutable bean holding an id, a display name and a frequency. It does no validation, so
 * unset fields read as 0 or null.
 */
package com.renvivex.vtv.model;

/**
 * One entry of the DTV frequency table.
 */
public class TvFrequencyModel {
    private int freqId;

    private String name;

    private int frequency;

    public int getFreqId() {
        return freqId;
    }

    public void setFreqId(int freqId) {
        this.freqId = freqId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
