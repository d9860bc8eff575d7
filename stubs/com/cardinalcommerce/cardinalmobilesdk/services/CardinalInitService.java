// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// result of the SDK set-up.
package com.cardinalcommerce.cardinalmobilesdk.services;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalInitService {
    void onSetupCompleted(String consumerSessionId);

    void onValidated(ValidateResponse validateResponse, String serverJwt);
}
