// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// challenge render types.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalRenderType { OTP, SINGLE_SELECT, MULTI_SELECT, OOB, HTML }
