// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// the error handed to message center listeners.
package com.pushio.manager;

public class PIOMCMessageError {
    private final String errorMessage;

    public PIOMCMessageError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
