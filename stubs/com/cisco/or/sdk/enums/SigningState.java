// Stand-in for SigningState of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served).
package com.cisco.or.sdk.enums;

public enum SigningState {
    SIGNED,
    NOT_SIGNED
}
