// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// outcome of a validation.
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode { SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT }
