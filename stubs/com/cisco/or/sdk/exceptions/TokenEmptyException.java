// Stand-in for TokenEmptyException of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served): a plain exception.
package com.cisco.or.sdk.exceptions;

public class TokenEmptyException extends Exception {
    public TokenEmptyException() {
        super();
    }

    public TokenEmptyException(String message) {
        super(message);
    }
}
