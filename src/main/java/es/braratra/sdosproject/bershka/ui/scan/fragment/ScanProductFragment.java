/*
 * Shows the product barcode-scan screen and hands each scanned code to the injected presenter,
 * which looks up the product. onScanFinished picks a branch: it either shows the not-found label
 * and restarts the scanner, or shows the description and requests the product detail. The
 * presenter drives the screen back through setLoading, showWarningLabel and hideProductOptions.
 * The injected fields are set by ScanProductFragment_MembersInjector and the views by
 * ScanProductFragment_ViewBinding. Both of these must finish before any view method runs.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.events.ScanEvent;

import javax.inject.Inject;
import javax.inject.Named;

public class ScanProductFragment extends ScanBaseFragment implements ScanProductContract.ScanView {

    /**
     * The qualifier picks the presenter binding named "ScanProductPresenter". The injector's
     * presenterProvider has to be bound under this same name.
     */
    @Inject
    @Named("ScanProductPresenter")
    ScanProductContract.ScanProductPresenter presenter;

    @Inject
    NavigationManager navigationManager;

    @Inject
    SessionData sessionData;

    @BindView(R.id.scan_loader)
    ProgressBar progressBar;

    @BindView(R.id.scan_description)
    TextView descriptionView;

    @BindView(R.id.scan_result_not_found)
    LinearLayout productNotFoundView;

    @BindView(R.id.scan_recently_scanned_container)
    View scannedRecently;

    @BindView(R.id.recently_products)
    TextView recentlyProducts;

    @BindView(R.id.scan_bottom_bar)
    BottomBarView bottomBarView;

    public static ScanProductFragment newInstance() {
        return new ScanProductFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        // bottomBarView is bound as optional, so it is null when the layout lacks it. The check
        // stops initializeView from failing in that case.
        if (bottomBarView != null) {
            bottomBarView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The scanner is restarted on every resume, which matches the pause in onPause. It
        // therefore also restarts after returning from the recently-scanned screen.
        restartScanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // capture is inherited from ScanBaseFragment. It is paused after super.onPause.
        capture.onPause();
    }

    @Override
    public void setLoading(boolean setLoading) {
        if (setLoading) {
            progressBar.setVisibility(View.VISIBLE);

            // Starting to load also hides the not-found label and shows the description again, so
            // a warning from an earlier scan does not stay on screen.
            showDescriptionLabel();
        } else {
            // INVISIBLE rather than GONE keeps the loader's space in the layout, so the views
            // around it do not jump.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // getActivity() returns null once the fragment is detached. In that case the error is
        // dropped instead of creating a dialog without a context.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void showWarningLabel() {
        descriptionView.setVisibility(View.INVISIBLE);
        productNotFoundView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWarningLabelWallet() {
        /* no-op */
    }


    /**
     * Ocultamos la información de los productos escaneados recientemente.
     */
    @Override
    public void hideProductOptions() {
        scannedRecently.setVisibility(View.INVISIBLE);
        // Besides hiding the recent-scans entry, this resets the description to the default
        // barcode hint.
        descriptionView.setText(R.string.scan_barcode_hint);
    }

    private void showDescriptionLabel() {
        descriptionView.setVisibility(View.VISIBLE);
        productNotFoundView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.scan_recently_scanned_container)
    public void onRecentlyScannedClick() {
        navigationManager.goToRecentlyScannedActivity(getActivity());
    }

    @Override
    public void onScanFinished(ScanEvent scanEvent) {
        // There are three cases. An event with a null value shows the warning and rescans. An
        // event with a value, for example "123", calls requestProductDetail("123"). A null event
        // goes to the else branch and requests the detail with an empty code.
        if (scanEvent != null && scanEvent.getScannedValue() == null) {
            showWarningLabel();
            restartScanner();
        } else {
            showDescriptionLabel();

            String code = scanEvent != null ? scanEvent.getScannedValue() : "";
            presenter.requestProductDetail(code);
        }
    }

    @Override
    public void onProductDetailReceived() {
    }

}
