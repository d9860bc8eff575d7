package es.braratra.sdosproject.bershka.ui.widget.barcode.contract;

public interface ScanContract {

    /**
     * The view is itself a Listener, so it can pass scan events on to the listener given through
     * setListener.
     */
    interface View extends Listener {
        /**
         * Establecer un listener
         *
         * @param listener Listener
         */
        void setListener(Listener listener);

        /**
         * Informar la flag para mostrar un Label
         *
         * @param show Flag
         */
        void showWarningLabel(Boolean show);

        /**
         * Informar la flag para mostrar las opciones del producto
         *
         * @param show Flag
         */
        void showProductOptions(Boolean show);

        /**
         * Reiniciar el scanner
         */
        void restartScanner();
    }

    /**
     * Receives scan events; onScanFinished gets the detected product code as plain text.
     */
    interface Listener {
        /**
         * Acciones a realizar cuando se detecta un código
         *
         * @param barcode Código del producto
         */
        void onScanFinished(String barcode);

        /**
         * Acciones a realizar cuando se pulsa el label de Recently Scanned
         */
        void onRecentlyScannedClick();
    }
}
