/*
 * Runs a Facebook login for social sign-in. It configures the SDK with the store's app id, starts
 * a login that asks for the email permission, and turns a successful result into request values
 * for the social login use case, handed to the caller's Callback. The activity result must be
 * forwarded to onFacebookResponse so the shared CallbackManager can deliver the login outcome.
 * After a success it also fetches the user's email through a Graph request and keeps it in
 * faceMail. The CallbackManager and LoginManager are obtained lazily, and each first call runs
 * setupFacebook.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Facebook Manager that holds information related to social login
 */

public class FacebookManager {

    /* CONSTANS */
    private static final String TAG = "FacebookManager";

    /* ATRIBUTES */
    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsSocialLoginUC callWsSocialLoginUC;

    /**
     * Both login options are reapplied to the LoginManager on every getLoginManager call, not only
     * when it is first obtained.
     */
    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    private CallbackManager callbackManager;
    private LoginManager loginManager;
    private boolean policyAccepted;
    /**
     * Set by the caller before a login. Its privacy-policy flag is copied into the request built
     * after a successful login, and false is used when it is null.
     */
    private CallWsSocialLoginUC.RequestValues lastRequest;

    private String faceMail;

    public void setupFacebook() {
        // Nothing is configured unless session data and its store are present and Facebook login
        // is enabled.
        if (sessionData != null && sessionData.getStore() != null && sessionData.isFacebookLoginEnabled()) {
            String idApp = sessionData.getStore().getFacebookAppId();
            // Reinitialises only when the SDK is not initialised yet or is bound to another app
            // id; a repeat call with the same id does nothing. A null app id is skipped entirely.
            if (idApp != null && (!FacebookSdk.isInitialized() || !idApp.equals(FacebookSdk.getApplicationId()))) {
                FacebookSdk.setApplicationId(idApp);
                Log.d(TAG, "setupFacebook: setting app id: " + idApp);
                FacebookSdk.sdkInitialize(QuaravoApplication.get());
                AppEventsLogger.activateApp(QuaravoApplication.get());
            }
        }
    }

    /* METHODS */

    /**
     * Starts the facebook login and passes the resulting credentials to the callback.
     *
     */
    public void requestFacebookCredentials(final Activity activity, final Callback callback) {
        // The callback is registered on the shared CallbackManager; login results reach it only
        // when onFacebookResponse forwards the activity result.
        getLoginManager().logInWithReadPermissions(activity, Arrays.asList("email"));
        getLoginManager().registerCallback(getCallbackManager(),
                new FacebookCallback<LoginResult>() {

                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        callback(loginResult, callback);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error are only logged; the caller's Callback is not invoked
                        // in either case.
                        Log.v("FB", "Cancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.v("FB", "Error: " + exception.toString());
                    }
                });
    }

    private void callback(LoginResult loginResult, Callback callback) {
        // A result missing the access token, its user id or its token string is ignored without
        // calling the Callback.
        if (loginResult != null && loginResult.getAccessToken() != null
                && loginResult.getAccessToken().getUserId() != null
                && loginResult.getAccessToken().getToken() != null) {

            String token = loginResult.getAccessToken().getToken();
            String userId = loginResult.getAccessToken().getUserId();
            policyAccepted = lastRequest != null ? lastRequest.isPrivacyPolicyAccepted() : false;

            getMailFacebook(loginResult);
            // Only the Facebook user id, the token and the privacy flag come from the login. The
            // email request started just above completes asynchronously and stores its result in
            // faceMail, not in these values.
            callback.call(new CallWsSocialLoginUC.RequestValues(null, null, userId, token, null, false, 1, policyAccepted, ""));
        }
    }

    private CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            setupFacebook();
            callbackManager = CallbackManager.Factory.create();
        }

        return callbackManager;
    }

    public void onFacebookResponse(int requestCode, int resultCode, Intent data) {
        getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    protected LoginManager getLoginManager() {
        if (loginManager == null) {
            setupFacebook();
            loginManager = LoginManager.getInstance();
        }

        // Applied on every call, so each login uses the current audience and behaviour fields.
        loginManager.setDefaultAudience(defaultAudience);
        loginManager.setLoginBehavior(loginBehavior);

        return loginManager;
    }

    public CallWsSocialLoginUC.RequestValues getLastRequest() {
        return lastRequest;
    }

    public void setLastRequest(CallWsSocialLoginUC.RequestValues lastRequest) {
        this.lastRequest = lastRequest;
    }

    public String getFaceMail() {
        return faceMail;
    }

    public void setFaceMail(String faceMail) {
        this.faceMail = faceMail;
    }

    private void getMailFacebook(LoginResult loginResult) {

        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        try {
                            // A null JSON object or a missing email field throws inside the try
                            // block; the exception is only printed and faceMail keeps its previous
                            // value.
                            if (!TextUtils.isEmpty(response.getJSONObject().toString())) {
                                faceMail = response.getJSONObject().getString("email");
                            } else {
                                Log.e(TAG, "getMailFacebook: respones.getJSONObject() is null or empty");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

        Bundle parameters = new Bundle();
        // Asks the Graph API only for the id and email fields.
        parameters.putString("fields", "id,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Receives the request values built from a successful login.
     */
    public interface Callback {
        void call(CallWsSocialLoginUC.RequestValues params);
    }

}
