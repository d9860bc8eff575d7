/*
 * Checked exception for a response rejected with an auth status, carrying that HTTP status and
 * body; it does not extend MobileSDKException, so catch clauses for that type do not catch it.
 */
package com.torrivia.sdk.wifi.exception;

public class JWTExpirationException extends Exception {

    private int httpResponseCode;
    private String httpResponseBody;

    /**
     * No message or cause is passed to super, so getMessage returns null and the status and body
     * are the only details.
     */
    public JWTExpirationException(int httpResponseCode, String httpResponseBody ) {
        super();
        this.httpResponseCode = httpResponseCode;
        this.httpResponseBody = httpResponseBody;
    }

    public String getHttpResponseBody() {
        return httpResponseBody;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseBody(String httpResponseBody) {
        this.httpResponseBody = httpResponseBody;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }
}
