/*
 * Downloads a captcha image and turns it into a Bitmap for the caller. A flag from StoreUtils
 * picks between two web service endpoints in createCall. onSuccess handles two body shapes. A
 * CaptchaDTO carries a Base64 image and an id, while a raw byte stream is decoded directly and
 * returns no captcha id.
 */
package es.braratra.sdosproject.task.usecases;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.ws.CaptchaWs;
import es.braratra.sdosproject.kotlin.data.bo.CaptchaBO;
import es.braratra.sdosproject.kotlin.data.dto.CaptchaDTO;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCatpchaUC extends UseCaseWS<GetWsCatpchaUC.RequestValues, GetWsCatpchaUC.ResponseValue, ResponseBody> {

    @Inject
    CaptchaWs captchaWs;

    @Inject
    public GetWsCatpchaUC() {
        // Empty constructor needed by Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The flag is read at call time, so the chosen endpoint can change between calls; storeId
        // comes from UseCase.RequestValues because it is not declared here.
        if (StoreUtils.isNewModelCaptchaEnabled()) {
            return captchaWs.getCaptchaCode(requestValues.storeId);

        } else {
            return captchaWs.getLegacyCaptchaCode(requestValues.contentType, requestValues.storeId);
        }
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Stays null on the stream path, so getCaptchaId returns null unless the body was a
        // CaptchaDTO.
        String imageCaptchaId = null;
        Bitmap mutableBitmapImage;
        if (response.body() instanceof CaptchaDTO) {
            CaptchaBO captchaBO = ((CaptchaDTO)response.body()).toModel();
            byte[] decodedString = Base64.decode(captchaBO.getImage64(), Base64.DEFAULT);
            // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image,
            // and that null is passed on as the bitmap.
            mutableBitmapImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            imageCaptchaId = captchaBO.getId();

        } else {
            InputStream inputStream = response.body().byteStream();
            try {
                mutableBitmapImage = BitmapFactory.decodeStream(inputStream);
            } finally {
                // Closing in finally releases the response body even when decoding throws.
                response.body().close();
            }
        }

        useCaseCallback.onSuccess(new ResponseValue(imageCaptchaId, mutableBitmapImage));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Fixed content type sent only to the legacy endpoint; nothing in this class changes it.
         */
        private String contentType = "image/png; charset=binary";
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private String captchaId;
        private Bitmap bitmap;

        public ResponseValue(String captchaId, Bitmap bitmap) {
            this.captchaId = captchaId;
            this.bitmap = bitmap;
        }

        public String getCaptchaId() {
            return captchaId;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
