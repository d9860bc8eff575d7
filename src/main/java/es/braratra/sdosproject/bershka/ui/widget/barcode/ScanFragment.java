/*
 * Hosts a barcode scanner view and shows the count of recently scanned products. initializeView
 * sizes the scanner, creates a QuaravoScanManager with this fragment as its scan listener, and
 * starts decoding. onResume restarts decoding and onPause pauses the manager. Scan results,
 * cancels and clicks on the recently-scanned area all go to a ScanContract.Listener, which stays a
 * no-op until setListener replaces it. Warning text can be set before the views exist; it is
 * stored and applied once the view is initialized.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.scan.controller.QuaravoScanManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.ScanContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class ScanFragment extends QuaravoFragment implements ScanContract.View, DecoratedBarcodeView.TorchListener, QuaravoScanManager.OnScanListener {

    /**
     * Used both to size the scanner in setupBarcodeScannerPosition and as the view that the
     * capture manager drives.
     */
    @BindView(R.id.zxing_barcode_scanner) protected DecoratedBarcodeView barcodeScannerView;
    @BindView(R.id.scan_description) TextView descriptionView;
    @BindView(R.id.scan_result_not_found) LinearLayout productNotFoundView;
    @BindView(R.id.scan_recently_scanned_container) View scannedRecently;
    @BindView(R.id.scan_warning_message) TextView scanWarningTextView;
    /**
     * The bottom bar and recentlyProducts are optional bindings, so they may be null when the
     * layout lacks them; every use of them checks for null first.
     */
    @BindView(R.id.scan_bottom_bar) BottomBarView bottomBarView;
    @BindView(R.id.recently_products) TextView recentlyProducts;

    @Inject ScanManager scanManager;
    @Inject SessionData sessionData;

    /**
     * Created only in initializeView, so onPause and restartScanner depend on initializeView
     * having run before them.
     */
    protected QuaravoScanManager capture;
    /**
     * The default listener ignores every call, so results that arrive before setListener are
     * dropped instead of causing a NullPointerException.
     */
    private ScanContract.Listener listener = new ScanContract.Listener() {
        @Override
        public void onScanFinished(String barcode) {
        }

        @Override
        public void onRecentlyScannedClick() {
        }
    };
    /**
     * Kept so that text passed to setErrorText before the views are bound can still be shown by
     * initializeView.
     */
    private String errorString;

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    protected @Override
    void initializeView() {
        // The scanner is positioned before the capture manager is created around it.
        setupBarcodeScannerPosition(barcodeScannerView);

        // Passing this fragment as the listener sends scan results to onScanFinished and cancels
        // to onScanCanceled.
        capture = new QuaravoScanManager(getActivity(), barcodeScannerView, this);
        // The host activity must be an QuaravoActivity, or this cast throws.
        capture.initializeFromIntent(getActivity().getIntent(), ((QuaravoActivity) getActivity()).getSavedInstanceState());
        capture.decode();

        if (!TextUtils.isEmpty(errorString) && scanWarningTextView != null) {
            scanWarningTextView.setText(errorString);
        }

        if (bottomBarView != null) {
            // The bar is hidden, yet its buttons, tab listener and SCAN selection are still set
            // up.
            bottomBarView.setVisibility(View.GONE);
            bottomBarView.setupButtonsVisibility();
            bottomBarView
                    .setOnTabClickListener(this)
                    .setTabSelected(BottomBarAction.SCAN);
        }

        if (recentlyProducts != null) {
            getScannerProductList();
        }
    }

    protected void setupBarcodeScannerPosition(DecoratedBarcodeView mBarcodeScannerView) {
        float barcodeLayoutHeight = getResources().getDimensionPixelOffset(R.dimen.scan_header_height_max);
        // The offset is 1.5 times the dimension; for example, 200 px becomes 300.
        barcodeLayoutHeight = barcodeLayoutHeight + barcodeLayoutHeight / 2;

        if (((QuaravoActivity) getActivity()).getToolbar() != null) {
            TypedValue tv = new TypedValue();

            if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            }
        }

        int screenHeight = ScreenUtils.getAppUsableScreenSize(getActivity()).y;
        int statusBarHeight = 0;

        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeight = getActivity().getResources().getDimensionPixelSize(resourceId);
        }

        // The cast assumes the scanner's parent is a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBarcodeScannerView.getLayoutParams();

        if (bottomBarView != null) {
            // With the 300 px example the top margin is -300 + 270 = -30 when a bottom bar exists,
            // and -300 without one.
            layoutParams.setMargins(0, -(int) barcodeLayoutHeight + 270, 0, 0);
        } else {
            layoutParams.setMargins(0, -(int) barcodeLayoutHeight, 0, 0);
        }

        mBarcodeScannerView.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Decoding restarts on every resume, because onPause paused the capture manager.
        restartScanner();

        getScannerProductList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This would throw a NullPointerException if initializeView had not created capture.
        capture.onPause();
    }

    @Override
    public void restartScanner() {
        // The manager is resumed before decoding starts again.
        capture.onResume();
        capture.decode();
    }

    @Override
    public void onTorchOn() {
    }

    @Override
    public void onTorchOff() {

    }

    @Override
    public void onScanFinished(String productRef) {
        listener.onScanFinished(productRef);
    }

    /**
     * Clicks arrive through the debounced listener installed by the view binding.
     */
    @OnClick(R.id.scan_recently_scanned_container)
    @Override
    public void onRecentlyScannedClick() {
        listener.onRecentlyScannedClick();
    }

    @Override
    public void onScanCanceled() {
        // A cancel is reported as a null barcode, so listener implementations must accept null.
        listener.onScanFinished(null);
    }

    @Override
    public void setListener(ScanContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void showWarningLabel(Boolean v) {
        // The Boolean is unboxed, so passing null throws a NullPointerException.
        if (v) {
            descriptionView.setVisibility(View.INVISIBLE);
            productNotFoundView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            productNotFoundView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProductOptions(Boolean v) {
        // The recently-scanned area is hidden while product options are shown, and shown again
        // otherwise.
        if (v) {
            scannedRecently.setVisibility(View.INVISIBLE);
        } else {
            scannedRecently.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Safe to call before the view exists: the text is stored, and it is shown now only if the
     * label is already bound.
     */
    public void setErrorText(String errorText) {
        this.errorString = errorText;
        if (scanWarningTextView != null) {
            scanWarningTextView.setText(errorString);
        }
    }

    private void getScannerProductList() {
        if (recentlyProducts != null) {
            // Only the size of the ordered scan list is used; it is formatted into the label
            // string.
            int size = scanManager.requestOrderedScanList().size();
            recentlyProducts.setText(getString(R.string.scan_products_recently, size));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returns no presenter, because this view is driven through its listener.
        return null;
    }
}
