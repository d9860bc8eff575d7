// Stand-in for IdType of the Cisco OpenRoaming SDK (com.cisco.or.sdk, not served).
package com.cisco.or.sdk.enums;

public enum IdType {
    USER_ID
}
