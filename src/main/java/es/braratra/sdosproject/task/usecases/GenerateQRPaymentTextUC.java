/*
 * Runs locally with no web service call. QRManager first turns a wallet card into QR text and then
 * renders that text as a Bitmap, which the callback receives. The callback is invoked directly
 * inside executeUseCase.
 */
package es.braratra.sdosproject.task.usecases;

import android.graphics.Bitmap;

import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

/**
 * Builds the payment QR of a wallet card: its text, then the QR image of that text.
 */
public class GenerateQRPaymentTextUC extends UseCase<GenerateQRPaymentTextUC.RequestValues, GenerateQRPaymentTextUC.ResponseValue> {

    @Inject
    QRManager qrManager;

    @Inject
    public GenerateQRPaymentTextUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {
        // The text must be built before the bitmap, because generateQRBitmap renders exactly this
        // string.
        String text = qrManager.generateQRCardText(requestValues.walletCard);
        callback.onSuccess(new ResponseValue(qrManager.generateQRBitmap(text)));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private WalletCardByDeviceBO walletCard;

        public RequestValues(WalletCardByDeviceBO walletCard) {
            this.walletCard = walletCard;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Rendered QR image of the card text, as returned by QRManager.
         */
        private Bitmap bmp;

        public ResponseValue(Bitmap bmp) {
            this.bmp = bmp;
        }

        public Bitmap getBmp() {
            return bmp;
        }
    }
}
