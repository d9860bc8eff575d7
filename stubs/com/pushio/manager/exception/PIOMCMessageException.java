// Stand-in for PIOMCMessageException of the Oracle Responsys Push IO SDK (com.pushio.manager, not served):
// the message-center error, a plain exception.
package com.pushio.manager.exception;

public class PIOMCMessageException extends Exception {
    public PIOMCMessageException() {
        super();
    }

    public PIOMCMessageException(String message) {
        super(message);
    }
}
