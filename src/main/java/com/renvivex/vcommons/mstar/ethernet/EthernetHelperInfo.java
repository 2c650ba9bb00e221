package com.renvivex.vcommons.mstar.ethernet;

import com.mstar.android.ethernet.EthernetDevInfo;

/**
 * The MStar device info under vcommons' name, so EthernetHelper can hand it straight to the
 * manager.
 */
public class EthernetHelperInfo extends EthernetDevInfo {
}
