package es.braratra.sdosproject.bershka.ui.widget.barcode.contract;

import android.graphics.Bitmap;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface BarcodeContract {

    /**
     * Loading view that also receives the generated barcode bitmap once it is ready.
     */
    interface View extends BaseContract.LoadingView {
        /**
         * Función que gestiona la respuesta
         *
         * @param bitmap Mapa de bits
         */
        void onBitmapReceived(Bitmap bitmap);
    }
}
