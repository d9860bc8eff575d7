/*
 * Base fragment for the camera scan screens. On init it shifts the barcode view so its viewfinder
 * sits below the header, then creates a QuaravoScanManager that reports back to this fragment, and
 * starts decoding. The scanner is resumed and decoding restarted on every onResume, and paused on
 * onPause. Both a decoded code and a cancel end up in onScanFinished(ScanEvent), which subclasses
 * implement; a cancel passes null. The host activity must be both a QuaravoActivity and a
 * ScanBaseActivity, because the casts are unchecked.
 */
package es.braratra.sdosproject.ui.base.fragment;

import android.util.TypedValue;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.QuaravoScanManager;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.task.events.ScanEvent;

/**
 * The core scan screens' camera base (the core QuaravoFragment under it), as the brand one is.
 * Both the QuaravoActivity and ScanBaseActivity casts are unchecked, so the host activity must be
 * both.
 */
public abstract class ScanBaseFragment extends QuaravoFragment
        implements ScanBaseContract.ScanBaseView, DecoratedBarcodeView.TorchListener, QuaravoScanManager.OnScanListener {

    protected static final int GIFT_CARD_EXTENDED_LENGTH = 26;
    protected static final int GIFT_CARD_LENGTH = 16;

    protected QuaravoScanManager capture;
    @BindView(R.id.zxing_barcode_scanner)
    protected DecoratedBarcodeView barcodeScannerView;


    /**
     * The view is positioned before the manager is built, and the manager takes this fragment as
     * its scan listener. The host's saved instance state comes through the ScanBaseActivity cast,
     * and decode() then starts the first scan.
     */
    @Override
    protected void initializeView() {
        setupBarcodeScannerPosition(barcodeScannerView);
        capture = new QuaravoScanManager(getActivity(), barcodeScannerView, this);
        capture.initializeFromIntent(getActivity().getIntent(), ((ScanBaseActivity) getActivity()).getSavedInstanceState());
        capture.decode();
    }

    /**
     * Establece la posición del visor para que quede encima del header
     */
    protected void setupBarcodeScannerPosition(DecoratedBarcodeView barcodeScannerView) {
        // Stays 0 when there is no toolbar or the theme has no actionBarSize, so nothing is
        // subtracted for it.
        int actionBarHeight = 0;
        // Calculate ActionBar height
        if (((QuaravoActivity) getActivity()).getToolbar() != null) {
            TypedValue tv = new TypedValue();
            if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Calculate height of the header
        float headerMaxHeight = getResources().getDimensionPixelOffset(R.dimen.scan_header_height_max);
        // The scan header is treated as one and a half times its maximum height, for example 200
        // px gives 300 px.
        float headerHeightForScanning = headerMaxHeight + (headerMaxHeight / 2);
        // Real screen height.
        int screenHeight = ScreenUtils.getAppUsableScreenSize(getActivity()).y - actionBarHeight;
        // Calculate Status bar height
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimen, and then the status bar is
        // not subtracted.
        if (resourceId > 0)
            screenHeight -= getActivity().getResources().getDimensionPixelSize(resourceId);

        int offset = (screenHeight - (int) headerHeightForScanning) * 2;
        // This works out to margin = screenHeight - 2 * headerHeightForScanning. For example, a
        // 1600 px screen with a 300 px header gives offset 2600 and margin 1000, so the view's top
        // margin becomes -1000 and it is pulled up by 1000 px.
        int margin = offset - screenHeight;
        // Set the position in readerView
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) barcodeScannerView.getLayoutParams();
        layoutParams.setMargins(0, -margin, 0, 0);
        barcodeScannerView.setLayoutParams(layoutParams);
    }

    /**
     * capture is created only in initializeView, so onResume, onPause and restartScanner rely on
     * that having run first.
     */
    @Override
    public void onResume() {
        super.onResume();
        restartScanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onTorchOn() {
    }

    @Override
    public void onTorchOff() {
    }

    /**
     * Scan results and cancels both arrive here. A cancel passes null, so onScanFinished
     * implementations must accept a null event.
     */
    public void onScanEventReceived(ScanEvent event) {
        onScanFinished(event);
    }

    @Override
    public void restartScanner() {
        capture.onResume();
        capture.decode();
    }

    /**
     * The dialog needs an attached activity, so the message is dropped while the fragment is
     * detached.
     */
    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Callback from QuaravoScanManager with the decoded text, wrapped into a ScanEvent.
     */
    @Override
    public void onScanFinished(String code) {
        onScanEventReceived(new ScanEvent(code));
    }

    @Override
    public void onScanCanceled() {
        onScanEventReceived(null);
    }
}
