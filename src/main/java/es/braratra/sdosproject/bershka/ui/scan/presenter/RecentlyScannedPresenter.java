/*
 * Shows the recently scanned list kept by ScanManager and lets the user clear it. Attaching the
 * view immediately loads the ordered list, and clearing empties the manager before handing the
 * view an empty list.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ScanBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentlyScannedPresenter extends BasePresenter<RecentlyScannedContract.View> implements RecentlyScannedContract.Presenter {
    @Inject
    ScanManager scanManager;
    @Inject
    SessionData sessionData;

    @Override
    public void initializeView(RecentlyScannedContract.View view) {
        super.initializeView(view);
        requestScanList();
    }

    @Override
    public void requestScanList() {
        // The same list object is sent to the view and passed to trackScreen.
        List<ScanBO> scans = this.scanManager.requestOrderedScanList();
        this.view.onScanListReceived(scans);
        trackScreen(scans);
    }

    @Override
    public void cleanScans() {
        this.scanManager.clear();
        // The view gets a new empty list instead of re-reading the manager, so it does not depend
        // on what requestOrderedScanList returns after clear.
        this.view.onScanListReceived(new ArrayList<>());
        onCleanEventClick();
    }

    @Override
    public void cleanScannedProduct(String partNumber) {
    }

    @Override
    public void requestProductDetail(ScanBO scan) {
        this.view.setLoading(true);
        this.view.onScanListReceived(this.scanManager.requestOrderedScanList());
    }

    private void onProductScanClick(ProductBundleBO product) {
    }

    private void onCleanEventClick() {
    }

    private void trackScreen(List<ScanBO> scans) {
    }

    @Override
    public SessionData getSessionData() {
        // Exposes the injected session data to the view side of the contract.
        return this.sessionData;
    }
}
