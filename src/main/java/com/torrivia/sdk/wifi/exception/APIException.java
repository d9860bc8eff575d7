/*
 * Exception for failed API calls that carries the SDK error code and, when there is a response,
 * its HTTP status and body. The constructors differ in how the code is chosen. It can be given
 * directly, derived from a plain cause through resolveCode, or copied, together with the HTTP
 * details, from a wrapped APIException.
 */
package com.torrivia.sdk.wifi.exception;

public class APIException extends MobileSDKException {

    /**
     * -1 means no HTTP response was recorded; only the status-taking constructor, the copying
     * constructor and the setter change it.
     */
    private int httpResponseCode = -1;
    private String httpResponseBody;

    public APIException(Code code, String msg) {
        super(code, msg);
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

    public APIException(Code code, int httpResponseCode, String httpResponseBody, String errorMessage) {
        super(errorMessage);
        this.setCode(code);
        this.setHttpResponseCode(httpResponseCode);
        this.setHttpResponseBody(httpResponseBody);
    }

    /**
     * resolveCode gives MALFORMED_URL for a MalformedURLException cause and GENERIC for any other;
     * the HTTP fields keep their defaults.
     */
    public APIException(Exception cause, String errorMessage) {
        super(errorMessage, cause);
        this.setCode(resolveCode(cause));
    }

    public APIException(APIException cause, String errorMessage) {
        super(errorMessage, cause);
        this.setCode(cause.getCode());
        this.setHttpResponseCode(cause.getHttpResponseCode());
        this.setHttpResponseBody(cause.getHttpResponseBody());
    }

}
