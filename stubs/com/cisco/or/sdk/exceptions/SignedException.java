// Stand-in for SignedException of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served): a plain exception.
package com.cisco.or.sdk.exceptions;

public class SignedException extends Exception {
    public SignedException() {
        super();
    }

    public SignedException(String message) {
        super(message);
    }
}
