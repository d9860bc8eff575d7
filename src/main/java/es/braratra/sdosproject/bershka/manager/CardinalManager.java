/*
 * Wraps the Cardinal SDK for 3-D Secure payment authentication. initCardinal takes the SDK
 * singleton, configures it, and starts setup with a JWT. It reports the session id and validation
 * results through CardinalInitListener. continueWithTransactionId then runs the challenge for a
 * transaction and turns the SDK action code into onSuccess or onFailure. initCardinal must run
 * first, since it sets the cardinal field that continueWithTransactionId uses.
 */
package es.braratra.sdosproject.bershka.manager;

import android.app.Activity;
import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

import org.json.JSONArray;

public class CardinalManager {

    /**
     * Null until initCardinal assigns the SDK singleton.
     */
    private Cardinal cardinal;

    private void configureSdk(Context context) {
        CardinalConfigurationParameters cardinalConfigurationParameters = new CardinalConfigurationParameters();
        cardinalConfigurationParameters.setEnvironment(getCardinalEnvironment());
        cardinalConfigurationParameters.setRequestTimeout(30_000);
        cardinalConfigurationParameters.setChallengeTimeout(8);
        // Enables all five challenge render types: OTP, single select, multi select, out-of-band
        // and HTML.
        JSONArray renderTypes = new JSONArray();
        renderTypes.put(CardinalRenderType.OTP);
        renderTypes.put(CardinalRenderType.SINGLE_SELECT);
        renderTypes.put(CardinalRenderType.MULTI_SELECT);
        renderTypes.put(CardinalRenderType.OOB);
        renderTypes.put(CardinalRenderType.HTML);
        cardinalConfigurationParameters.setRenderType(renderTypes);
        cardinalConfigurationParameters.setUiType(CardinalUiType.BOTH);

        cardinal.configure(context, cardinalConfigurationParameters);
    }

    private CardinalEnvironment getCardinalEnvironment() {
        // Always returns PRODUCTION; there is no other branch.
        return CardinalEnvironment.PRODUCTION;
    }

    public void initCardinal(Context context, String jwt, CardinalInitListener listener) {
        cardinal = Cardinal.getInstance();
        configureSdk(context);
        cardinal.init(jwt, new CardinalInitService() {
            @Override
            public void onSetupCompleted(String consumerSessionId) {
                listener.onSetupCompleted(consumerSessionId);
            }

            @Override
            public void onValidated(ValidateResponse validateResponse, String serverJWT) {
                // Only the server JWT is forwarded; the ValidateResponse is dropped.
                listener.onValidated(serverJWT);
            }
        });
    }


    public void continueWithTransactionId(Activity activity, String serverJwt, String transactionId, CardinalContinueWithTransactionIdListener listener) {

        try {
            cardinal.cca_continue(serverJwt, transactionId, activity, new CardinalValidateReceiver() {
                @Override
                public void onValidated(Context context, ValidateResponse validateResponse, String serverJWT) {
                    // SUCCESS, NOACTION and TIMEOUT all report success with the server JWT;
                    // FAILURE and any other code report failure.
                    switch (validateResponse.getActionCode()) {
                        case SUCCESS:
                            listener.onSuccess(serverJWT);
                            break;
                        case NOACTION:
                            listener.onSuccess(serverJWT);
                            break;
                        case TIMEOUT:

                            listener.onSuccess(serverJWT);
                            break;
                        // CANCEL calls neither listener method, so the caller gets no callback.
                        case CANCEL:
                            break;
                        case FAILURE:
                            listener.onFailure();
                            break;
                        default:
                            listener.onFailure();
                            break;
                    }
                }
            });

        } catch (Exception e) {
            // Any exception, including one thrown because cardinal was never initialised, is
            // reported as failure.
            listener.onFailure();
        }
    }

    /**
     * Result callback for continueWithTransactionId; onSuccess receives the server JWT.
     */
    public interface CardinalContinueWithTransactionIdListener {

        void onSuccess(String jwt);

        void onFailure();
    }

    /**
     * Setup callback for initCardinal; it passes on the consumer session id and the validated
     * server JWT.
     */
    public interface CardinalInitListener {

        void onSetupCompleted(String consumerSessionId);

        void onValidated(String jwt);
    }
}
