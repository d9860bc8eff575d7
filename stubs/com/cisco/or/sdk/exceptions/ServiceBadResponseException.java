// Stand-in for ServiceBadResponseException of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served): a plain exception.
package com.cisco.or.sdk.exceptions;

public class ServiceBadResponseException extends Exception {
    public ServiceBadResponseException() {
        super();
    }

    public ServiceBadResponseException(String message) {
        super(message);
    }
}
