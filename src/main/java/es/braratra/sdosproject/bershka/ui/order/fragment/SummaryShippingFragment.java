/*
 * Shows the shipping and gift sections of an order summary screen, fed by an activity-scoped view
 * model. The shop-cart observer and the checkout-request observer both call setShipMethod, and
 * each does so only once both values are present, so whichever arrives second fills in the method,
 * price and descriptions. A third observer restyles the warning bar and records the blocked flag
 * that getBlockSelectedShippingMethod returns, while hasSelectedShippingMethod reports whether the
 * last checkout request carried a bundle. The selected bundle is also read from session data under
 * "SHIPPING_METHOD_SELECTED" for the same-day hint, the description fallback, the detail click and
 * the SuperExpress warning. Repayable carts hide the edit icons, and their click handlers return
 * early.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

import javax.inject.Inject;

public class SummaryShippingFragment extends QuaravoFragment {

    /**
     * Obtained from the activity in onActivityCreated, so it is shared with other fragments of the
     * same activity; the observers, click handlers and hideShippingEdit dereference it and need
     * that step to have run first.
     */
    protected SummaryShippingViewModel mViewModel;

    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    FormatManager formatManager;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData mSessionData;

    @BindView(R.id.order_summary_ship_container)
    View shipContainerView;
    @BindView(R.id.order_summary_ship_description)
    TextView shipDescriptionView;
    @BindView(R.id.order_summary_ship_description_byline_1)
    TextView shipDescriptionByLine1View;
    @BindView(R.id.order_summary_ship_description_byline_2)
    TextView shipDescriptionByLine2View;

    @BindView(R.id.order_summary_ship_method_description)
    TextView shipMethodDescriptionView;
    @BindView(R.id.order_summary_ship_method)
    TextView shipMethodView;
    @BindView(R.id.order_summary_ship_price)
    TextView shipPriceView;

    @BindView(R.id.order_summary_gift_container)
    View giftContainerView;
    @BindView(R.id.order_summary_gift_description)
    TextView giftDescriptionView;
    @BindView(R.id.order_summary_gift_info_container)
    View giftInfoContainerView;
    @BindView(R.id.order_summary_gift_packing)
    TextView giftPackingView;
    @BindView(R.id.order_summary_gift_ticket)
    TextView giftTicketView;
    @BindView(R.id.order_summary_gift_selected)
    TextView giftSelectedView;
    @BindView(R.id.order_summary_gift_message_label)
    TextView giftMessageLabelView;
    @BindView(R.id.order_summary_gift_message)
    TextView giftMessageView;

    @BindView(R.id.shipping_info_container)
    View shippingInfoContainer;
    @BindView(R.id.shipping_warning_box)
    View shippingWarningBoxView;
    @BindView(R.id.shipping_warning_arrow)
    ImageView shippingWarningArrowView;
    @BindView(R.id.shipping_warning_message)
    TextView warningMessageView;
    @BindView(R.id.edit_gift)
    ImageView editGiftImage;

    @BindView(R.id.order_summary_ship_detail_container)
    View summaryShipDetailContainer;

    @BindView(R.id.shipping_fragment_edit_shipping_method_img)
    ImageView summaryShippingFragmentImgShippingEdit;

    @BindView(R.id.order_summary_info_sameday)
    View summaryShipSameDayInfo;

    /**
     * Last value given to configureShippingWarnMessage; it stays false until the blocked-flag
     * observer delivers something.
     */
    private boolean blockPayment = false;
    /**
     * Dbcode of the same-day method, matched against both the session's selected bundle and the
     * cart's method list.
     */
    public static final String SUPER_EXPRESS = "SuperExpress";
    /**
     * A null emission is treated as not blocked.
     */
    private final Observer<Boolean> mBlockPaymentShippingOnWarnMessageObserver = blocked -> {
        configureShippingWarnMessage(blocked != null && blocked);
    };

    /**
     * Written only by setShipMethod: true when the last checkout request held a shipping bundle,
     * false otherwise.
     */
    private boolean mHasSelectedShippingMethod = false;

    /**
     * Recomputes gift visibility on every cart emission, and fills in the shipping method only
     * when a checkout request is already available; otherwise mCheckoutRequestObserver does it
     * when the request arrives.
     */
    private final Observer<Resource<ShopCartBO>> mShopCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> shopCartResource) {
            final ShopCartBO shopCartBO = shopCartResource != null ? shopCartResource.data : null;

            if (shopCartBO != null) {
                final boolean showGiftOption = mViewModel.showGiftOption();
                showGiftOption(showGiftOption);

                if (showGiftOption) {
                    setGifOption(shopCartBO);
                }

                // Without a checkout request there is nothing to show for the method yet, so the
                // gift section stays updated and the method part waits.
                if (mViewModel.getCheckoutRequestBO() == null || mViewModel.getCheckoutRequestBO().getValue() == null) {
                    return;
                }

                setShipMethod(shopCartBO, mViewModel.getCheckoutRequestBO().getValue());
            }
        }
    };

    /**
     * Mirror of mShopCartObserver: reads the cart's current value and skips until both the request
     * and the cart's data are non-null.
     */
    private final Observer<CheckoutRequestBO> mCheckoutRequestObserver = new Observer<CheckoutRequestBO>() {
        @Override
        public void onChanged(CheckoutRequestBO checkoutRequest) {
            LiveData<Resource<ShopCartBO>> shopCartLiveData = mViewModel.getShopCart();
            ShopCartBO shopCart = shopCartLiveData != null && shopCartLiveData.getValue() != null ? shopCartLiveData.getValue().data : null;

            if (checkoutRequest == null || shopCart == null) {
                return;
            }

            setShipMethod(shopCart, checkoutRequest);
        }
    };


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_shipping;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(final AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity lets this fragment see the same cart and checkout request that
        // other screens of the activity update.
        mViewModel = ViewModelProviders.of(getActivity()).get(SummaryShippingViewModel.class);
        // Binding to the view lifecycle removes the observers when the view is destroyed, so they
        // never write into unbound views.
        mViewModel.getShopCart().observe(getViewLifecycleOwner(), mShopCartObserver);
        mViewModel.getCheckoutRequestBO().observe(getViewLifecycleOwner(), mCheckoutRequestObserver);
        // The blocked flag comes from the order summary's shipping view model, at the same scope.
        ViewModelProviders.of(getActivity()).get(es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel.class)
                .getBlockPaymentShippingOnWarnMessage().observe(getViewLifecycleOwner(), mBlockPaymentShippingOnWarnMessageObserver);

        // Must come after mViewModel is assigned because hideShippingEdit queries it.
        hideShippingEdit();
    }

    @Override
    protected void initializeView() {
        // With no selected bundle in session, the detail row is hidden because
        // onDetailContainerClick would have nothing to reopen.
        ShippingBundleBO shippingBundleBO = mSessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        if (shippingBundleBO == null && summaryShipDetailContainer != null) {
            summaryShipDetailContainer.setVisibility(View.GONE);
        }

        // The same-day hint is hidden first and then shown only when the selected bundle is
        // neither SuperExpress nor "pickup" and the cart lists an enabled SuperExpress method. For
        // example, a selected "standard" bundle with SuperExpress enabled in the cart shows it; a
        // selected SuperExpress bundle keeps it hidden. Without a bundle, the layout's visibility
        // is left as it is.
        if (summaryShipSameDayInfo != null && shippingBundleBO != null) {
            summaryShipSameDayInfo.setVisibility(View.GONE);
            if (!SUPER_EXPRESS.equals(shippingBundleBO.getDbcode()) && !"pickup".equals(shippingBundleBO.getDbcode()) && cartManager.getShippingMethodBOs() != null) {
                for (ShippingMethodBO shippingMethodBO : cartManager.getShippingMethodBOs()) {
                    if (SUPER_EXPRESS.equals(shippingMethodBO.getDbcode()) && shippingMethodBO.isShipMethodEnabled()) {
                        summaryShipSameDayInfo.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // For these countries the description may wrap onto any number of lines.
        if (isDescriptionMaxLines() && shipDescriptionView != null) {
            shipDescriptionView.setMaxLines(Integer.MAX_VALUE);
        }

        // A repayable cart cannot change shipping or gift data: the edit icons go away and the
        // containers are disabled. The click handlers check the same flag as well.
        if (cartManager.getShopCart().getRepayable()) {
            summaryShippingFragmentImgShippingEdit.setVisibility(View.GONE);
            editGiftImage.setVisibility(View.GONE);
            shipContainerView.setEnabled(false);
            giftContainerView.setEnabled(false);
        }

    }

    /**
     * True for Colombia or Ukraine, as reported by CountryUtils.
     */
    private boolean isDescriptionMaxLines() {
        return CountryUtils.isColombia() || CountryUtils.isUkraine();
    }

    /**
     * Repayable carts and mail shipping both do nothing here; otherwise the view model is notified
     * of the change before navigating to the shipping-method screen.
     */
    @OnClick(R.id.order_summary_ship_container)
    public void onShipContainerClick() {
        if (cartManager.getShopCart().getRepayable()) {
            return;
        }

        if (!mViewModel.isMailShipping()) {
            mViewModel.notifyShippingModification();
            proceedWithNewShippingFlow();
        }
    }


    private void proceedWithNewShippingFlow() {
        mNavigationManager.goToUniqueShippingMethods(getActivity(), false);
    }

    @Optional
    @OnClick(R.id.order_summary_ship_detail_container)
    public void onDetailContainerClick() {
        ShippingBundleBO bundle = mSessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        if (bundle != null) {
            shippingMethodsInteractor.selectAndStartShippingMethod(bundle.getKind(), getActivity(), false, "");
        }
    }

    @OnClick(R.id.order_summary_gift_container)
    public void onGiftContainerClick() {
        if (cartManager.getShopCart().getRepayable()) {
            return;
        }

        mViewModel.onGiftClicked(getActivity());
    }

    /**
     * With a bundle, shows the price and both descriptions and marks a method as selected; without
     * one, shows the "select shipping method" prompt and clears the single description view if the
     * layout has it.
     */
    public void setShipMethod(ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequest) {
        ShippingBundleBO shippingBundle = checkoutRequest.getShippingBundle();

        if (shippingBundle != null) {
            mHasSelectedShippingMethod = true;
            shipPriceView.setVisibility(View.VISIBLE);
            shipPriceView.setText(getShippingPrice(shopCartBO));
            setShippingDescription(shippingBundle);
            setShippingMethodDescription(shippingBundle);
        } else {
            mHasSelectedShippingMethod = false;
            shipMethodView.setText(R.string.select_shipping_method);

            if (shipDescriptionView != null) {
                shipDescriptionView.setText("");
            }
        }
    }

    /**
     * Free shipping gives the uppercased "free" string; otherwise the cart's shipping price is
     * formatted, or "" for a null cart. For example, a price of 0, or any price marked free by
     * adjustment, shows the free label.
     */
    protected String getShippingPrice(ShopCartBO shopCartBO) {
        if (isFreeShipping(shopCartBO)) {
            return getResources().getString(R.string.free).toUpperCase();

        } else {
            return shopCartBO != null ? formatManager.getFullPriceFormat(shopCartBO.getShippingPrice()) : "";
        }
    }

    /**
     * A null cart counts as not free, so getShippingPrice then falls through to its empty-string
     * branch.
     */
    private boolean isFreeShipping(ShopCartBO shopCartBO) {
        if (shopCartBO == null) {
            return false;
        }

        return shopCartBO.getShippingPrice() == 0 || shopCartBO.isShippingFreeByAdjustment();
    }

    public boolean hasSelectedShippingMethod() {
        return mHasSelectedShippingMethod;
    }

    /**
     * Fallback used when the bundle passed in has no description: the session's selected bundle
     * description, or "" when none is stored.
     */
    private String getShippingMethodDescription() {
        ShippingBundleBO shippingBundleBO = mSessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        return shippingBundleBO != null ? shippingBundleBO.getDescription() : "";
    }

    /**
     * The method title comes from the bundle's shipping data, or is blanked so an earlier title
     * does not linger. The description view is optional in the layout.
     */
    private void setShippingMethodDescription(ShippingBundleBO shippingBundle) {
        if(shippingBundle.getShippingData() != null && shippingBundle.getShippingData().getTitle() != null) {
            shipMethodView.setText(shippingBundle.getShippingData().getTitle());
        } else {
            shipMethodView.setText("");
        }

        if (shipMethodDescriptionView != null) {
            if (shippingBundle.getDescription() != null) {
                shipMethodDescriptionView.setText(shippingBundle.getDescription());
            } else {
                String description = getShippingMethodDescription();
                shipMethodDescriptionView.setText(description);
            }
        }
    }

    /**
     * Layouts with the single description view get the general description; layouts without it get
     * the two byline views. Nothing changes when the shipping data or its description is null.
     */
    private void setShippingDescription(ShippingBundleBO shippingBundle) {
        if (shippingBundle != null && shippingBundle.getShippingData() != null) {
            ShippingDataBO.ShippingDataDescription description = shippingBundle.getShippingData().getDescription();

            if (shipDescriptionView != null && description != null) {
                setShippingDescriptionSingle(description.getGeneralDescription());
            } else if (description != null) {
                setShippingDescriptionByLine(description);
            }
        }
    }

    /**
     * Layout variant with two byline views; each line is set through ViewUtils.setTextOrEmpty.
     */
    private void setShippingDescriptionByLine(ShippingDataBO.ShippingDataDescription description) {
        ViewUtils.setTextOrEmpty(shipDescriptionByLine1View, description.getShipDescriptionLine1());
        ViewUtils.setTextOrEmpty(shipDescriptionByLine2View, description.getShipDescriptionLine2());
    }

    private void setShippingDescriptionSingle(String description) {
        ViewUtils.setTextOrEmpty(shipDescriptionView, description);
    }

    /**
     * Does nothing when detached from an activity or when the cart is null. The info block appears
     * if any of packing, ticket or message is set; otherwise the generic gift description takes
     * its place.
     */
    public void setGifOption(ShopCartBO shopCartBO) {
        if (getActivity() == null || shopCartBO == null) {
            return;
        }

        // Same three conditions that decide the individual rows below; the message test repeats
        // isMessageSelected.
        if (shopCartBO.isGiftPacking() || isGiftTicketSelected(shopCartBO) || !TextUtils.isEmpty(shopCartBO.getMessage())) {
            giftInfoContainerView.setVisibility(View.VISIBLE);
            if (giftDescriptionView != null) {
                giftDescriptionView.setVisibility(View.GONE);
            }

            if (giftPackingView != null) {
                if (shopCartBO.isGiftPacking()) {
                    giftPackingView.setVisibility(View.VISIBLE);
                } else {
                    giftPackingView.setVisibility(View.GONE);
                }
            }

            if (giftTicketView != null) {
                if (isGiftTicketSelected(shopCartBO)) {
                    giftTicketView.setVisibility(View.VISIBLE);
                } else {
                    giftTicketView.setVisibility(View.GONE);
                }
            }

            // Shows yes or no depending only on the gift ticket, whatever the packing or message
            // state.
            if (giftSelectedView != null) {
                if (isGiftTicketSelected(shopCartBO)) {
                    giftSelectedView.setText(R.string.yes);
                } else {
                    giftSelectedView.setText(R.string.no);
                }
            }

            // The message is shown inside the order_summary_gift_message format string; the label
            // view is optional in the layout.
            if (isMessageSelected(shopCartBO)) {
                giftMessageView.setVisibility(View.VISIBLE);
                showNullableView(giftMessageLabelView, true);
                giftMessageView.setText(getString(R.string.order_summary_gift_message, shopCartBO.getMessage()));
            } else {
                giftMessageView.setVisibility(View.GONE);
                showNullableView(giftMessageLabelView, false);
            }
        } else {
            giftInfoContainerView.setVisibility(View.GONE);
            if (giftDescriptionView != null) {
                giftDescriptionView.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isMessageSelected(ShopCartBO shopCartBO) {
        return !TextUtils.isEmpty(shopCartBO.getMessage());
    }

    /**
     * Any gift-ticket value other than "0", including null, counts as selected.
     */
    private boolean isGiftTicketSelected(ShopCartBO shopCartBO) {
        return !"0".equals(shopCartBO.getGiftTicket());
    }

    /**
     * Toggles only the outer gift container; setGifOption decides what shows inside it.
     */
    public void showGiftOption(Boolean show) {
        if (show) {
            giftContainerView.setVisibility(View.VISIBLE);
        } else {
            giftContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Helper for views that only some layouts bind, where the field can be null.
     */
    private void showNullableView(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Skips when the fragment is detached or the activity is finishing, since the color lookups
     * need the activity. Blocked state uses block colors and a message chosen by store group;
     * unblocked state uses the plain warning colors and text.
     */
    private void configureShippingWarnMessage(boolean shouldBlockPayment) {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        //barra warning
        this.blockPayment = shouldBlockPayment;

        if (shouldBlockPayment) {
            if (shippingWarningArrowView != null) {
                shippingWarningArrowView.setColorFilter(ContextCompat.getColor(activity, R.color.bg_warning_shipping_block));
            }

            if (warningMessageView != null) {
                warningMessageView.setBackgroundResource(R.color.bg_warning_shipping_block);
                warningMessageView.setTextColor(getResources().getColor(R.color.text_warning_shipping_block));
                if (StoreUtils.isWorldWideGroup()) {
                    warningMessageView.setText(R.string.shipping_error_message_ww);
                } else {
                    warningMessageView.setText(R.string.shipping_error_message);
                }
            }

            // Overrides the blocked message when the selected bundle is SuperExpress and the cart
            // lists SuperExpress as disabled, with a France-specific text variant.
            ShippingBundleBO shippingBundleBO = mSessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
            if (shippingBundleBO != null && SUPER_EXPRESS.equals(shippingBundleBO.getDbcode())) {
                for (ShippingMethodBO shippingMethodBO : cartManager.getShippingMethodBOs()) {
                    if (warningMessageView != null && SUPER_EXPRESS.equals(shippingMethodBO.getDbcode()) && !shippingMethodBO.isShipMethodEnabled()) {
                        warningMessageView.setText(
                                CountryUtils.isFrance() ?
                                        ResourceUtil.getString(R.string.error_cp_restricted_fr) :
                                        ResourceUtil.getString(R.string.error_cp_restricted));
                    }
                }
            }
        } else {
            if (shippingWarningArrowView != null) {
                shippingWarningArrowView.setColorFilter(ContextCompat.getColor(activity, R.color.bg_warning_shipping));
            }

            if (warningMessageView != null) {
                warningMessageView.setBackgroundResource(R.color.bg_warning_shipping);
                warningMessageView.setTextColor(getResources().getColor(R.color.text_warning_shipping));
                warningMessageView.setText(R.string.shipping_warnin_message);
            }
        }
    }

    /**
     * Reports the blocked flag last applied by configureShippingWarnMessage, not a fresh query.
     */
    public boolean getBlockSelectedShippingMethod() {
        return blockPayment;
    }

    /**
     * Mail shipping cannot be edited here, matching onShipContainerClick, which ignores taps in
     * that case.
     */
    private void hideShippingEdit() {
        if (mViewModel.isMailShipping() && summaryShippingFragmentImgShippingEdit != null) {
            summaryShippingFragmentImgShippingEdit.setVisibility(View.GONE);
        }
    }

}
