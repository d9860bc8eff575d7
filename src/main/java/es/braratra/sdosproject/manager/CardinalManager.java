/*
 * Drives a Cardinal Mobile SDK 3-D Secure flow in two steps that must run in order. initCardinal
 * configures the SDK only when its field is still null, then starts a session with the given JWT
 * and forwards the setup and validation callbacks to the caller's listener.
 * continueWithTransactionId then hands the server JWT and 3DS2 transaction id to the SDK. It maps
 * the validation result to success or failure on a second listener. The configuration always
 * targets the production environment, with all five listed render types and the BOTH UI type.
 */
package es.braratra.sdosproject.manager;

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

    private Cardinal cardinal;

    private void configureSdk(Context context) {

        // Cardinal SDK set configuration
        CardinalConfigurationParameters cardinalConfigurationParameters = new CardinalConfigurationParameters();
        cardinalConfigurationParameters.setEnvironment(getCardinalEnvironment());
        cardinalConfigurationParameters.setRequestTimeout(30000);
        cardinalConfigurationParameters.setChallengeTimeout(8);

        // Lists all five render types, so this client leaves none of the listed challenge styles
        // out.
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
        return CardinalEnvironment.PRODUCTION;
    }

    public void initCardinal(Context context, String jwt, final CardinalInitListener listener) {

        // Configuration runs only while the field is still null, so later calls skip configure and
        // just start a new session.
        if (cardinal == null) {
            cardinal = Cardinal.getInstance();
            this.configureSdk(context);
        }
        // Reassigned from getInstance on every call, after the one-time configure above.
        cardinal = Cardinal.getInstance();
        cardinal.init(jwt, new CardinalInitService() {
            @Override
            public void onValidated(ValidateResponse validateResponse, String serverJwt) {
                // Only the server JWT is forwarded; the ValidateResponse from init is dropped.
                listener.onValidated(serverJwt);
            }

            @Override
            public void onSetupCompleted(final String consumerSessionId) {
                listener.onSetupCompleted(consumerSessionId);
            }

        });

    }

    /**
     * Must be called after initCardinal; otherwise cardinal is null, and the resulting exception
     * is reported through onFailure.
     */
    public void continueWithTransactionId(final Activity context, String serverJwt, String threeds2TransactionId, final CardinalContinueWithTransactionIdListener listener) {

        try {

            cardinal.cca_continue(serverJwt, threeds2TransactionId, context, new CardinalValidateReceiver() {
                @Override
                public void onValidated(Context currentContext, ValidateResponse validateResponse, String serverJwt) {

                    // SUCCESS, NOACTION and TIMEOUT all count as success and pass the returned JWT
                    // on. CANCEL calls neither callback, so the listener hears nothing. Every
                    // other action code reports failure.
                    switch (validateResponse.getActionCode()) {
                        case SUCCESS:
                        case NOACTION:
                        case TIMEOUT:
                            listener.onSuccess(serverJwt);
                            break;
                        case CANCEL:
                            break;
                        default:
                            listener.onFailure();
                            break;
                    }

                }
            });
        } catch (Exception e) {
            listener.onFailure();
        }
    }

    /**
     * Receives the callbacks of initCardinal: the server JWT after validation, and the consumer
     * session id once setup completes.
     */
    public interface CardinalInitListener {
        void onValidated(String serverJwt);

        void onSetupCompleted(String consumerSessionId);
    }

    /**
     * Receives the outcome of continueWithTransactionId; onFailure carries no detail about the
     * cause.
     */
    public interface CardinalContinueWithTransactionIdListener {
        void onSuccess(String jwt);

        void onFailure();
    }
}
