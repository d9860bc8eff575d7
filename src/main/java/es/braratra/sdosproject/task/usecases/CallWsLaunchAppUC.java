/*
 * Calls the launch web service and decides from its answer whether the app must be locked.
 * createCall stores the request values, fills in default store and language ids, and sends the
 * sensor data, the platform and the request model. onSuccess writes the lock flag and lock HTML
 * into the shared SessionData, then notifies either the LaunchListener or the use case callback.
 * onUseCaseError clears the lock flag. onSuccess reads the values stored by createCall, so
 * createCall must run first on the same instance.
 */
package es.braratra.sdosproject.task.usecases;

import android.app.Activity;

import com.akamai.botman.CYFMonitor;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRequestModel;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppResponseModel;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;
import es.braratra.sdosproject.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsLaunchAppUC extends UseCaseWS<CallWsLaunchAppUC.RequestValues, CallWsLaunchAppUC.ResponseValue, LaunchAppResponseModel> {

    /**
     * Set by createCall and read by onSuccess to reach the launchListener; it holds only the most
     * recent request.
     */
    RequestValues requestValues;

    @Inject
    ConfWs confWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsLaunchAppUC(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;

        // With no storeId the request uses "4"; otherwise the toString text of storeId is sent.
        String storeId = "4";
        if(requestValues.storeId != null){
            storeId = requestValues.storeId.toString();
        }

        // Falls back to "-1" when languageId is unset; a value of 3L is sent as "3".
        String languageId = "-1";
        if(requestValues.languageId != null){
            languageId = String.valueOf(requestValues.languageId);
        }

        String sensor = CYFMonitor.getSensorData();
        return confWs.launchApp(sensor, storeId, "android", languageId, requestValues.launchRequestDTO);
    }

    @Override
    public void onSuccess(Response<LaunchAppResponseModel> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {

        LaunchAppResponseModel launchResponseDTO = response.body();

        // The maintenance HTML is stored whether or not the app ends up locked.
        Boolean invalidVersion = isInvalidVersion(launchResponseDTO.getVersion());
        setupDefaultHTML(launchResponseDTO.getMaintenanceGeneric(), launchResponseDTO.getMaintenanceContent());
        // Lock path: the flag and the update HTML are saved before the listener is told, and
        // useCaseCallback is not called.
        if(shouldLock(invalidVersion)){
            sessionData.setLockedApp(true);
            setupNewHTML(launchResponseDTO.getUpdateContent());
            requestValues.launchListener.onAppUnsupportedVersion(launchResponseDTO.getUpdateContent());
        }else{
            sessionData.setLockedApp(false);
            Activity currentActivity = QuaravoApplication.get().getCurrentActivity();
            // When the app unlocks while a LockActivity is current, the listener is told instead
            // of the callback, so useCaseCallback fires only when another activity, or none, is
            // current.
            if(currentActivity != null && currentActivity instanceof LockActivity) {
                requestValues.launchListener.onAppUnlocked();
            }else {
                useCaseCallback.onSuccess(new ResponseValue());
            }
        }
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        super.onUseCaseError(requestValues, useCaseCallback, response);
        // Runs after the base error handling, so a failed launch call leaves the lock flag false.
        sessionData.setLockedApp(false);
    }

    /**
     * An invalid version whose lock the session ignores gives false.
     */
    protected boolean shouldLock(Boolean invalidVersion) {
        return invalidVersion && !ignoreLock();
    }

    /**
     * Protected so a subclass can change when the lock is skipped; by default it follows the
     * session's ignore-lock setting.
     */
    protected boolean ignoreLock() {
        return sessionData.isIgnoreLockThisSession();
    }

    // The version is invalid when the minimum version required is above this build (135)
    private Boolean isInvalidVersion(String currentVersion) {
        try {
            // Rounds up before comparing: "135.2" becomes 136 and is invalid, while "135" stays
            // 135 and is valid. A null or non-numeric string throws, is caught and counts as
            // valid.
            Integer version = (int)Math.ceil(Float.valueOf(currentVersion));
            return 135 < version;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    private void setupNewHTML(String html) {
        sessionData.setLockHtmlUpdate(html);
    }

    /**
     * When generic is false, the lock HTML already in SessionData is kept.
     */
    private void setupDefaultHTML(Boolean generic, String html) {
        if(generic){
            sessionData.setLockHtml(html);
        }
    }


    public static final class RequestValues extends UseCase.RequestValues {

        LaunchAppRequestModel launchRequestDTO;

        LaunchListener launchListener;

        Long languageId;

        public RequestValues(LaunchListener launchListener) {
            this.launchListener = launchListener;
            // Starts with an empty request model and no languageId, so createCall sends "-1"
            // unless a caller sets one.
            this.launchRequestDTO = new LaunchAppRequestModel();
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
