/*
 * Defines the base for use cases. A request carries store and catalog ids read from the session, a
 * subclass does the work in executeUseCase and reports through a callback, and failed server
 * responses go through shared error handling. onError sorts a response by HTTP status into three
 * paths: an app lock for a 503 from the current store host, the smart waiting room for a 429, or
 * the default path. The default path parses the error body and, for invalid session or token
 * errors, either replays the call or runs auto login first. A subclass must call
 * storeInitialRequestToken before its request so that isTokenChanged can tell whether the token
 * was refreshed meanwhile. errorRetryCount and initialRequestToken are per-instance state that
 * reset clears.
 */
package es.braratra.sdosproject.task.usecases.base;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.constants.enums.ErrorCode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.UseCaseErrorSmartWaitingRoomDetailDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.UseCaseWrapper;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * Q is the request type and R the success payload given to the callback; each instance keeps retry
 * state between its own retries.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> {

    /**
     * Number of retries allowed per instance; with 1, the second consecutive error handled by
     * defaultErrorHandler goes to the callback instead of being retried.
     */
    protected final int MAX_ERROR_RETRY = 1;
    /**
     * Only reset by reset() or when the retry limit is reached, so the count carries over between
     * executions of the same instance that UseCaseHandler runs with reset false (the retries).
     */
    protected int errorRetryCount = 0;
    /**
     * WC token of the current user, captured when a request starts and compared by isTokenChanged.
     */
    protected String initialRequestToken = "";

    public abstract static class RequestValues {
        public Long storeId;
        public String brandId;
        public Integer appId;
        public Long catalogId;

        /**
         * Reads the session when the request is built, so the values reflect the store selected at
         * that moment; with no store in session all four fields stay null.
         */
        public RequestValues() {

            StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
            if (storeBO != null) {
                this.storeId = storeBO.getId();
                this.brandId = String.valueOf(4);
                this.appId = 4;
                this.catalogId = DIManager.getAppComponent().getSessionData().getLong("catalog_id");
            }

        }
    }

    /**
     * Callback indicates use case result was successful or not
     */
    public interface UseCaseCallback<R> {

        /**
         * Called when operation was performed successfully, returning {@link UseCase.ResponseValue} object
         */
        void onSuccess(R response);


        /**
         * Called when some error happened on operation
         */
        void onError(UseCaseErrorBO useCaseError);

    }

    public interface ResponseValue {

    }

    /**
     * Implementations report the result through callback; executeSynchronous depends on that
     * happening before this method returns.
     */
    public abstract void executeUseCase(final Q requestValues, final UseCaseCallback<R> callback) throws IOException;

    /**
     * Returns the callback after executeUseCase returns, so it holds a result only if the use case
     * called it on the same thread, as UseCaseWS does by running its call blocking.
     */
    public UseCaseSynchronousCallback<R> executeSynchronous(final Q requestValues) throws IOException {

        UseCaseSynchronousCallback<R> callback = new UseCaseSynchronousCallback<>();

        executeUseCase(requestValues, callback);

        return callback;
    }

    /**
     * Called when an error response is received by a server
     *
     * @param response check if error code is 503 or 429. Each case performs different logics
     */
    protected void onError(final Q requestValues, final UseCaseCallback<R> callback, final Response response) {

        // Zero stands for no response, for example when UseCaseWS caught an exception, and it
        // matches neither the 503 nor the 429 branch.
        int httpCode = 0;

        if (response != null) {
            httpCode = response.code();
        }

        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // A 503 from any other host falls through to the default handler instead of locking the
        // app.
        if (503 == httpCode && isStoreHostName(sessionData.getStore(), response)) {
            sessionData.setLockedApp(true);
            // The callback is not notified on this path; the lock screen is shown through the
            // launch listener instead.
            lockErrorHandler(requestValues, callback, response);
        } else if (429 == httpCode) {
            sessionData.setLockedApp(false);
            // Every branch except the 503 one clears the lock flag, so any ordinary error unlocks
            // the app.
            launchSmartWaitingRoomActivity(response, callback, requestValues);
        } else {
            if (response != null) {
                sessionData.setLockedApp(false);
                defaultErrorHandler(requestValues, callback, response);
            } else {
                sessionData.setLockedApp(false);
                if (callback != null) {
                    // With no response there is nothing to parse and no retry, so the caller gets
                    // the default error.
                    callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
                }
            }
        }
    }

    private boolean isStoreHostName(StoreBO storeBO, Response response) {

        //Checks if response source url is the same from our current stored hostName.
        // If it is the same this indicates that this error was generated by our current store.
        // Should be called to prevent race pending requests errors that could lock our app.
        return storeBO != null && storeBO.getHostName() != null && response != null
                && response.raw() != null && response.raw().request() != null && response.raw().request().url() != null
                && response.raw().request().url().host() != null
                && storeBO.getHostName().equals(response.raw().request().url().host());
    }

    private void lockErrorHandler(Q requestValues, UseCaseCallback<R> callback, Response response) {
        // The error body is read as a plain String and passed to the launch listener as HTML.
        Converter<ResponseBody, String> errorConverter = DIManager.getAppComponent().getRetrofit().responseBodyConverter(String.class, new Annotation[0]);

        String locked;
        try {
            locked = errorConverter.convert(response.errorBody());
        } catch (IOException e) {
            // If the body cannot be read, the lock HTML stored in session is shown instead.
            locked = DIManager.getAppComponent().getSessionData().getLockHtml();
        }

        LaunchListener launchListener = DIManager.getAppComponent().getLaunchListener();
        launchListener.setHtml(locked);
        launchListener.setActivity(QuaravoApplication.get().getCurrentActivity());
        // The lock is reported through the listener's unsupported-version flow, with the HTML as
        // its content.
        launchListener.onAppUnsupportedVersion(locked);
    }

    private void launchSmartWaitingRoomActivity(Response response, UseCaseCallback<R> callback, RequestValues requestValues) {
        UseCaseErrorDTO useCaseErrorDTO = getUseCaseError(response);

        SmartWaitingRoomManager smartWaitingRoomManager = DIManager.getAppComponent().getSmartWaitingRoomManager();
        // Only the first use case that hits a 429 is kept for replay; while one is stored, later
        // 429s still start the waiting room but are not stored.
        if (smartWaitingRoomManager.getUseCaseWrapper() == null) {
            smartWaitingRoomManager.setUseCaseWrapper(new UseCaseWrapper(UseCase.this, requestValues, callback));
        }
        smartWaitingRoomManager.onStartSmartWaitingRoom(UseCaseErrorMapper.dtoToBO(useCaseErrorDTO));
    }

    private void defaultErrorHandler(Q requestValues, UseCaseCallback<R> callback, Response response) {

        boolean maxRetriesCalled = false;
        UseCaseErrorDTO useCaseErrorDTO = getUseCaseError(response);

        // Auto login itself never counts retries and never retries on session errors, which stops
        // it from starting another auto login.
        boolean isAutoLoginCalled = this instanceof CallWsAutoLoginUC;

        if (!isAutoLoginCalled) {
            // With MAX_ERROR_RETRY 1, the first error on an instance sees count 0 and leaves it at
            // 1; if that error leads to a retry and the retry fails as well, count 1 sets
            // maxRetriesCalled and the error goes to the callback with the count back at 0.
            if (errorRetryCount >= MAX_ERROR_RETRY) {
                maxRetriesCalled = true;
            }
            errorRetryCount++;
        }

        // The error is passed on unchanged when the retry limit is reached, there is no parsed
        // error, it has no code, or ErrorCode does not recognise the code; only known codes reach
        // the switch.
        if (maxRetriesCalled || useCaseErrorDTO == null || (useCaseErrorDTO != null && useCaseErrorDTO.getCode() == null || useCaseErrorDTO != null && useCaseErrorDTO.getCode() != null && ErrorCode.fromCode(useCaseErrorDTO.getCode()) == null)) {
            if (maxRetriesCalled) {
                errorRetryCount = 0;
            }
            if (callback != null) {
                callback.onError(UseCaseErrorMapper.dtoToBO(useCaseErrorDTO));
            }
            return;
        }

        // fromCode cannot be null here, because the check above returned for unknown codes.
        switch (ErrorCode.fromCode(useCaseErrorDTO.getCode())) {
            case ITXClientServerErrorInvalidSession:
            case ITXClientServerErrorInvalidTokens:

                if (isAutoLoginCalled) {
                    if (callback != null) {
                        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseErrorDTO));
                    }
                } else {
                    doRequestRetry(requestValues, callback);
                }
                break;
            // Any other known code goes to the callback without a retry.
            default:
                if (callback != null) {
                    callback.onError(UseCaseErrorMapper.dtoToBO(useCaseErrorDTO));
                }
                break;

        }
    }

    protected void doRequestRetry(final Q requestValues, final UseCaseCallback<R> callback) {
        // If the session already holds a different token from the one this request started with,
        // the request is replayed at once; reset false keeps errorRetryCount, which caps the
        // retries.
        if (isTokenChanged()) {
            DIManager.getAppComponent().getUseCaseHandler().execute(this, requestValues, callback, false);
        } else {
            // session expiration first retry behaviour: autologin & retry call
            CallWsAutoLoginUC.start(getClass().getSimpleName(), new UseCaseWrapper(UseCase.this, requestValues, callback));
        }
    }

    /**
     * Parses the error body JSON into a UseCaseErrorDTO; a missing body, any parse failure or a
     * missing description falls back to the default error.
     */
    protected UseCaseErrorDTO getUseCaseError(Response response) {
        UseCaseErrorDTO useCaseErrorDTO;

        DIManager.getAppComponent().getRetrofit().responseBodyConverter(UseCaseErrorDTO.class, new Annotation[0]);
        try {
            if (response.errorBody() != null) {
                // string() consumes the OkHttp body, so the error body can be read only once per
                // response.
                JSONObject object = new JSONObject(response.errorBody().string());
                // "code" is required: getInt throws if it is absent or not a number, and the catch
                // turns that into the default error, while optString returns an empty string for a
                // missing key or description.
                useCaseErrorDTO = new UseCaseErrorDTO(object.getInt("code"), object.optString("key"), object.optString("description"));
                // The optional detail object carries waiting room data; missing numeric fields
                // read as 0 through optInt.
                JSONObject jsonDetailObject = object.optJSONObject("detail");
                if (jsonDetailObject != null) {
                    UseCaseErrorSmartWaitingRoomDetailDTO detailDTOObject = new UseCaseErrorSmartWaitingRoomDetailDTO();
                    detailDTOObject.setDatatype(jsonDetailObject.optString("datatype"));
                    detailDTOObject.setOperation(jsonDetailObject.optString("operation"));
                    detailDTOObject.setRetryAfter(jsonDetailObject.optInt("retryAfter"));
                    detailDTOObject.setMaxRetries(jsonDetailObject.optInt("maxRetries"));
                    detailDTOObject.setQueueUserPosition(jsonDetailObject.optInt("queueUserPosition"));
                    useCaseErrorDTO.setDetail(detailDTOObject);
                }

            } else {
                useCaseErrorDTO = UseCaseErrorDTO.buildDefaultError();
            }

        } catch (Exception e) {
            useCaseErrorDTO = UseCaseErrorDTO.buildDefaultError();
        }

        // An empty description is filled from the key of the first cause when causes are present.
        if (useCaseErrorDTO != null && TextUtils.isEmpty(useCaseErrorDTO.getDescription()) && useCaseErrorDTO.getCauses().size() > 0) {
            useCaseErrorDTO.setDescription(useCaseErrorDTO.getCauses().get(0).getKey());
        }

        // A result that still has no description is replaced by the default error, unless its key
        // is STORE_CLOSED_NOT_AVAILABLE in any letter case, which is kept without a description.
        if ((useCaseErrorDTO == null || TextUtils.isEmpty(useCaseErrorDTO.getDescription())) && (useCaseErrorDTO == null || !useCaseErrorDTO.getKey().equalsIgnoreCase("STORE_CLOSED_NOT_AVAILABLE"))) {
            useCaseErrorDTO = UseCaseErrorDTO.buildDefaultError();
        }
        return useCaseErrorDTO;
    }

    // used to manage token changes during a token expired and autologin logics
    protected void storeInitialRequestToken() {
        // If no user is stored, the previously captured token is kept.
        UserBO currentUserBO = DIManager.getAppComponent().getSessionData().getData("CURRENT_USER", UserBO.class);
        if (currentUserBO != null) {
            initialRequestToken = currentUserBO.getWCToken();
        }
    }

    // compare current request token with actual user token. Return true if they are different
    protected Boolean isTokenChanged() {
        // With no stored user this returns false, which sends doRequestRetry down the auto login
        // path.
        UserBO currentUserBO = DIManager.getAppComponent().getSessionData().getData("CURRENT_USER", UserBO.class);

        if (currentUserBO != null) {
            return !initialRequestToken.equals(currentUserBO.getWCToken());
        }

        return false;
    }

    /**
     * Clears per-instance retry state; retries run without calling this so that the retry limit
     * holds.
     */
    public void reset() {
        errorRetryCount = 0;
        initialRequestToken = "";
    }
}
