/*
 * Inserts the given bitmap into MediaStore's images on the calling thread, named with the current
 * time in milliseconds, and reports success or an error through the callback.
 */
package es.braratra.sdosproject.task.usecases;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

/**
 * Saves a screenshot to the device's pictures.
 */
public class SaveScreenShotUC extends UseCase<SaveScreenShotUC.RequestValues, SaveScreenShotUC.ResponseValue> {

    @Inject
    public SaveScreenShotUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // insertImage returns the new image's URI as a string, or null when the insert fails; the
        // trailing null is the image description.
        String url = MediaStore.Images.Media.insertImage(QuaravoApplication.get().getContentResolver(),
                requestValues.bitmap, "screenshot_" + System.currentTimeMillis(), null);
        if (url != null) {
            callback.onSuccess(new ResponseValue());
        } else {
            // A failed insert goes to the use case's onError with no error object, the same call
            // UseCaseHandler makes when executeUseCase throws.
            onError(requestValues, callback, null);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Bitmap bitmap;

        public RequestValues(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
