// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// a validation result.
package com.cardinalcommerce.cardinalmobilesdk.models;

public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() { return actionCode; }
    public String getErrorDescription() { return errorDescription; }
}
