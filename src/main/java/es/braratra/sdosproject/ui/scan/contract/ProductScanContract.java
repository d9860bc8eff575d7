/*
 * Declares the view of the product scan screen: it shows loading, receives scanner, keyboard and
 * bar events through the listeners it extends, and reports errors, missing stock and the scanner
 * size.
 */
package es.braratra.sdosproject.ui.scan.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.BarContract;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.KeyboardContract;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.ScanContract;

public interface ProductScanContract {

    interface View extends BaseContract.LoadingView, ScanContract.Listener, KeyboardContract.Listener, BarContract.Listener {

        void onError();

        void onOutOfStock();

        void setScannerSize(int size);
    }
}
