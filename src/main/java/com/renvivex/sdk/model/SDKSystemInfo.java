/*
 * Holds a device's activation flag and nine descriptive strings, each behind a plain getter and
 * setter with no validation or derived values.
 */
package com.renvivex.sdk.model;

import com.renvivex.sdk.internal.model.SDKParsable;

public class SDKSystemInfo implements SDKParsable {
    /**
     * A new instance reads false here, so an unset flag looks the same as an explicit false.
     */
    private boolean activationStatus;
    /**
     * Each string field starts null until its setter runs; the object does no trimming or parsing
     * of version text.
     */
    private String androidVersion;
    private String boardType;
    private String releaseVersion;
    private String mainCodeVersion;
    private String mcuVersion;
    private String panelModel;
    private String productModel;
    private String fullTouchVersion;
    private String lvds;

    /**
     * The boolean getter uses the is prefix, so under JavaBeans naming the property is
     * activationStatus.
     */
    public boolean isActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(boolean activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getBoardType() {
        return boardType;
    }

    public void setBoardType(String boardType) {
        this.boardType = boardType;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    public String getMainCodeVersion() {
        return mainCodeVersion;
    }

    public void setMainCodeVersion(String mainCodeVersion) {
        this.mainCodeVersion = mainCodeVersion;
    }

    public String getMcuVersion() {
        return mcuVersion;
    }

    public void setMcuVersion(String mcuVersion) {
        this.mcuVersion = mcuVersion;
    }

    public String getPanelModel() {
        return panelModel;
    }

    public void setPanelModel(String panelModel) {
        this.panelModel = panelModel;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getFullTouchVersion() {
        return fullTouchVersion;
    }

    public void setFullTouchVersion(String fullTouchVersion) {
        this.fullTouchVersion = fullTouchVersion;
    }

    /**
     * The accessors use the LVDS spelling while the field is lvds, so a JavaBeans property name
     * taken from getLVDS is LVDS.
     */
    public String getLVDS() {
        return lvds;
    }

    public void setLVDS(String lvds) {
        this.lvds = lvds;
    }
}
