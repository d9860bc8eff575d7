/*
 * Exception for Wi-Fi profile failures that adds an int status to the SDK code and message.
 */
package com.torrivia.sdk.wifi.exception;

public class WiFiProfileException extends MobileSDKException {

    /**
     * Stays 0 with the cause-taking constructor; only the three-argument code constructor or
     * setStatus sets it.
     */
    private int status;

    public WiFiProfileException(Throwable cause, Code code, String message) {
        super(cause, code, message);
    }

    public WiFiProfileException(Code code, String message, int status) {
        super(code, message);
        this.setStatus(status);

    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
