/*
 * Pairs a presenter and a view for the recently scanned list. The presenter is asked for the list,
 * for a product's detail, and to clear all scans or one part number. It also exposes the session
 * data. The view declares callbacks that receive the list, signal that detail arrived, or drop one
 * part number from the shown list.
 */
package es.braratra.sdosproject.ui.scan.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ScanBO;

import java.util.List;

public class RecentlyScannedContract {

    public interface ActivityView extends BaseContract {

    }

    public interface Presenter extends BaseContract.Presenter<View> {

        void requestScanList();

        void requestProductDetail(ScanBO scanBO);

        void cleanScans();

        void cleanScannedProduct(String partNumber);

        SessionData getSessionData();

    }

    public interface View extends BaseContract.LoadingView {

        void onScanListReceived(List<ScanBO> scanList);

        void onProductDetailReceived();

        void removeProductByPartNumberFromScannedList(String partnumber);

    }
}
