/*
 * Shows the home-delivery shipping methods available for one address and passes the user's choice
 * on to checkout. Each onStart rebuilds the list views and resolves the address: one picked in
 * SelectAddressActivity comes first, then the cart's checkout address, then the session's address.
 * With a full address it asks the presenter for methods, and without one it opens address
 * selection. The presenter answers through the View callbacks, which fill the adapter or show the
 * no-methods message. The continue button reads the adapter's selection: kind "delivery" is
 * written into the cart's shipping bundle before the order summary opens, and any other kind is
 * handed to the shipping methods interactor.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.kotlin.enums.OperationalMessagesEnum;
import es.braratra.sdosproject.kotlin.view.OperationalMessageView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeDeliveryShippingFragment extends QuaravoFragment implements
        HomeDeliveryShippingContract.View {

    /**
     * Bundle key for the shipping type id; newInstance writes it only when an id is given.
     */
    private static final String ARG_SHIPPING_TYPE_ID = "HomeDeliveryShippingFragment.ARG_SHIPPING_TYPE_ID";

    @Inject ShippingMethodsInteractor shippingMethodsInteractor;

    @Inject HomeDeliveryShippingAdapter adapter;

    @Inject HomeDeliveryShippingContract.Presenter presenter;

    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.fragment_home_delivery_shipping_button) Button continueButton;
    @BindView(R.id.fragmenthome_delivery_shipping_shipping_type_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.fragment_home_delivery_shipping_address_text_view) TextView addressTextView;
    @BindView(R.id.fragment_home_delivery_shipping_text_other_options) TextView textOtherOptions;
    @BindView(R.id.fragment_home_delivery_operational_message)
    OperationalMessageView mOperationalMessage;

    /**
     * Address returned by the address picker; while non-null, getAddress prefers it over the cart
     * and session addresses, so later fetches and the address line use it.
     */
    private AddressBO selectedAddress;
    /**
     * List position returned by the address picker, 0 until one is returned; it is handed back to
     * SelectAddressActivity every time that screen is opened.
     */
    private int selectedPosition;

    /**
     * A null id leaves the key out of the bundle, because passing null to putInt would fail on
     * unboxing.
     */
    public static HomeDeliveryShippingFragment newInstance(Integer shippingTypeId) {
        HomeDeliveryShippingFragment homeDeliveryShippingFragment = new HomeDeliveryShippingFragment();
        Bundle args = new Bundle();
        if (shippingTypeId != null) {
            args.putInt(ARG_SHIPPING_TYPE_ID, shippingTypeId);
        }
        homeDeliveryShippingFragment.setArguments(args);
        return homeDeliveryShippingFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_delivery_shipping;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Runs again on every onStart, so each step here must be safe to repeat on views that are
     * already set up.
     */
    @Override
    protected void initializeView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        Drawable dividerShape = ContextCompat.getDrawable(getActivity(), R.drawable.shape_divider_gray);
        DividerItemDecoration dividerItemDecotation =
                new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
        dividerItemDecotation.setDrawable(dividerShape);
        // Adds the divider only once; without this check every return to the screen would stack
        // another decoration and draw extra dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(dividerItemDecotation);
        }
        recyclerView.setAdapter(adapter);

        // Resets the operational message and the hint text that
        // onErrorNoAvailableMethodsForAddress may have changed on an earlier visit.
        setAddressInfo(getAddress());
        mOperationalMessage.setText("");
        textOtherOptions.setText(R.string.cronos_shipping_methods_choose_a_delivery_option);
    }

    @Override
    public void onStart() {
        super.onStart();
        initializeView();
        presenter.setView(this);
        // Fetches only when an address exists and the session user has a full address mask;
        // otherwise the picker opens with the flag true, where onEditClicked passes false.
        if (userHasAddress()) {
            presenter.getHomeUniqueShippingMethods(getAddress());
        } else {
            SelectAddressActivity.startActivityFromDdd(this, selectedPosition, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 34: an address was selected
        if (resultCode == SelectAddressActivity.RESULT_CODE_SELECT_ADDRESS) {

            // A null intent keeps the earlier selection; a missing position extra falls back to 0.
            if (data != null) {
                selectedAddress = data.getParcelableExtra("SelectAddressActivity.EXTRA_SELECTED_ADDRESS");
                selectedPosition = data.getIntExtra("SelectAddressActivity.EXTRA_SELECTED_ADDRESS_POSITION", 0);
            }

        // 114: go back to the previous screen
        } else if (resultCode == 114) {
            getActivity().finish();
        }
    }

    /**
     * A null address leaves the address line's text unchanged.
     */
    private void setAddressInfo(AddressBO address) {
        if (address != null) {
            addressTextView.setText(address.getFullAddressInOneLine());
        }
    }

    /**
     * Precedence is the picked address, then the cart's checkout address, then the session
     * address, which can still be null.
     */
    private AddressBO getAddress() {
        AddressBO result;
        if (selectedAddress != null) {
            result = selectedAddress;
        } else {
            result = getUserAddress();
        }
        return result;
    }

    /**
     * Uses the checkout request's shipping bundle address only when isValidAddressBO finds the
     * whole chain present, else the session address.
     */
    private AddressBO getUserAddress() {
        final CartManager cartManager = DIManager.getAppComponent().getCartManager();
        final SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return isValidAddressBO(cartManager) ?
                cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO()
                : sessionData.getAddress();
    }

    /**
     * Checks each link of bundle, shipping data and address so the chained getter in
     * getUserAddress cannot hit a null partway.
     */
    private boolean isValidAddressBO(CartManager cartManager) {
        return cartManager.getCheckoutRequest().getShippingBundle() != null
                && cartManager.getCheckoutRequest().getShippingBundle().getShippingData() != null
                && cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null;
    }

    /**
     * Used for every kind other than "delivery". Only when the interactor returns true is a bundle
     * of the method's fields stored in the session and tracked; the cart is left untouched and no
     * address is attached.
     */
    private void selectAddressLegacy(ShippingMethod shippingMethod) {
        if (shippingMethodsInteractor.selectAndStartShippingMethod(shippingMethod.getKind(),
                getActivity(),
                false,
                "")) {
            ShippingBundleBO shippingBundleSelected = new ShippingBundleBO();
            shippingBundleSelected.setShippingMethodId(shippingMethod.getId());
            shippingBundleSelected.setKind(shippingMethod.getKind());
            shippingBundleSelected.setDbcode(shippingMethod.getDbcode());
            shippingBundleSelected.setName(shippingMethod.getName());
            shippingBundleSelected.setDescription(shippingMethod.getDescription());
            DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundleSelected);
            presenter.notifyTrackerShipping(shippingMethod.getKind());
        }
    }

    /**
     * En el carrito de compra de clase CheckoutRequest en el atributo ShippingBundleBO se guardará la informacion de
     * envio.
     */
    private void selectShippingMethod(ShippingMethod shippingMethod) {
        // Copies the same method fields as selectAddressLegacy; unlike that path, this bundle also
        // carries shipping data and goes into the cart.
        ShippingBundleBO shippingBundleSelected = new ShippingBundleBO();
        shippingBundleSelected.setShippingMethodId(shippingMethod.getId());
        shippingBundleSelected.setKind(shippingMethod.getKind());
        shippingBundleSelected.setDbcode(shippingMethod.getDbcode());
        shippingBundleSelected.setName(shippingMethod.getName());
        shippingBundleSelected.setDescription(shippingMethod.getDescription());

        // getAddress() must be non-null here, since its id, zip code and object are read below
        // with no check.
        ShippingDeliveryBO shippingDelivery = new ShippingDeliveryBO();
        shippingDelivery.setAddressId(getAddress().getId());
        shippingBundleSelected.setShippingData(shippingDelivery);

        // Stored under the same session key as the legacy path, so both kinds leave the chosen
        // method there.
        DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundleSelected);

        final CartManager cartManager = DIManager.getAppComponent().getCartManager();
        // The fields below are set by reading the bundle back through the checkout request after
        // setShippingBundle, so they land on the shipping data the cart now holds.
        cartManager.setShippingBundle(shippingBundleSelected);
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData()
                   .setDescription(ShippingDataBO.ShippingDataDescription.build(getAddress()));
        // The title is the method name, so a method named "Standard" gives shipping data titled
        // "Standard".
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTitle(
                cartManager.getCheckoutRequest()
                           .getShippingBundle()
                           .getName());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setZipCode(getAddress().getZipCode());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setAddressBO(getAddress());
        presenter.notifyTrackerShipping(shippingMethod.getKind());
        // The order summary opens only after the cart holds the complete bundle.
        OrderSummaryActivity.startActivity(getActivity());
    }

    private boolean userHasAddress() {
        final UserBO user = DIManager.getAppComponent().getSessionData().getUser();
        return getAddress() != null && user.isFullAddressMask();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Skips the update once the activity is gone or finishing, when changing the loading view
        // no longer matters.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (isLoading) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() == null) {
            return;
        }
        // Null or empty messages show no dialog at all.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }

    @Override
    public void onShippingMethodsFetched(List<ShippingMethod> shippingMethods) {
        // The button appears only for a non-empty list; the adapter receives the list either way,
        // even null or empty.
        continueButton.setVisibility(shippingMethods != null && !shippingMethods.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setData(shippingMethods);
    }

    @Override
    public void onErrorNoAvailableMethodsForAddress() {
        continueButton.setVisibility(View.GONE);
        // requireNonNull throws if the fragment is detached when this callback arrives.
        final String error = Objects.requireNonNull(getActivity()).getString(R.string.shipping_list_error_zip_code_unavailable);
        mOperationalMessage.setState(OperationalMessagesEnum.ERROR);
        mOperationalMessage.setText(error);
        textOtherOptions.setText(getText(R.string.shipping_list_error_take_other_option));
    }

    @OnClick(R.id.fragment_home_delivery_shipping_address_container)
    void onEditClicked() {
        // Reopens the picker with the flag false and the last returned position.
        SelectAddressActivity.startActivityFromDdd(this, selectedPosition, false);
    }

    @OnClick(R.id.fragment_home_delivery_shipping_button)
    void onButtonClicked() {
        // Only a kind exactly equal to "delivery" takes the cart path; every other kind goes
        // through the interactor.
        ShippingMethod shippingMethod = adapter.getSelectedType(getContext());
        if(shippingMethod.getKind().equals("delivery")){
            selectShippingMethod(shippingMethod);
        }else {
            selectAddressLegacy(shippingMethod);
        }
    }
}
