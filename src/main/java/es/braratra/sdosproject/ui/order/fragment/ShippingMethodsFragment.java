/*
 * Shows the list of shipping methods in a RecyclerView and reacts when one is tapped. The static
 * factories put flags in the arguments Bundle. initializeView later reads the wizard flag to show
 * or hide the payment wizard, and the click handler reads the summary flag. The presenter drives
 * the screen through the View callbacks, while a tap goes to the interactor. When the interactor
 * returns true, a ShippingBundleBO is stored in session data under SHIPPING_METHOD_SELECTED and
 * the presenter is told to track the chosen kind.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoLocationAwareFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.sdosproject.ui.order.contract.ShippingMethodsContract;
import es.braratra.sdosproject.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotInfoView;

import java.util.List;

import javax.inject.Inject;

public class ShippingMethodsFragment extends QuaravoLocationAwareFragment implements ShippingMethodsContract.View, RecyclerBaseAdapter.OnItemClickListener<ShippingMethodBO> {

    // - KEYS
    public static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";

    // ##################################
    // ############### INJECT ###########
    // ##################################
    @Inject
    ShippingMethodsAdapter adapter;
    @Inject
    ShippingMethodsContract.Presenter presenter;
    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;
    @Inject
    SessionData sessionData;

    // ##################################
    // ############# UI #################
    // ##################################
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_container)
    ViewGroup container;
    @BindView(R.id.loading)
    View loading;

    /**
     * Optional in the layout, so it stays null when the inflated layout has no info_spot view;
     * initializeView checks it before use.
     */
    @Nullable
    @BindView(R.id.info_spot)
    MspotInfoView chinaInfo;

    /**
     * Optional like chinaInfo: null when the layout has no payment_wizard view.
     */
    @Nullable
    @BindView(R.id.payment_wizard)
    PaymentWizardView paymentWizardView;

    // ##################################
    // ########### CONSTRUCTOR ##########
    // ##################################
    public static ShippingMethodsFragment newInstance(boolean shouldSetLocation) {
        // Delegates with isFromSummary set to false.
        return newInstance(shouldSetLocation, false);
    }

    public static ShippingMethodsFragment newInstance(boolean shouldSetLocation, boolean isFromSummary) {
        Bundle args = new Bundle();
        ShippingMethodsFragment fragment = new ShippingMethodsFragment();
        // The location flag is stored inverted, under a literal key that is not one of this
        // class's constants: passing shouldSetLocation true stores false.
        args.putBoolean("KEY_DISABLED_LOCATION_BOOLEAN", !shouldSetLocation);
        args.putBoolean(KEY_FROM_SUMMARY, isFromSummary);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShippingMethodsFragment newInstanceFromWizard(boolean shouldSetLocation){
        return newInstanceFromWizard(shouldSetLocation, false);
    }

    public static ShippingMethodsFragment newInstanceFromWizard(boolean shouldSetLocation, boolean isFromSummary) {
        // The one-argument newInstance has already written KEY_FROM_SUMMARY as false; the put two
        // lines below overwrites it, so the caller's isFromSummary wins. getArguments is non-null
        // here because newInstance always sets them.
        ShippingMethodsFragment fragment = newInstance(shouldSetLocation);
        fragment.getArguments().putBoolean(KEY_FROM_WIZARD,true);
        fragment.getArguments().putBoolean(KEY_FROM_SUMMARY,isFromSummary);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shipping_methods;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registers this fragment as the row click target, so taps reach onItemClickListener.
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);

        if (paymentWizardView != null) {
            // A missing key reads as false, so fragments from newInstance hide the wizard, and
            // only the wizard factories show it in its preparing state.
            if (getArguments().getBoolean(KEY_FROM_WIZARD)) {
                paymentWizardView.setInPreparingStatus();
            } else {
                paymentWizardView.setVisibility(View.GONE);
            }
        }

        // The info spot loads only when the layout includes it and CountryUtils.isChina() returns
        // true; otherwise it is left as inflated.
        if(chinaInfo != null && CountryUtils.isChina()) {
            chinaInfo.load();
        }

    }

    @Override
    public void addMSpot(String message) {
        // TextUtils.isEmpty is true for null and for an empty string, so neither adds a header.
        // Each non-empty call appends one more header view to container without removing an
        // earlier one, and also hands the same text to the adapter.
        if (!TextUtils.isEmpty(message)) {
            // Inflated with attachToRoot false so container supplies the layout params, while the
            // view itself is added explicitly two lines below.
            TextView header = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shipping_methods_header, container, false);
            header.setText(message);
            container.addView(header);
            adapter.setHeaderText(message);
        }
    }

    @Override
    public void setShippingMethods(List<ShippingMethodBO> shippingMethods) {
        adapter.setData(shippingMethods);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Skipped when the fragment has no activity, since the dialog is built from it.
        if (getActivity() != null)
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }

    @Override
    public void onItemClickListener(View view, int position, ShippingMethodBO shippingMethod) {

        // Defaults to false when the key is absent.
        boolean isFromSummary = getArguments().getBoolean(KEY_FROM_SUMMARY, false);

        // The interactor performs the selection, and its boolean result decides whether the
        // selection is recorded and tracked; true and the empty string are passed as fixed
        // arguments.
        final boolean showShippingDates = shippingMethodsInteractor.selectAndStartShippingMethod
                (shippingMethod.getKind(), getActivity(), true, currentLocation, isFromSummary, "");
        if (showShippingDates) {
            // Copies id, kind, dbcode, name and description into a new bundle shared through the
            // session data singleton. The id is unboxed with longValue, so a null id would throw.
            ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
            shippingBundleBO.setShippingMethodId(shippingMethod.getId().longValue());
            shippingBundleBO.setKind(shippingMethod.getKind());
            shippingBundleBO.setDbcode(shippingMethod.getDbcode());
            shippingBundleBO.setName(shippingMethod.getName());
            shippingBundleBO.setDescription(shippingMethod.getDescription());
            DIGetSessionData.getInstance().setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
            // Tracking runs only in the true case, after the bundle is stored.
            presenter.notifyTrackerShipping(shippingMethod.getKind());
        }
    }

    public ShippingMethodsAdapter getAdapter() {
        return adapter;
    }
}
