/*
 * Shows a full-screen rotating spinner while it moves the presenter from cart data to the next
 * checkout step. Its arguments carry an optional payment method and a repayable order id. Using
 * that id, onStart attaches the view and either refreshes the cart or loads the repayable order.
 * When cart items arrive, onNext passes the stored payment method to presenter.onNextClick, and
 * navigateToNextQuickBuy opens the order summary. Errors appear in a dialog whose confirmation
 * finishes the host activity; most other view callbacks are left empty.
 */
package es.braratra.sdosproject.bershka.ui.cartbridge.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.quaravo.bershka.domain.feature.cart.model.OrderModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.indom.IndomUtils;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import java.util.List;

import javax.inject.Inject;

public class CartBridgeFragment extends QuaravoFragment implements CartContract.View {
    /**
     * Argument key for the payment method, which may be stored as null.
     */
    public static String GOOGLE_PAY_MODEL = "GOOGLE_PAY_MODEL";

    /**
     * Argument key for the repayable order id, where 0 means there is none.
     */
    public static String REPAYABLE_ORDER_ID = "REPAYABLE_ORDER_ID";

    @Inject
    CartContract.Presenter presenter;

    /**
     * repayableOrderId is unboxed by putLong, so it must not be null; paymentMethodBO may be null
     * and is then read back as null in onNext.
     */
    public static CartBridgeFragment newInstance(PaymentMethodBO paymentMethodBO,
            Long repayableOrderId) {
        Bundle arguments = new Bundle();
        CartBridgeFragment cartBridgeFragment = new CartBridgeFragment();

        arguments.putParcelable(GOOGLE_PAY_MODEL, paymentMethodBO);
        arguments.putLong(REPAYABLE_ORDER_ID, repayableOrderId);
        cartBridgeFragment.setArguments(arguments);
        return cartBridgeFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_loading_checkout_bridge;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the loading layout visible and starts the spinner as soon as the view exists.
        view.setVisibility(View.VISIBLE);
        startAnimation(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached before either request so the presenter's answer reaches this
        // fragment.
        presenter.setView(this);
        long repayableOrderId =
                (getArguments() != null) ? getArguments().getLong(REPAYABLE_ORDER_ID) : 0;

        // Example: with no arguments or an id of 0 the cart items are refreshed with true; an id
        // of 42 loads repayable order 42 instead.
        if (repayableOrderId == 0 ) {
            presenter.refreshCartItems(true);
        } else {
            presenter.getRepayableOrder(repayableOrderId);
        }
    }

    @Override
    public void onCartItemsReceived(List<CartItemBO> cartItems) {
        // The received items are not shown; their arrival only moves the flow on to the next step.
        onNext();
    }

    @Override
    public void setNextViewState(boolean isEnable) {

    }

    @Override
    public void restoreCartItem(List<CartItemBO> cartItems) {

    }

    @Override
    public Boolean getEditablelist() {
        // Always reports the list as editable.
        return true;
    }

    @Override
    public void onIndomError(Integer code) {
        // Returns early when detached, because the error text is looked up through the activity.
        if (getActivity() == null) {
            return;
        }
        String errormessage = IndomUtils.getIndomErrorStringByCode(getActivity(),code);
        // Codes that map to an empty message show nothing.
        if(!TextUtils.isEmpty(errormessage)){
            showErrorMessage(errormessage);
        }

    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void onCartItemRemoved() {

    }

    @Override
    public void onStockIntegrationCartTextReceived() {

    }

    @Override
    public void onStockIntegrationCartMSpotReceived(String mSpot) {
    }

    @Override
    public void onCartItemsMaybeChanged(ShopCartBO shopCartBO) {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            // Confirming the dialog finishes the host activity and ends the bridge flow; nothing
            // is shown while detached.
            DialogUtils.createOkDialog(getActivity(), errorMessage, false,
                    (dialog) -> requireActivity().finish()).show();
        }
    }

    @Override
    public void onCartReceived(ShopCartBO shopCartBO) {

    }

    @Override
    public void updateCartData(ShopCartBO shopCartBO) {

    }

    @Override
    public void updateWishlistSpot(int wishlistSpot) {

    }

    @Override
    public void updateTaxIncluded(Boolean isTaxIncluded, int numberItemsPrice) {

    }

    @Override
    public void navigateToNextQuickBuy() {
        if (getActivity() != null) {
            // Opens the order summary only while attached to an activity.
            OrderSummaryActivity.startActivity(getActivity());
        }
    }

    @Override
    public void showEditModeViews(Boolean isEditMode) {

    }

    @Override
    public void onCartSummaryChanged(ShopCartBO shopCartBO) {

    }

    @Override
    public void onShopCartReceived(ShopCartBO shopCartBO) {

    }

    @Override
    public void setUpOrder(OrderModel model) {

    }

    @Override
    public void onMoveToWishListError() {

    }

    public void onNext() {
        // Sets the cart manager's delivery date to an empty string before moving on.
        DIManager.getAppComponent().getCartManager().setCronosDeliveryDate("");
        // Null when the fragment has no arguments or was created with a null payment method.
        PaymentMethodBO paymentMethodBO =
                (getArguments() != null) ? (PaymentMethodBO) getArguments().getParcelable(GOOGLE_PAY_MODEL) : null;
        presenter.onNextClick(paymentMethodBO);

    }

    private void startAnimation(View view) {
        ImageView loaderImage = view.findViewById(R.id.fullscreen_loading_spinner);
        // Needs an attached activity, since getActivity() is dereferenced directly; it is called
        // only from onViewCreated.
        Animation aniRotate = AnimationUtils.loadAnimation(getActivity().getBaseContext(),
                R.anim.clockwise_rotation);
        loaderImage.startAnimation(aniRotate);
    }
}
