/*
 * Shows a content spot in one of two views, chosen by a spot key and two flags that newInstance
 * stores in the fragment arguments. initializeView reads those arguments back to pick a view. If
 * the key is for legal checkout, that view gets the key and the nested scroll container is shown.
 * Otherwise the HTML web view gets the key and the container is hidden. The options menu adds an
 * OK item unless the arguments turn it off, and tapping that item sends the host activity back.
 */
package es.braratra.sdosproject.ui.termsandconditions.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
import es.braratra.sdosproject.bershka.util.mspots.specific.MspotLegalCheckout;

public class PolicySpotFragment extends QuaravoFragment {

    /**
     * All three views are assigned by PolicySpotFragment_ViewBinding. initializeView always makes
     * mSpotView and nestedScroll opposite in visibility.
     */
    @BindView(R.id.spot_policy)
    MspotHtmlWebView mSpotView;

    @BindView(R.id.spot_legal_checkout)
    MspotLegalCheckout mSpotViewLegal;

    @BindView(R.id.nested_scroll)
    View nestedScroll;

    /**
     * These argument keys are written in newInstance and read back in initializeView and
     * onCreateOptionsMenu.
     */
    private static final String KEY_ESPOT = "KEY_ESPOT";
    private static final String KEY_OK_MENU = "KEY_OK_MENU";
    private static final String KEY_IS_MSPOT_LEGAL_CHECKOUT = "IS_MSPOT_LEGAL_CHECKOUT";

    /**
     * Defaults to showing the OK menu and using the HTML web view. For example, newInstance("k")
     * behaves like newInstance("k", true, false).
     */
    public static PolicySpotFragment newInstance(String spotKey) {
        return PolicySpotFragment.newInstance(spotKey, true, false);
    }

    public static PolicySpotFragment newInstance(String spotKey, boolean okMenu,
                                                 final boolean isMspotLegalCheckout) {
        PolicySpotFragment fragment = new PolicySpotFragment();

        // A null or empty key leaves the arguments unset. initializeView then sets up nothing, and
        // the OK menu is still inflated because getArguments() returns null.
        if (!TextUtils.isEmpty(spotKey)) {
            final Bundle bundle = new Bundle();
            bundle.putString(KEY_ESPOT, spotKey);
            bundle.putBoolean(KEY_OK_MENU, okMenu);
            bundle.putBoolean(KEY_IS_MSPOT_LEGAL_CHECKOUT, isMspotLegalCheckout);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    protected void injection(final AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_policy_spot;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // This fragment has no presenter.
        return null;
    }

    @Override
    protected void initializeView() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            String eSpotKey = null;
            if (bundle.containsKey(KEY_ESPOT)) {
                eSpotKey = bundle.getString(KEY_ESPOT);
            }

            // The legal-checkout view is used only when the key is non-null and the flag is true.
            // For example, newInstance("k", true, true) gives the key to mSpotViewLegal, hides
            // mSpotView and shows nestedScroll. Every other combination takes the else branch.
            if (eSpotKey != null && bundle.getBoolean(KEY_IS_MSPOT_LEGAL_CHECKOUT,false)) {
                mSpotViewLegal.setSpotKey(eSpotKey);
                mSpotView.setVisibility(View.GONE);
                nestedScroll.setVisibility(View.VISIBLE);
            } else {
                mSpotView.setSpotKey(eSpotKey);
                mSpotView.setVisibility(View.VISIBLE);
                nestedScroll.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Missing arguments, or a missing KEY_OK_MENU, both default to showing OK. Only an
        // explicit false hides it.
        if (getArguments() == null || getArguments().getBoolean(KEY_OK_MENU, true)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        // OK closes the screen through the host activity's back handling rather than by removing
        // the fragment itself.
        if (itemId == R.id.menu_ok) {
            getActivity().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
