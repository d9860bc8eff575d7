/*
 * Shows the shipping methods for an order in one of two lists and stores the user's choice. On
 * start the fragment attaches itself to the presenter and asks for promotional messages and
 * restored fast-sint items. It then either replays a shipping-methods response cached by the cart
 * manager, only when opened from the cart, or requests the methods again. The presenter answers
 * through onShippingMethodsFetched, which fills the clustered list, or through
 * onShippingMethodsNoClusteredReceived, which fills the flat list and may put a fast-sint entry
 * first. The continue button reads the selection from the list the session's cluster flag points
 * to, then either opens home delivery or passes the method to the shipping interactor and saves it
 * in session data.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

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

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoLocationAwareFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingActivity;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class UniqueShippingMethodsFragment extends QuaravoLocationAwareFragment implements UniqueShippingMethodsContract.View {

    @BindView(R.id.fragment_shipping_main_container)
    ViewGroup mViewMainContainer;
    /**
     * Clustered list, filled by onShippingMethodsFetched; that callback hides the flat list.
     */
    @BindView(R.id.fragment_shipping_types_clustered_recycler_view)
    RecyclerView recyclerViewClustered;
    /**
     * Flat list, filled by onShippingMethodsNoClusteredReceived; that callback hides the clustered
     * list.
     */
    @BindView(R.id.fragment_shipping_types_recycler_view)
    RecyclerView recyclerViewNoClustered;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.fragment_shipping_types_button)
     Button continueButton;
    @BindView(R.id.prismic_component)
    PromotionalMessagesComponent prismicComponent;
    @BindView(R.id.fragment_shipping_contact_text)
    CustomFontTextView contactAction;


    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;
    @Inject
    UniqueShippingMethodsAdapter adapterClustered;
    @Inject
    HomeDeliveryShippingAdapter adapterNoClustered;
    @Inject
    UniqueShippingMethodsContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    /**
     * Stays false when the activity intent has no from-cart extra; onStart replays the cached
     * response only when it is true.
     */
    private boolean isFromCart;
    /**
     * Passed as the format argument of the fast-sint name string, both when the fast-sint entry is
     * built and when a selection is saved.
     */
    private static final String FASTSINT_HOURS = "4";
    /**
     * Stays null until the flat-list callback runs; until then filterShippingMethodDeliveryInfo
     * returns an empty string. It holds the presenter's own list, so the fast-sint entry inserted
     * at index 0 appears here too.
     */
    private List<ShippingMethod> shippingMethodsList;

    @Inject
    TrackingUseCase trackingUseCase;
    /**
     * Parent job for the tracking call; onDestroy cancels it, which also cancels any tracking work
     * still running under it.
     */
    private Job trackingUseCaseJob;

    @Inject
    @IoDispatcher
    CoroutineDispatcher ioCoroutineDispatcher;

    @Inject
    @MainDispatcher
    CoroutineDispatcher mainDispatcher;

    public static UniqueShippingMethodsFragment newInstance() {
        return new UniqueShippingMethodsFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_unique_shipping_methods;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The job must exist before trackShippingPage runs, because that method skips the tracking
        // call when the job is null.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        trackShippingPage();
        getExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    private void trackShippingPage() {
        // Any exception from the tracking call is logged and sent to Crashlytics, so a tracking
        // failure never stops the screen from opening.
        try {
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        TrackingEvent.UniqueShippingMethod.INSTANCE,
                        null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainDispatcher
                );
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(this, "trackShippingPage" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onShippingMethodsFetched(List<ShippingUnique> shippingUniqueList) {
        // Both result callbacks make the continue button visible; each hides the other path's list
        // so only one list shows.
        this.recyclerViewNoClustered.setVisibility(View.GONE);
        this.continueButton.setVisibility(View.VISIBLE);
        adapterClustered.setData(shippingUniqueList);
    }

    private void getExtras() {
        // Every link of the activity, intent and extras chain is checked, so a missing one leaves
        // isFromCart at false.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();

            if (bundle.containsKey(UniqueShippingMethodsActivity.EXTRA_FROM_CART))
                isFromCart = bundle.getBoolean(UniqueShippingMethodsActivity.EXTRA_FROM_CART, false);
        }
    }

    @Override
    protected void initializeView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewClustered.setLayoutManager(linearLayoutManager);
        // One decoration instance, using the divider drawable, is added to both lists, so both
        // show the same separators.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_divider_gray));
        recyclerViewClustered.addItemDecoration(dividerItemDecoration);
        recyclerViewClustered.setAdapter(adapterClustered);

        // The flat-list adapter is told to show icons before it is attached and before any data
        // arrives.
        this.adapterNoClustered.setShowIcon(true);
        this.recyclerViewNoClustered.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerViewNoClustered.addItemDecoration(dividerItemDecoration);
        this.recyclerViewNoClustered.setAdapter(adapterNoClustered);

        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view must be set on the presenter before any request below, because the results come
        // back through it.
        presenter.setView(this);
        presenter.onCreate();
        presenter.requestPrismic();
        presenter.getAndRestoreFastSintItems();
        // The cached response is used once and then cleared, so a later onStart, such as returning
        // to the screen, fetches fresh methods.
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

        // Only request code 1 turns location services off here; other codes are left to the
        // superclass.
        if (requestCode == 1) {
            setEnabledLocationServices(false);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Skips view changes while the activity is finishing or the fragment is detached.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // A null or empty message shows no dialog.
        if (getActivity() != null && !TextUtils.isEmpty(errorMsg)) {
            DialogUtils.createOkDialog(getActivity(), errorMsg, false, null).show();
        }
    }

    @OnClick(R.id.fragment_shipping_types_button)
    void onButtonClicked() {
        // The session's cluster flag chooses which adapter holds the selection, matching the list
        // the presenter filled.
        if (sessionData.isEnableShippingTypesCluster()) {
            ShippingUnique shippingUnique = adapterClustered.getSelectedType();
            // The delivery date of the selected cluster is saved on the cart manager before
            // branching, so both branches keep it.
            String date = DateUtils.getDeliveryDate(getContext(), shippingUnique.getDeliveryInfo());
            DIManager.getAppComponent().getCartManager().setCronosDeliveryDate(date);
            // Type id 1 goes to home delivery; any other type uses the first method of its group,
            // and a group with no methods does nothing.
            if (shippingUnique.getShippingTypeId() == 1) {
                proceedWithHomeShipping();
            } else if (shippingUnique.getShippingMethods() != null &&
                    shippingUnique.getShippingMethods().size() > 0) {
                selectAddressLegacy(shippingUnique.getShippingMethods().get(0));
            }
        } else {
            selectAddressLegacy(adapterNoClustered.getSelectedType(getActivity()));
        }
    }

    private void initListeners() {
        // contactAction is bound as optional, so it can be null when the layout lacks the view.
        if (this.contactAction!= null) {
            this.contactAction.setVisibility(getContactVisibility());
            contactAction.setOnClickListener(v -> ContactActivity.startActivityWithModalStyle(getActivity()));
        }
    }

    private int getContactVisibility() {
        // The contact link shows only when CountryUtils reports Austria.
        return CountryUtils.isAustria() ? View.VISIBLE : View.GONE;
    }

    private void proceedWithHomeShipping() {
        HomeDeliveryShippingActivity.startActivity(getActivity(), 1);
    }

    /**
     * Nothing is built or stored unless the interactor returns true for the method's kind.
     */
    private void selectAddressLegacy(ShippingMethod shippingMethodSel) {
        if (shippingMethodsInteractor.selectAndStartShippingMethod(shippingMethodSel.getKind(), getActivity(), false,
                filterShippingMethodDeliveryInfo(shippingMethodsList) )) {
            ShippingBundleBO shippingBundle = new ShippingBundleBO();
            shippingBundle.setShippingMethodId(shippingMethodSel.getId());
            // A fast-sint method is saved with kind "pickup"; other methods keep their own kind.
            // The tracker below still gets the original kind, so a fast-sint pick is tracked as
            // "fastsint".
            shippingBundle.setKind(shippingMethodSel.getFastSint()?"pickup":shippingMethodSel.getKind());
            shippingBundle.setDbcode(shippingMethodSel.getDbcode());
            shippingBundle.setName(shippingMethodSel.getName());
            shippingBundle.setDescription(shippingMethodSel.getDescription());
            shippingBundle.setFastSint(shippingMethodSel.getFastSint());
            // The fast-sint name is set only while the fragment has a context, and it is set for
            // any method, fast-sint or not.
            if (getContext()!= null) {
                final String pickupName = requireContext().getString(R.string.fastsint_shipping_method, FASTSINT_HOURS );
                shippingBundle.setFastSintName(pickupName);
            }
            sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundle);
            presenter.notifyTrackerShipping(shippingMethodSel.getKind());
        }
    }

    /**
     * Returns the delivery info of the last method whose kind is "pickup". The fast-sint copy has
     * kind "fastsint" and never matches. For [home, pickupA, pickupB] the result comes from
     * pickupB. A null list, an empty list or a list with no pickup gives "".
     */
    private String filterShippingMethodDeliveryInfo(List<ShippingMethod> shippingMethodsList) {
        String deliveryInfo = "";
        if (shippingMethodsList == null) {
            return deliveryInfo;
        }
        for (int i = 0; i < shippingMethodsList.size(); i++) {
            // Without a context no entry is read, and the result stays "".
            if (getContext() != null) {
                if (shippingMethodsList.get(i).getKind().equals("pickup")) {
                    deliveryInfo = DateUtils.getDeliveryInfo(requireContext(), shippingMethodsList.get(i).getDeliveryInfo());
                }
            }
        }
        return deliveryInfo;
    }

    @Override
    public void onShippingMethodsNoClusteredReceived(List<ShippingMethod> shippingMethodList, List<CartItemBO> localCartItemList, List<CartItemBO> cartItemWithoutStockInfoList) {
        // Checked before the list changes, because a custom-lab item in the cart blocks the
        // fast-sint entry.
        boolean thereIsCustomLab = checkThereIsCustomLabInCart();
        this.shippingMethodsList = shippingMethodList;

        ShippingMethod shippingMethod= null;
        // If several pickup methods exist, the fast-sint entry is built from the last one.
        for (int i = 0; i < shippingMethodList.size(); i++) {
            if (shippingMethodList.get(i).getKind().equals("pickup"))
                // the fastsint method is built from the pickup shipping method
                shippingMethod = createFastSintShippingMethodFromGiven(shippingMethodList.get(i));
        }
        this.recyclerViewClustered.setVisibility(View.GONE);
        this.continueButton.setVisibility(View.VISIBLE);

        this.adapterNoClustered.setStockIntegrationData(localCartItemList, cartItemWithoutStockInfoList);
        // The fast-sint entry is added only when the session enables it, the cart has no
        // custom-lab item and a pickup method was found. For [home, pickup] this gives [fastsint,
        // home, pickup]. The list is changed in place, so the caller's list and
        // shippingMethodsList both see it.
        if (this.isFastSintEnabled() && !thereIsCustomLab && shippingMethod!= null) {
            shippingMethodList.add(0, shippingMethod);
        }

        this.adapterNoClustered.setData(shippingMethodList);
    }

    /**
     * Returns true on the first custom-lab item. It returns false when the app component, the cart
     * manager or its item list is null, or when the list is empty.
     */
    private boolean checkThereIsCustomLabInCart() {
        if (DIManager.getAppComponent() != null && DIManager.getAppComponent().getCartManager() != null && DIManager.getAppComponent().getCartManager().getNewOrderItems() != null) {
            for (OrderItemModel localItem : DIManager.getAppComponent().getCartManager().getNewOrderItems()) {
                if (localItem.isCustomLab()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Builds a new method object instead of changing the input, so the pickup entry stays in the
     * list unchanged next to the fast-sint one.
     */
    private ShippingMethod createFastSintShippingMethodFromGiven(ShippingMethod shippingMethodInput) {
        ShippingMethod shippingMethod = new ShippingMethod();
        shippingMethod.setId(shippingMethodInput.getId());
        // copies the given method, but with the fastsint kind
        shippingMethod.setKind("fastsint");
        shippingMethod.setCode(shippingMethodInput.getCode());
        shippingMethod.setDefault(shippingMethodInput.getDefault());
        shippingMethod.setPrice(shippingMethodInput.getPrice());
        shippingMethod.setPriceWithDiscounts(shippingMethodInput.getPriceWithDiscounts());
        shippingMethod.setDescription(shippingMethodInput.getDescription());
        shippingMethod.setName(shippingMethodInput.getName());
        shippingMethod.setFastSint(true);
        // The fast-sint description and name are filled only while a context exists; when detached
        // they stay unset.
        if (getContext()!= null) {
            final String description = requireContext().getString(R.string.fastsint_shipping_availability);
            shippingMethod.setFastSintDescription(description);
        }
        if (getContext()!= null) {
            final String pickupName = requireContext().getString(R.string.fastsint_shipping_method, FASTSINT_HOURS );
            shippingMethod.setFastSintName(pickupName);
        }

        return shippingMethod;
    }

    @Override
    public void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesContainerModel) {
        // A null model hides the component. If the component is absent from the layout, nothing
        // happens.
        if (prismicComponent!= null && promotionalMessagesContainerModel != null) {
            prismicComponent.initView(promotionalMessagesContainerModel, actionLinks ->{
                // The context is checked when the link is clicked, not when the component is set
                // up, because the click can come after the fragment detaches.
                if (getContext() !=null) {
                    DashboardManager.handleClick(actionLinks, requireContext());
                }
            });
            prismicComponent.setVisibility(View.VISIBLE);
        } else if(prismicComponent!= null){
            prismicComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFastSintItemsRestored() {
        presenter.getShoppingCart();
    }

    private boolean isFastSintEnabled() {
        return sessionData.isFastSintEnabled();
    }
}
