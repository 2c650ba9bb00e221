/*
 * Getters and setters for the client and CA certificate aliases of a WifiEnterpriseConfig. Each
 * one acts directly on the config passed in, so a change lands on that same instance, and the
 * class keeps no state of its own.
 */
package com.renvivex.hiddenapi;

import android.net.wifi.WifiEnterpriseConfig;

public class WifiEnterpriseConfigInsider {

    public static String getClientCertificateAlias(WifiEnterpriseConfig wifiEnterpriseConfig) {
        return wifiEnterpriseConfig.getClientCertificateAlias();
    }

    public static void setClientCertificateAlias(WifiEnterpriseConfig wifiEnterpriseConfig, String alias) {
        wifiEnterpriseConfig.setClientCertificateAlias(alias);
    }

    public static String getCaCertificateAlias(WifiEnterpriseConfig wifiEnterpriseConfig) {
        return wifiEnterpriseConfig.getCaCertificateAlias();
    }

    public static void setCaCertificateAlias(WifiEnterpriseConfig wifiEnterpriseConfig, String alias) {
        wifiEnterpriseConfig.setCaCertificateAlias(alias);
    }


}
