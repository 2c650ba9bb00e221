package com.renvivex.sdk.internal.model;

/**
 * A reply of the SDK service. paramsJson holds the fastjson form of the result named by
 * responseName; it is empty when the status is not SUCCESS.
 */
public class SDKResponse {

    public enum Status {
        SUCCESS,
        HANDLER_NOT_FOUND
    }

    private Status status;
    private String responseName;
    private String paramsJson;

    public SDKResponse() {
    }

    /**
     * A reply that carries a result is a successful one.
     */
    public SDKResponse(String responseName, String paramsJson) {
        this.status = Status.SUCCESS;
        this.responseName = responseName;
        this.paramsJson = paramsJson;
    }

    public SDKResponse(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    public String getParamsJson() {
        return paramsJson;
    }

    public void setParamsJson(String paramsJson) {
        this.paramsJson = paramsJson;
    }
}
