/*
 * Callback through which the barcode widget reports loading switching on and off.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.listener;

public interface BarcodeListener {

    void onLoading(Boolean enabled);
}
