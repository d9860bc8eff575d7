/*
 * Shows the shipping options for the current cart and sends the user on with the one they pick. On
 * start it binds itself to the injected presenter, asks for promotional messages, and then either
 * replays a shipping-methods response cached by the cart manager (only when opened from the cart)
 * or asks the presenter to fetch the methods. The presenter answers through one of two callbacks:
 * one fills the clustered list of ShippingUnique groups, the other fills the flat list of
 * ShippingMethod entries, and each hides the other list. The continue button reads the selection
 * from the adapter chosen by SessionData's cluster flag and either opens home delivery or starts a
 * single method through the interactor.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoLocationAwareFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingActivity;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.util.DateUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.oracle.OracleEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * The location-aware base class supplies currentLocation, which is passed on whenever a shipping
 * method is started from this screen.
 */
public class UniqueShippingMethodsFragment extends QuaravoLocationAwareFragment implements UniqueShippingMethodsContract.View {

    //region DEPENDENCY INJECTION
    @Inject UniqueShippingMethodsAdapter adapterClustered;
    /**
     * Flat list adapter; its selection is the one used when shipping type clustering is disabled.
     */
    @Inject HomeDeliveryShippingAdapter adapterNoClustered;
    @Inject UniqueShippingMethodsContract.Presenter presenter;
    @Inject SessionData sessionData;
    /**
     * Used by selectAddressLegacy to start the chosen method before the selection is saved in the
     * session.
     */
    @Inject ShippingMethodsInteractor shippingMethodsInteractor;
    //endregion

