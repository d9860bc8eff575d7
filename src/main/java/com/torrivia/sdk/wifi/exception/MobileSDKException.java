/*
 * Base checked exception of the SDK, pairing a message and cause with a Code that classifies the
 * failure. The code defaults to GENERIC. Constructors that take a Code set it and the others keep
 * the default. setCode lets subclasses set the code after calling a message-only constructor.
 */
package com.torrivia.sdk.wifi.exception;

import java.net.MalformedURLException;

public class MobileSDKException extends Exception {

    public enum Code {
        GENERIC,
        NO_INTERNET_CONNECTION,
        MALFORMED_URL,
        API_CONFIG_ERROR,
        API_RESPONSE_ERROR,
        CANNOT_CREATE_NETWORK_SUGGESTION,
        CA_CERT_MALFORMED,
        INVALID_PARAMS,
        CUSTOMER_DOES_NOT_EXIST
    }

    private Code code = Code.GENERIC;

    public MobileSDKException() {
        super();
        setCode(Code.GENERIC);
    }

    public MobileSDKException(String message) {
        super(message);
    }

    public MobileSDKException(String message, Throwable cause) {
        super(message, cause);
    }

    public MobileSDKException(Throwable cause) {
        super(cause);
    }

    public MobileSDKException(Throwable cause, Code code, String message) {
        super(message, cause);
        setCode(code);
    }

    /**
     * Maps a cause to a code: MalformedURLException becomes MALFORMED_URL, and anything else, null
     * included, since instanceof is false for null, becomes GENERIC.
     */
    protected static Code resolveCode(Exception ex) {
        if (ex instanceof MalformedURLException) {
            return Code.MALFORMED_URL;
        }
        return Code.GENERIC;
    }

    public MobileSDKException(Code code, String message) {
        super(message);
        this.setCode(code);
    }

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

}
