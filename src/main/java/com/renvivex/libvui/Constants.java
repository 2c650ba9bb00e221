/*
 * Holds integer limits for radio buttons and radio groups; the private constructor prevents
 * instances.
 */
package com.renvivex.libvui;

public class Constants {
    private Constants() {

    }

    public final static int RADIO_BUTTON_TEXT_MAX_LENGTH = 10;
    public final static int RADIO_GROUP_CHOICE_MIN_AMOUNT = 2;
    public final static int RADIO_GROUP_COLUMN_MAX_AMOUNT = 2;
}
