/*
 * Pauses the Vuforia SDK by calling Vuforia.onPause, then reports completion through the callback.
 * The use case has no failure path, so the response value it returns always carries true.
 */
package es.braratra.sdosproject.task.usecases;

import com.vuforia.Vuforia;

import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

import java.io.IOException;

import javax.inject.Inject;

public class PauseVuforiaSDKUC extends UseCase<PauseVuforiaSDKUC.RequestValues, PauseVuforiaSDKUC.ResponseValue> {

    @Inject
    public PauseVuforiaSDKUC(){

    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {

        // The call runs synchronously before the callback, so by the time onSuccess fires the
        // pause call has already returned.
        Vuforia.onPause();

        // The flag is hard-coded, so isFinishedSuccessfully can never report a failed pause.
        callback.onSuccess(new ResponseValue(true));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        QuaravoActivity mQuaravoActivity;

        public RequestValues(QuaravoActivity quaravoActivity) {
            this.mQuaravoActivity = quaravoActivity;
        }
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
}
