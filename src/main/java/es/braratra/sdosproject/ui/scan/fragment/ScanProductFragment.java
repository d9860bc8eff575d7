package es.braratra.sdosproject.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.events.ScanEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.util.DialogUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Scan screen fragment. It passes scan results to the presenter and switches between the loading,
 * hint and not-found states.
 */
public class ScanProductFragment extends ScanBaseFragment implements ScanProductContract.ScanView {

    @Inject
    @Named("ScanProductPresenter")
    ScanProductContract.ScanProductPresenter presenter;

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.scan_loader)
    ProgressBar progressBar;

    @BindView(R.id.scan_description)
    TextView descriptionView;

    /**
     * View to display image code warning.
     */
    @BindView(R.id.scan_result_not_found)
    LinearLayout productNotFoundView;

    @BindView(R.id.scan_recently_scanned_container)
    View scannedRecently;

    /**
     * This view may be null. The binding looks it up with findOptionalViewAsType, so a layout
     * without this id leaves the field null.
     */
    @BindView(R.id.recently_products)
    @Nullable
    TextView recentlyProducts;

    /**
     * Layout resource for fragment
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan;
    }

    /**
     * Create a new instance of the fragment
     */
    public static ScanProductFragment newInstance() {
        return new ScanProductFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    // region LifeCycle
    //--------------------

    /**
     * This method initializes the views.
     */
    @Override
    protected void initializeView() {
        super.initializeView();
    }

    /**
     * Restarts the barcode scanner.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Scanning restarts on every resume. The call pairs with capture.onPause() in onPause.
        restartScanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This balances restartScanner() in onResume, so the scanner runs only while the fragment
        // is resumed.
        capture.onPause();
    }
    //endregion

    // region Presenter Methods
    //--------------------
    // Product Detail
    //................
    @Override
    public void onProductDetailReceived() {
        ProductDetailActivity.startActivity(getActivity());
    }

    /**
     * This method updates the Progress Bar displaying to match the loading state of the Component
     *
     * @param loading
     *         true if the data under this view is being loaded.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
            // Starting a load brings the hint back and hides the not-found warning.
            showDescriptionLabel();
        } else {
            // INVISIBLE keeps the bar's space in the layout, so nearby views do not move when
            // loading ends.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Method that shows a message.
     *
     * @param message
     *         message to show.
     */
    @Override
    public void showErrorMessage(String message) {
        // getActivity() is null while the fragment is detached. In that case the message is
        // dropped instead of building a dialog with no context.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Method that shows a warning could not read the barcode.
     */
    @Override
    public void showWarningLabel() {
        // This is the reverse of showDescriptionLabel: exactly one of the hint and the warning is
        // visible.
        descriptionView.setVisibility(View.INVISIBLE);
        productNotFoundView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWarningLabelWallet() {

    }

    /**
     * Method to hide recently scanned products.
     */
    @Override
    public void hideProductOptions() {
        scannedRecently.setVisibility(View.INVISIBLE);
        descriptionView.setText(R.string.scan_barcode_hint);
    }
    //endregion

    //region Listener Methods
    /**
     * Re-display the hint on the middle of the scanner.
     */
    private void showDescriptionLabel() {
        descriptionView.setVisibility(View.VISIBLE);
        productNotFoundView.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the recently scanned products screen.
     */
    @OnClick(R.id.scan_recently_scanned_container)
    public void onRecentlyScannedClick() {
        navigationManager.goToRecentlyScannedActivity(getActivity());
    }
    //endregion

    //region ScanBaseFragment Methods
    @Override
    public void onScanFinished(ScanEvent scanEvent) {
        // A missing event or an event without a scanned value shows the warning and restarts
        // scanning for another try. Otherwise the scanned value is sent to the presenter as the part number.
        if (scanEvent == null || scanEvent.getScannedValue() == null) {
            showWarningLabel();
            restartScanner();
        } else {
            showDescriptionLabel();
            String partNumber = scanEvent.getScannedValue();
            presenter.requestProductDetail(partNumber);
        }
    }
    //endregion
}
