/*
 * Shows a read-only cart summary: item count, product, shipping and total prices, any negative
 * adjustments, and an optional no-return consent switch. Dependencies are injected on the first
 * attach; views are bound and the no-return row is prepared in onCreateView; prices are refreshed
 * from CartManager on every onResume. CartManager shares the no-return state: both click handlers
 * write the accepted flag there, and noreturnCheckInit sets the visible flag there. onDestroyView
 * releases the bindings, so view fields must not be used until the next onCreateView.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.order.adapter.AdjustmentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class SummaryCartFragment extends Fragment {

    @BindView(R.id.cart_recycler) protected RecyclerView recyclerView;
    private SummaryCartAdapter adapter;
    @BindView(R.id.cart_item_count) protected TextView itemCountView;
    @BindView(R.id.cart_summary_item_count) protected TextView summaryItemCountView;
    @BindView(R.id.cart_summary_item_cost) protected TextView summaryItemCostView;
    @BindView(R.id.cart_summary_shipping_cost) protected TextView summaryShippingCostView;
    @BindView(R.id.cart_summary_total_cost) protected TextView summaryTotalCostView;
    @BindView(R.id.order_summary_adjustement_container) View adjustementContainerView;
    @BindView(R.id.order_summary_adjustement_recyclerview) RecyclerView adjustmentRecyclerView;
    protected DecimalFormat decimalFormat;
    @BindView(R.id.order_summary_item_noreturn_container) View noreturnContainer;
    @BindView(R.id.order_summary_item_noreturn_check) SwitchCompat noreturnCheck;

    @Inject CartManager cartManager;
    @Inject SessionData sessionData;
    @Inject FormatManager formatManager;

    /**
     * Lets a fragment that is detached and attached again inject only once; the flag belongs to
     * each instance, so a recreated fragment injects again.
     */
    boolean mFirstAttach = true;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(mFirstAttach) {
            DIManager.getAppComponent().inject(this);
            mFirstAttach = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(getLayoutResource(), container, false);
        // The Unbinder is kept so onDestroyView can release the bindings; the @BindView fields are
        // usable only after this call.
        unbinder = ButterKnife.bind(this, result);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        decimalFormat =  CurrencyUtils.getCurrencyFormat(sessionData.getStore());

        noreturnCheckInit();

        return result;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is re-read on each resume, so the summary matches the manager's current cart
        // each time the fragment becomes visible.
        setCart(cartManager.getShopCart());
    }

    public void setCart(ShopCartBO shopCartBO) {
        if (shopCartBO != null && shopCartBO.getCartItems() != null) {
            int quantity = shopCartBO.getCartItemCount();
            // quantity is passed twice, once to choose the plural form and once as the format
            // argument, so 1 selects the singular string with 1 filled in.
            itemCountView.setText(getResources().getQuantityString(R.plurals.order_summary_cart_quantity_formatted, quantity, quantity));
            summaryItemCountView.setText(getResources().getQuantityString(R.plurals.order_summary_cart_quantity_formatted, quantity, quantity));
            summaryItemCostView.setText(formatManager.getFormattedPrice(shopCartBO.getTotalProduct().intValue()));
            summaryShippingCostView.setText(formatManager.getFormattedPrice(shopCartBO.getShippingPrice()));
            summaryTotalCostView.setText(formatManager.getFormattedPrice(shopCartBO.getTotalOrder().intValue()));
            adapter = new SummaryCartAdapter(getActivity());
            recyclerView.setAdapter(adapter);
            setSummaryPrice(cartManager.getShopCart(), cartManager.getCheckoutRequest());
        }
    }

    /**
     * Does nothing when the container field is null. A total adjustment of -500 shows the
     * adjustment list; zero, a positive value or null hides it.
     */
    public void setSummaryPrice(ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequest) {

        if (adjustementContainerView != null) {
            if (shopCartBO.getTotalAdjustment() != null && shopCartBO.getTotalAdjustment() < 0) {
                adjustmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adjustmentRecyclerView.setNestedScrollingEnabled(false);
                adjustmentRecyclerView.setAdapter(new AdjustmentAdapter(getActivity(), shopCartBO.getAdjustment()));
                adjustementContainerView.setVisibility(View.VISIBLE);
            } else {
                adjustementContainerView.setVisibility(View.GONE);
            }
        }

    }

    @OnClick(R.id.order_summary_item_noreturn_container)
    @Optional
    public void onNoreturnContainerClick() {
        // Clicking the row flips the switch and records the new value, so the whole row toggles
        // consent.
        boolean newStatus = !noreturnCheck.isChecked();
        this.noreturnCheck.setChecked(newStatus);
        cartManager.setNoreturnAccepted(newStatus);
    }

    @OnClick(R.id.order_summary_item_noreturn_check)
    @Optional
    public void onNoreturnCheckClick() {
        // The switch has already toggled itself when this runs, so its current state is the value
        // to record.
        cartManager.setNoreturnAccepted(noreturnCheck.isChecked());
    }

    private void noreturnCheckInit() {
        // equals on the constant is case-sensitive and gives false for a null value, so only an
        // exact TRUE enables the row.
        boolean configActive = "TRUE".equals(sessionData.getXConf().findXConfByKey(XConfKey.ACTIVE_NORETURN_ATTR).getValue());
        if (configActive && cartManager.getShopCart() != null && cartManager.getShopCart().getCartItems() != null) {
            // The first non-returnable item is enough; if none is found, the row's visibility and
            // the manager's flag stay as they were.
            for (CartItemBO cartItemBO: cartManager.getShopCart().getCartItems()) {
                if (!cartItemBO.getReturnable()) {
                    noreturnContainer.setVisibility(View.VISIBLE);
                    cartManager.setNoreturnVisible(true);
                    break;
                }
            }
        }
    }

    protected int getLayoutResource() {
        return R.layout.fragment_summary_cart;
    }

}