    //region VIEWS
    @BindView(R.id.fragment_shipping_main_container) ViewGroup mViewMainContainer;
    /**
     * Shown and hidden only through setLoading.
     */
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.fragment_shipping_types_clustered_recycler_view) RecyclerView recyclerViewClustered;
    @BindView(R.id.fragment_shipping_types_recycler_view) RecyclerView recyclerViewNoClustered;
    @BindView(R.id.fragment_shipping_types_button) Button continueButton;
    /**
     * Bound as an optional view, so it may be null; every use below checks for that first.
     */
    @BindView(R.id.prismic_component) PromotionalMessagesComponent prismicComponent;
    //endregion

    //region ATTRIBUTES
    private boolean isFromCart;
    //endregion

    //region DI
    public static UniqueShippingMethodsFragment newInstance() {
        // The shipping page event is tracked each time this factory is called, before the fragment
        // exists.
        DIManager.getAppComponent().getOraclePushManager().trackEvent(OracleEvent.SHIPPING_PAGE);
        return new UniqueShippingMethodsFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject fields above from the app component; the adapters, presenter and
        // session data are read from those fields in the later lifecycle steps.
        appComponent.inject(this);
    }
    //endregion

    //region LIFECYCLE
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate so that isFromCart is set before onStart chooses between the cached
        // response and a new fetch.
        getExtras();
    }

    private void getExtras() {
        // If the activity, its intent or its extras are missing, isFromCart keeps its default of
        // false.
        if (getActivity() == null || getActivity().getIntent() == null || getActivity().getIntent().getExtras() == null) {
            return;
        }

        Bundle bundle = getActivity().getIntent().getExtras();

        // Checking the key first means an intent without the flag leaves the field untouched
        // rather than resetting it.
        if (bundle.containsKey(UniqueShippingMethodsActivity.EXTRA_FROM_CART)) {
            this.isFromCart = bundle.getBoolean(UniqueShippingMethodsActivity.EXTRA_FROM_CART, false);
        }

    }

    @Override
    protected void initializeView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewClustered.setLayoutManager(layoutManager);
        // One divider decoration, drawn with the gray divider shape, is created here and added to
        // both lists.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_divider_gray));
        recyclerViewClustered.addItemDecoration(dividerItemDecoration);
        recyclerViewClustered.setAdapter(adapterClustered);

        adapterNoClustered.setShowIcon(true);
        recyclerViewNoClustered.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewNoClustered.addItemDecoration(dividerItemDecoration);
        recyclerViewNoClustered.setAdapter(adapterNoClustered);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is set before any request, so the presenter's callbacks have a view to report
        // to.
        presenter.setView(this);
        presenter.requestPrismic();
        // The cached response is used only once: it is handed to the presenter and then cleared.
        // For example, the first start from the cart skips the fetch, and a later start finds the
        // cache null and calls getUniqueShippingMethods.
        if (isFromCart && DIManager.getAppComponent().getCartManager().getShippingMethodsResponseCache() != null) {
            presenter.onShippingMethodReceived(DIManager.getAppComponent().getCartManager().getShippingMethodsResponseCache());
            DIManager.getAppComponent().getCartManager().setShippingMethodsResponseCache(null);
        } else {
            presenter.getUniqueShippingMethods();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result for request code 1 turns location services off whatever grantResults contains.
        if (requestCode == 1) {
            setEnabledLocationServices(false);
        }
    }
    //endregion

    //region QuaravoFragment
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_unique_shipping_methods;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }
    //endregion

    //region View
    @Override
    public void setLoading(boolean visible) {
        // The loading view is left alone when the activity is gone or finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (visible) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // A null or empty message shows no dialog.
        if (getActivity() != null && !TextUtils.isEmpty(errorMessage)) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @OnClick(R.id.fragment_shipping_types_button)
    void onButtonClicked() {
        // The session's cluster flag decides which adapter holds the selection.
        if (sessionData.isEnableShippingTypesCluster()) {
            ShippingUnique selectedType = adapterClustered.getSelectedType();
            // The delivery date is worked out from the selected group's delivery info and stored
            // in the cart manager before any navigation.
            DIManager.getAppComponent().getCartManager().setCronosDeliveryDate(DateUtils.getDeliveryDate(getContext(), selectedType.getDeliveryInfo()));

            // Shipping type 1 is home delivery
            if (selectedType.getShippingTypeId().intValue() == 1) {
                // Home delivery opens its own activity instead of starting a method here.
                proceedWithHomeShipping();

            } else if (selectedType.getShippingMethods() != null && selectedType.getShippingMethods().size() > 0) {
                selectAddressLegacy(selectedType.getShippingMethods().get(0));
            }

        } else {
            // NO clustered
            ShippingMethod selectedType = adapterNoClustered.getSelectedType(getActivity());
            selectAddressLegacy(selectedType);
        }
    }

    private void proceedWithHomeShipping() {
        HomeDeliveryShippingActivity.startActivity(getActivity(), 1);
    }

    private void selectAddressLegacy(ShippingMethod shippingMethodSelected) {
        // The selection is saved and tracked only if the interactor reports success;
        // currentLocation comes from the base class.
        boolean success = shippingMethodsInteractor.selectAndStartShippingMethod(shippingMethodSelected.getKind(), getActivity(), true, currentLocation, false, "");

        if (success) {
            // The chosen method's id, kind, dbcode, name and description are copied into a bundle
            // stored under "SHIPPING_METHOD_SELECTED" for later checkout steps.
            ShippingBundleBO shippingMethodBO = new ShippingBundleBO();
            shippingMethodBO.setShippingMethodId(shippingMethodSelected.getId());
            shippingMethodBO.setKind(shippingMethodSelected.getKind());
            shippingMethodBO.setDbcode(shippingMethodSelected.getDbcode());
            shippingMethodBO.setName(shippingMethodSelected.getName());
            shippingMethodBO.setDescription(shippingMethodSelected.getDescription());
            sessionData.setData("SHIPPING_METHOD_SELECTED", shippingMethodBO);
            presenter.notifyTrackerShipping(shippingMethodSelected.getKind());
        }
    }

    @Override
    public void onShippingMethodsFetched(List<ShippingUnique> shippingMethodsBO) {
        // The clustered result hides the flat list and shows the continue button; the clustered
        // list's own visibility is not set here.
        recyclerViewNoClustered.setVisibility(View.GONE);
        continueButton.setVisibility(View.VISIBLE);
        adapterClustered.setData(shippingMethodsBO);
    }

    @Override
    public void onShippingMethodsNoClusteredReceived(List<ShippingMethod> shippingMethodBO,
                                                     List<CartItemBO> cartItemBOOOSs, List<CartItemBO> cartItemBOSTs) {
        recyclerViewClustered.setVisibility(View.GONE);
        continueButton.setVisibility(View.VISIBLE);
        // The two stock lists reach the adapter before the methods do.
        adapterNoClustered.setStockIntegrationData(cartItemBOOOSs, cartItemBOSTs);
        adapterNoClustered.setData(shippingMethodBO);
    }

    @Override
    public void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesContainerModel) {
        // A null model hides the component; a null component means the layout lacks it, and
        // nothing is done.
        if (prismicComponent != null && promotionalMessagesContainerModel != null) {
            prismicComponent.initView(promotionalMessagesContainerModel, promotionalMessageModel -> {
                // Clicks are handled only while the fragment has a context, because requireContext
                // throws when it is detached.
                if (getContext() != null) {
                    DashboardManager.handleClick(promotionalMessageModel, requireContext());
                }
            });
            prismicComponent.setVisibility(View.VISIBLE);
        } else if (prismicComponent != null){
            prismicComponent.setVisibility(View.GONE);
        }
    }

    //endregion
}
