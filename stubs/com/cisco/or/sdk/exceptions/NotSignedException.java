// Stand-in for NotSignedException of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served): a plain exception.
package com.cisco.or.sdk.exceptions;

public class NotSignedException extends Exception {
    public NotSignedException() {
        super();
    }

    public NotSignedException(String message) {
        super(message);
    }
}
