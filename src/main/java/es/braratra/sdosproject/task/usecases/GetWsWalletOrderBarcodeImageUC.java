/*
 * Downloads the raw bytes of an order's barcode image for the store and order in the request,
 * decodes them with BitmapFactory, and passes the resulting Bitmap to the callback. The response
 * body is read as a stream and closed right after decoding.
 */
package es.braratra.sdosproject.task.usecases;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads an order's barcode image and decodes it into a Bitmap for the caller.
 */
public class GetWsWalletOrderBarcodeImageUC extends UseCaseWS<GetWsWalletOrderBarcodeImageUC.RequestValues, GetWsWalletOrderBarcodeImageUC.ResponseValue, ResponseBody> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsWalletOrderBarcodeImageUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        return orderWs.getOrderBarcodeImage(values.storeId, values.orderId);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, final UseCaseCallback<ResponseValue> callback) {
        ResponseBody body = response.body();
        Bitmap imageBitmap;
        try {
            // BitmapFactory.decodeStream returns null when the bytes are not a decodable image,
            // and that null then reaches the callback.
            imageBitmap = BitmapFactory.decodeStream(body.byteStream());
        } finally {
            // Closing in finally releases the response body even if decoding throws. The bitmap is
            // fully built before the stream is closed.
            body.close();
        }
        callback.onSuccess(new ResponseValue(imageBitmap));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long orderId;

        public RequestValues(Long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private Bitmap bitmap;

        public ResponseValue(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
