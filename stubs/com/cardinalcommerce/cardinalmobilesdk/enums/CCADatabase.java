// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// the URL sets the SDK can use.
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CCADatabase { CGKURLS }
