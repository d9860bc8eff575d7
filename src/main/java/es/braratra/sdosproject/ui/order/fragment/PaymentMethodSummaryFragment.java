/*
 * Shows the cart's order summary next to a child payment list and a sliding panel whose arrow
 * turns as the panel opens or closes. The payment mode comes from the arguments in onCreate and is
 * passed to the child list in initializeView. setupSummaryView fills the summary texts, but only
 * when the fragment is attached and all four summary views are bound. As the panel-slide listener,
 * the fragment animates the arrow only when a drag settles into a new collapsed or expanded state.
 * Each onResume posts an UpdateToolbarEvent on the bus.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.events.UpdateToolbarEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.util.FormatManager;

import javax.inject.Inject;

public class PaymentMethodSummaryFragment extends QuaravoFragment implements PaymentSummaryContract.View, SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Argument key under which newInstance stores the PaymentMode that onCreate reads back.
     */
    private static final String KEY_PAYMENT_MODE = "key_payment_mode";
    private static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";

    @Inject
    PaymentSummaryContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    FormatManager formatManager;

    @BindView(R.id.payment_total)
    TextView paymentTotalView;
    @BindView(R.id.payment_discount_price)
    TextView paymentDiscountView;
    @BindView(R.id.payment_item_count)
    TextView paymentItemCountView;
    @BindView(R.id.payment_item_price)
    TextView paymentItemPriceView;
    @BindView(R.id.payment_slide_container)
    View slideContainerView;
    @BindView(R.id.payment_sliding)
    SlidingUpPanelLayout slidingUpPanelLayout;
    @BindView(R.id.payment_slide)
    View slideArrowView;

    private PaymentListFragment paymentListFragment;
    /**
     * Last panel state the arrow was animated for. It starts null, so the first drag that settles
     * into COLLAPSED or EXPANDED always animates.
     */
    private SlidingUpPanelLayout.PanelState panelState;
    /**
     * BOTH is only a starting value: onCreate overwrites it from the arguments, and it becomes
     * null if the key is absent.
     */
    private PaymentListPresenter.PaymentMode paymentMode = PaymentListPresenter.PaymentMode.BOTH;

    public static PaymentMethodSummaryFragment newInstance(PaymentListPresenter.PaymentMode mode) {
        PaymentMethodSummaryFragment fragment = new PaymentMethodSummaryFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PAYMENT_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * newInstance has already attached the Bundle, so getArguments is non-null here and the flag
     * goes into that same Bundle.
     */
    public static PaymentMethodSummaryFragment newInstanceFromWizard(PaymentListPresenter.PaymentMode mode) {
        PaymentMethodSummaryFragment fragment = newInstance(mode);
        fragment.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_method;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentMode = (PaymentListPresenter.PaymentMode) getArguments().getSerializable(KEY_PAYMENT_MODE);
    }

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The child list is declared in this fragment's layout and looked up by id. The layout
        // must contain fragment_payment_list of this type, or the cast or the onInitialize call
        // fails.
        paymentListFragment = (PaymentListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_payment_list);
        paymentListFragment.onInitialize(paymentMode);

        // The panel is bound as optional, so layouts without it get no slide listener and no arrow
        // animation.
        if (slidingUpPanelLayout != null) {
            slidingUpPanelLayout.addPanelSlideListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.post(new UpdateToolbarEvent());
    }

    @Override
    public void setupSummaryView(ShopCartBO shopCart) {
        if (getActivity() != null) {
            if (isSummaryViewAvailable()) {
                paymentItemCountView.setText(getString(R.string.order_summary_items, shopCart.getCartItemCount()));
                // Totals are cut to int with intValue before formatting, so a fractional amount
                // such as 1299.75 is formatted as 1299.
                paymentItemPriceView.setText(formatManager.getFormattedPrice(shopCart.getTotalProduct().intValue()));
                paymentTotalView.setText(formatManager.getFormattedPrice(shopCart.getTotalOrder().intValue()));
                // The discount row appears only for a negative adjustment, for example -500. A
                // null, zero or positive adjustment hides the row.
                if (shopCart.getTotalAdjustment() != null && shopCart.getTotalAdjustment() < 0) {
                    paymentDiscountView.setVisibility(View.VISIBLE);
                    paymentDiscountView.setText(formatManager.getFormattedPrice(shopCart.getTotalAdjustment().intValue()));
                } else {
                    paymentDiscountView.setVisibility(View.GONE);
                }
            }
        }
    }

    private boolean isSummaryViewAvailable() {
        return paymentItemCountView != null && paymentItemPriceView != null
                && paymentTotalView != null && paymentDiscountView != null;
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        // Only transitions out of DRAGGING that differ from the last animated state count.
        // Repeated settles into the same state therefore do not replay the rotation.
        if (SlidingUpPanelLayout.PanelState.DRAGGING.equals(previousState)
                && (panelState != newState)) {
            if (SlidingUpPanelLayout.PanelState.COLLAPSED.equals(newState)) {
                // Collapsing rotates the arrow from 180 to 360 degrees, back where expanding left
                // off; expanding turns it from 0 to 180. Both take 600 ms.
                Animation animation = AnimationUtils.rotate(180.0f, 360.0f);
                animation.setDuration(600);
                slideArrowView.startAnimation(animation);
            }
            else if (SlidingUpPanelLayout.PanelState.EXPANDED.equals(newState)) {
                Animation animation = AnimationUtils.rotate(0.0f, 180.0f);
                animation.setDuration(600);
                slideArrowView.startAnimation(animation);
            }
            // The state is recorded even when it is neither COLLAPSED nor EXPANDED, so that state
            // is not matched again on the next settle.
            panelState = newState;
        }
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // no-op
    }
}
