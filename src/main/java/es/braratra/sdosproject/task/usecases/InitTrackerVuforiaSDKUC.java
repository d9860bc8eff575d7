/*
 * Initialises the Vuforia object tracker through the TrackerManager singleton and reports the
 * outcome through the callback. A failure is signalled by a false flag in the response value, not
 * through the callback's error path, so callers have to read isFinishedSuccessfully to learn
 * whether the tracker exists.
 */
package es.braratra.sdosproject.task.usecases;

import android.util.Log;

import com.vuforia.ObjectTracker;
import com.vuforia.Tracker;
import com.vuforia.TrackerManager;

import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

import java.io.IOException;

import javax.inject.Inject;

public class InitTrackerVuforiaSDKUC extends UseCase<InitTrackerVuforiaSDKUC.RequestValues, InitTrackerVuforiaSDKUC.ResponseValue> {

    @Inject
    public InitTrackerVuforiaSDKUC(){

    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        boolean success = true;

        TrackerManager tManager = TrackerManager.getInstance();
        // A null return is the only failure signal checked here, and the tracker object itself is
        // not kept after this check.
        Tracker tracker = tManager.initTracker(ObjectTracker.getClassType());
        if (tracker == null) {
            Log.e("VUFORIA_SETUP", "Tracker not initialized. Tracker already initialized or the camera is already started");
            success = false;
        } else {
            Log.i("VUFORIA_SETUP", "Tracker successfully initialized");
        }

        // onSuccess runs exactly once on both paths; a false flag means the null branch above was
        // taken.
        callback.onSuccess(new ResponseValue(success));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        QuaravoActivity mQuaravoActivity;

        public RequestValues(QuaravoActivity quaravoActivity) {
            this.mQuaravoActivity = quaravoActivity;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Set only by the constructor; the class has no setter, so the value is fixed once built.
         */
        private boolean isFinishedSuccessfully;

        public ResponseValue(boolean isFinishedSuccessfully){
            this.isFinishedSuccessfully = isFinishedSuccessfully;
        }

        public boolean isFinishedSuccessfully() {
            return isFinishedSuccessfully;
        }
    }
}
