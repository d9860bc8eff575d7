// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// environments.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalEnvironment { STAGING, PRODUCTION }
