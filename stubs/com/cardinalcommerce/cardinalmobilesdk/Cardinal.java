// Stand-in for the Cardinal Commerce Mobile SDK (3-D Secure; vendor repository, not served):
// there is no 3-D Secure service to reach, so set-up and every challenge end in ERROR.
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

public class Cardinal {

    private static final String NOT_AVAILABLE = "3-D Secure service not available";
    private static final Cardinal INSTANCE = new Cardinal();

    private CardinalConfigurationParameters parameters;

    public static Cardinal getInstance() {
        return INSTANCE;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.parameters = parameters;
    }

    public void init(String serverJwt, CardinalInitService service) {
        service.onValidated(new ValidateResponse(CardinalActionCode.ERROR, NOT_AVAILABLE), "");
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        receiver.onValidated(activity, new ValidateResponse(CardinalActionCode.ERROR, NOT_AVAILABLE), "");
    }
}
