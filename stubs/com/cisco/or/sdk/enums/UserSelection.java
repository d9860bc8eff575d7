// Stand-in for UserSelection of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served).
package com.cisco.or.sdk.enums;

public enum UserSelection {
    ACCEPTED,
    REJECTED
}
