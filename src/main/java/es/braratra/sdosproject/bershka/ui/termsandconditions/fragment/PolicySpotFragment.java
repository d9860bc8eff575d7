/*
 * Shows one policy content spot by its key, in either a plain HTML spot view or a legal-checkout
 * spot view, with an optional OK menu item that leaves the screen like the back button.
 * newInstance packs the spot key and two flags into the arguments Bundle. initializeView and
 * onCreateOptionsMenu read that Bundle back, so both depend on the keys written there.
 * initializeView needs the three bound view fields to be set before it runs.
 */
package es.braratra.sdosproject.bershka.ui.termsandconditions.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
import es.braratra.sdosproject.bershka.util.mspots.specific.MspotLegalCheckout;

public class PolicySpotFragment extends QuaravoFragment {
    private static final String KEY_OK_MENU = "KEY_OK_MENU";
    private static final String KEY_ESPOT = "KEY_ESPOT";
    private static final String KEY_IS_MSPOT_LEGAL_CHECKOUT = "IS_MSPOT_LEGAL_CHECKOUT";
    @BindView(R.id.spot_policy)
    MspotHtmlWebView mSpotView;
    @BindView(R.id.spot_legal_checkout)
    MspotLegalCheckout mSpotViewLegal;
    @BindView(R.id.nested_scroll)
    View nestedScroll;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    /**
     * Shows the OK item and uses the plain HTML spot view.
     */
    public static PolicySpotFragment newInstance(String espot) {
        return PolicySpotFragment.newInstance(espot, true, false);
    }

    public static PolicySpotFragment newInstance(String espot, boolean okMenu, boolean isMspotLegalCheckout) {
        PolicySpotFragment fragment = new PolicySpotFragment();
        // For a null or empty key no arguments are set at all, so initializeView configures
        // nothing and onCreateOptionsMenu falls back to showing the OK item.
        if (!TextUtils.isEmpty(espot)) {
            Bundle b = new Bundle();
            b.putString(KEY_ESPOT, espot);
            b.putBoolean(KEY_OK_MENU, okMenu);
            b.putBoolean(KEY_IS_MSPOT_LEGAL_CHECKOUT, isMspotLegalCheckout);
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Override
    protected void initializeView() {
        Bundle b = getArguments();
        if (b != null) {

            String spotKey = null;
            if (b.containsKey(KEY_ESPOT)) {
                spotKey = b.getString(KEY_ESPOT);
            }

            boolean isMspotLegalCheckout = b.getBoolean(KEY_IS_MSPOT_LEGAL_CHECKOUT, false);
            // The legal view is picked only when a key exists and the flag is true. Otherwise the
            // HTML view gets the key, which is null when the Bundle lacks KEY_ESPOT. The legal
            // branch toggles nestedScroll, not mSpotViewLegal itself.
            if (spotKey != null && isMspotLegalCheckout) {
                mSpotViewLegal.setSpotKey(spotKey);
                mSpotView.setVisibility(View.GONE);
                nestedScroll.setVisibility(View.VISIBLE);
            } else {
                mSpotView.setSpotKey(spotKey);
                mSpotView.setVisibility(View.VISIBLE);
                nestedScroll.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_policy_spot;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The OK item is left out only when okMenu was explicitly stored as false. No arguments,
        // or arguments without the key, both keep it.
        if (getArguments() == null || getArguments().getBoolean(KEY_OK_MENU, true)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
