/*
 * Extends the ZXing embedded CaptureManager so that scan outcomes go to an OnScanListener instead
 * of the library's own result handling. A timeout reports onScanCanceled and a decoded barcode
 * passes its text to onScanFinished. With a null listener both callbacks do nothing.
 */
package es.braratra.sdosproject.bershka.ui.scan.controller;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QuaravoScanManager extends CaptureManager {

    private OnScanListener onScanListener;

    public QuaravoScanManager(Activity activity, DecoratedBarcodeView barcodeView, OnScanListener onScanListener) {
        super(activity, barcodeView);

        this.onScanListener = onScanListener;
    }

    @Override
    protected void returnResultTimeout() {
        if (onScanListener != null) {
            onScanListener.onScanCanceled();
        }
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        if (onScanListener != null) {
            // A NumberFormatException thrown by the listener while handling the text is turned
            // into a cancellation; any other exception propagates.
            try {
                onScanListener.onScanFinished(rawResult.toString());
            } catch (NumberFormatException e) {
                onScanListener.onScanCanceled();
            }
        }
    }

    public interface OnScanListener {
        void onScanCanceled();

        void onScanFinished(String content);
    }
}
