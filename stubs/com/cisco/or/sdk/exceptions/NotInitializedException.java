// Stand-in for NotInitializedException of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served): a plain exception.
package com.cisco.or.sdk.exceptions;

public class NotInitializedException extends Exception {
    public NotInitializedException() {
        super();
    }

    public NotInitializedException(String message) {
        super(message);
    }
}
