// Stand-in for Hotspot2NotSupportedException of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served): a plain exception.
package com.cisco.or.sdk.exceptions;

public class Hotspot2NotSupportedException extends Exception {
    public Hotspot2NotSupportedException() {
        super();
    }

    public Hotspot2NotSupportedException(String message) {
        super(message);
    }
}
