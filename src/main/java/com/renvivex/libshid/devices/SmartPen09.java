/*
 * Behaves exactly as SmartPen05, inheriting all parsing and pairing.
 */
package com.renvivex.libshid.devices;

public class SmartPen09 extends SmartPen05 {

    public SmartPen09(int pid, int vid) {
        super(pid, vid);
    }
}
