/*
 * Renders a barcode bitmap synchronously. executeUseCase hands the text, format and pixel size
 * from RequestValues to BarcodeUtils.generateBarcodeBitmap and passes the resulting Bitmap
 * straight to callback.onSuccess. Nothing here calls callback.onError, so a failure inside
 * BarcodeUtils leaves through a thrown exception instead.
 */
package es.braratra.sdosproject.task.usecases;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import es.braratra.sdosproject.util.BarcodeUtils;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;

import javax.inject.Inject;

public class GenerateBarCodeUC extends UseCase<GenerateBarCodeUC.RequestValues, GenerateBarCodeUC.ResponseValue> {

    @Inject
    public GenerateBarCodeUC() {

    }

    @Override
    public void executeUseCase(final GenerateBarCodeUC.RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) throws IOException {

        // This reads the field requestValues.hashCode, not Object.hashCode(). Java lets a field
        // and a method share a name, and the missing parentheses select the field.
        Bitmap bitmap = BarcodeUtils.generateBarcodeBitmap(requestValues.hashCode, requestValues.barcodeFormat, requestValues.width, requestValues.height);
        callback.onSuccess(new ResponseValue(bitmap));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String hashCode;
        private BarcodeFormat barcodeFormat;
        /**
         * Width and height are passed through without checks; their meaning and limits are
         * whatever BarcodeUtils applies.
         */
        private int width;
        private int height;

        public RequestValues(String hashCode, BarcodeFormat barcodeFormat, int width, int height) {
            this.hashCode = hashCode;
            this.barcodeFormat = barcodeFormat;
            this.width = width;
            this.height = height;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private Bitmap bitmap;

        public ResponseValue(final Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
