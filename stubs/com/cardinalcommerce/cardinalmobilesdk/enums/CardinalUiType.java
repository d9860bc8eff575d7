// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// challenge UI types.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalUiType { NATIVE, HTML, BOTH }
