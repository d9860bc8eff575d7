// Stand-in for DNASpacesBackgroundExceptionHandler of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served):
// the callback that receives the SDK's errors.
package com.cisco.or.sdk.exceptions;

public interface DNASpacesBackgroundExceptionHandler {
    void onException(Exception exception);
}
