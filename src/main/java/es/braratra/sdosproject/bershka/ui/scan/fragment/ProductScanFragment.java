/*
 * Hosts the product-scanning screen. It pairs a scan bar found in the layout with a content area
 * that holds either a camera scanner or a manual keyboard entry. Both child fragments report back
 * to this fragment as their listener, and it forwards each code to the injected presenter. The
 * presenter answers through the view methods: loading, error dialog, lookup failure, out of stock
 * and recent-scan count. currentFragment records whatever was last put into the content area and
 * decides which child gets restart and warning calls. initializeView uses the injected manager and
 * presenter, so they have to be set before it runs.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.scan.contract.ProductScanContract;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanBarFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Initial Scanner View.
 */
public class ProductScanFragment extends QuaravoFragment implements ProductScanContract.View {

    //region Members injections
    @Inject
    ProductScanPresenter presenter;
    @Inject
    FragmentProviderManager fragmentProviderManager;
    @Inject
    NavigationManager navigationManager;
    //endregion

    //region Views
    @BindView(R.id.loading)
    View loader;
    /**
     * Optional binding: the layout may lack this view, so setScannerSize checks it for null before
     * writing to it.
     */
    @BindView(R.id.recently_products)
    @Nullable
    TextView recentlyProducts;
    //endregion

    //region Fragments
    protected QuaravoFragment currentFragment;
    /**
     * Looked up once in initializeView and given this fragment as listener, so scan-bar button
     * clicks land in the click handlers below.
     */
    private ScanBarFragment scanBarFragment;
    //endregion

    public static ProductScanFragment newInstance() {
        return new ProductScanFragment();
    }

    //region Lifecycle
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_scan;
    }

    @Override
    @Nullable
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The scan bar comes from the layout rather than a transaction, so it is found by id in
        // the child manager; the cast throws if that id holds another fragment type.
        scanBarFragment = (ScanBarFragment) getChildFragmentManager()
            .findFragmentById(R.id.scan_bar);
        scanBarFragment.setListener(this);

        ScanFragment scan = fragmentProviderManager.retrieveScanFragment();
        scan.setListener(this);
        // First content shown: no back stack entry and a fade rather than a slide.
        setFragment(scan, "child_content", false, false);
        presenter.notifyTrackScreen();
    }
    //endregion

    //region Interface methods
    @Override
    public void onCameraButtonClick() {
        KeyboardUtils.hideSoftKeyboard(getView());

        // When the scanner is already shown it is not replaced, so repeated taps do not rebuild
        // it; the screen is still tracked and the click reported either way.
        if(!(currentFragment instanceof ScanFragment)) {
            ScanFragment scan = fragmentProviderManager.retrieveScanFragment();
            scan.setListener(this);
            setFragment(scan, "child_content", false, true);
        }
        presenter.notifyTrackScreen();
        presenter.onAutoEventClick();
    }

    @Override
    public void onKeyboardButtonClick() {
        // A new keyboard fragment is built on every tap, even if one is already shown, and slides
        // in from the right.
        setFragment(buildKeyboardFragment(), "child_content", false, true);
        presenter.notifyTrackScreenManual();
    }

    @Override
    public void onScanFinished(String ean13) {
        // Only strings that are both not 13 characters long and not all digits are split on '/';
        // the last non-empty all-digit piece wins. For example "ABC/8412345678901/XY" becomes
        // "8412345678901". If no piece qualifies, the original string is sent unchanged.
        if(ean13.length() != 13 && !TextUtils.isDigitsOnly(ean13)){
            String[] codeSplited = ean13.split("/");
            for (String ean: codeSplited){
                if(TextUtils.isDigitsOnly(ean) && !TextUtils.isEmpty(ean)){
                    ean13 = ean;
                }
            }
        }
        ((ScanFragment)currentFragment).showWarningLabel(false);
        presenter.requestProductDetail(ean13);
        // true marks this lookup as coming from the camera; afterTextChanged passes false for
        // typed codes.
        presenter.setAutoScan(true);
    }

    @Override
    public void afterTextChanged(String part) {
        // Typed text triggers a lookup only when its length equals the scan_keyboard_characters
        // resource exactly; shorter or longer text does nothing.
        if (part.length() == ResourceUtil.getInteger(R.integer.scan_keyboard_characters)) {
            presenter.requestProductDetail(part);
            presenter.setAutoScan(false);
        }
    }

    @Override
    public void onRecentlyScannedClick() {
        navigationManager.goToRecentlyScannedActivity(getActivity());
        presenter.onRecentlyScannedClick();
    }

    @Override
    public void setLoading(boolean show) {
        if (show) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Dialogs need an attached activity, so the message is dropped when the fragment is
        // detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void onError() {
        // The scanner is restarted so it can read again, and each child shows its own warning
        // label; any other content gets neither.
        if(currentFragment instanceof ScanFragment){
            ((ScanFragment)currentFragment).restartScanner();
            ((ScanFragment)currentFragment).showWarningLabel(true);
        }else if(currentFragment instanceof KeyboardFragment){
            ((KeyboardFragment)currentFragment).showWarningLabel(true);
        }
    }

    @Override
    public void onOutOfStock() {
        if (getActivity() != null) {
            // Restarting first lets the scanner read another code while the sorry/not-found dialog
            // is up.
            if(currentFragment instanceof ScanFragment){
                ((ScanFragment)currentFragment).restartScanner();
            }
            String message = getString(R.string.were_sorry) + " " + getString(R.string.product_is_not_found);

            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setScannerSize(int recentlySize){
        if(recentlyProducts != null) {
            recentlyProducts.setText(getString(R.string.order_summary_items, recentlySize));
        }
    }
    //endregion

    //region Private methods

    protected void setFragment(QuaravoFragment fragment, String tag, boolean addBackStack, boolean isAnimated){
        // Set before the null check, so currentFragment always holds the requested fragment, even
        // when no transaction is made.
        currentFragment = fragment;
        if (currentFragment != null && getActivity().getSupportFragmentManager() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            // Unanimated swaps fade. Animated ones slide the scanner in from the left and anything
            // else in from the right, so camera and keyboard move in opposite directions.
            if(!isAnimated){
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            }else{
                if(currentFragment instanceof ScanFragment){
                    ft.setCustomAnimations(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
                }else{
                    ft.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
                }
            }
            // Replaces child_content through the activity's fragment manager, not the child
            // manager used for the scan bar.
            ft.replace(R.id.child_content, fragment, tag);
            if(addBackStack){
                ft.addToBackStack(tag);
            }

            ft.commit();
        }
    }

    /**
     * Builds a fresh scanner with this fragment as listener and the sorry/not-found text as its
     * error text.
     */
    private ScanFragment buildScanFragment() {
        ScanFragment scan = ScanFragment.newInstance();
        scan.setListener(this);
        scan.setErrorText(getString(R.string.were_sorry) + " " + getString(R.string.product_is_not_found));
        return scan;
    }

    private KeyboardFragment buildKeyboardFragment() {
        KeyboardFragment keyboard = KeyboardFragment.newInstance();
        keyboard.setListener(this);
        return keyboard;
    }

}
