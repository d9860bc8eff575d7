/*
 * Initializes the Vuforia SDK for a given activity and reports whether it succeeded.
 * executeUseCase runs synchronously: it sets the init parameters, calls init only if the SDK is
 * not already initialized, and always ends through onSuccess. Failure is reported only through the
 * flag in ResponseValue and never through an error callback.
 */
package es.braratra.sdosproject.task.usecases;

import com.vuforia.Vuforia;

import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

import java.io.IOException;

import javax.inject.Inject;

/**
 * UseCase que realiza la inicialización de Vuforia SDK
 */
public class SetupVuforiaSDKUC extends UseCase<SetupVuforiaSDKUC.RequestValues, SetupVuforiaSDKUC.ResponseValue> {

    @Inject
    public SetupVuforiaSDKUC(){
    }

    @Override
    public void executeUseCase(RequestValues requestValues, final UseCaseCallback<ResponseValue> useCaseCallback) throws IOException {
        boolean isFinishedSuccessfully = true;
        // The activity from RequestValues is the context Vuforia initializes against, so it must
        // be supplied when the request is built.
        Vuforia.setInitParameters(requestValues.mQuaravoActivity, 1, "YOUR_VUFORIA_LICENSE_KEY");
        // Stays 0 when the SDK was already initialized, which counts as success below.
        int mProgressValue = 0;
        if(!Vuforia.isInitialized())
            mProgressValue = Vuforia.init();
        // Vuforia.init() returns -1 when initialization fails
        if(mProgressValue==-1)isFinishedSuccessfully =false;
        useCaseCallback.onSuccess(new ResponseValue(isFinishedSuccessfully));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private boolean isFinishedSuccessfully;

        public ResponseValue(boolean isFinishedSuccessfully){
            this.isFinishedSuccessfully = isFinishedSuccessfully;
        }

        public boolean isFinishedSuccessfully() {
            return isFinishedSuccessfully;
        }
    }

    /**
     * Holds only the activity; the field is package-visible so executeUseCase can read it
     * directly.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        QuaravoActivity mQuaravoActivity;

        public RequestValues(QuaravoActivity quaravoActivity){
            this.mQuaravoActivity = quaravoActivity;
        }
    }

}
