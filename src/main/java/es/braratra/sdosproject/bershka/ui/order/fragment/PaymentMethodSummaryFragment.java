/*
 * Shows a checkout payment step: a summary of the cart's item count, product price, discount and
 * order total, above an embedded payment list child fragment, inside a sliding-up panel whose
 * arrow rotates as the panel opens and closes. The payment mode goes into the arguments bundle in
 * the factory methods and is read back in onCreate. It is handed to the child list when
 * initializeView runs. The presenter pushes cart data back through setupSummaryView, and each
 * resume posts a toolbar update event on the injected bus.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.task.events.UpdateToolbarEvent;

import javax.inject.Inject;

public class PaymentMethodSummaryFragment extends QuaravoFragment implements PaymentSummaryContract.View, SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Argument key for the payment mode, stored as a Serializable by newInstance and cast back to
     * the enum in onCreate.
     */
    private static final String KEY_PAYMENT_MODE = "key_payment_mode";
    private static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";

    private PaymentListFragment paymentListFragment;

    /**
     * Last panel state the arrow animation reacted to. It is null until the first settle after a
     * drag and is compared against the new state so the same rotation is not played twice in a
     * row.
     */
    private SlidingUpPanelLayout.PanelState panelState;
    /**
     * Starting value only; onCreate replaces it with the mode from the arguments before
     * initializeView reads it.
     */
    private PaymentListPresenter.PaymentMode paymentMode = PaymentListPresenter.PaymentMode.BOTH;

    /**
     * The bound view fields are package-visible rather than private so the view binding class in
     * this package can assign and clear them. Several are optional lookups and may stay null.
     */
    @BindView(R.id.payment_total) TextView paymentTotalView;
    @BindView(R.id.payment_discount_price) TextView paymentDiscountView;
    @BindView(R.id.payment_item_count) TextView paymentItemCountView;
    @BindView(R.id.payment_item_price) TextView paymentItemPriceView;
    @BindView(R.id.payment_slide_container) View slideContainerView;
    @BindView(R.id.payment_sliding) SlidingUpPanelLayout slidingUpPanelLayout;
    @BindView(R.id.payment_slide) View slideArrowView;

    /**
     * Package-visible so the members injector in this package can assign these fields directly.
     */
    @Inject PaymentSummaryContract.Presenter presenter;
    @Inject Bus bus;
    @Inject FormatManager formatManager;

    public static PaymentMethodSummaryFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {
        PaymentMethodSummaryFragment paymentMethodSummaryFragment = new PaymentMethodSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PAYMENT_MODE, paymentMode);
        paymentMethodSummaryFragment.setArguments(bundle);
        return paymentMethodSummaryFragment;
    }

    /**
     * Reuses newInstance and then adds the wizard flag to that same arguments bundle, so one
     * bundle carries both keys.
     */
    public static PaymentMethodSummaryFragment newInstanceFromWizard(PaymentListPresenter.PaymentMode paymentMode) {
        PaymentMethodSummaryFragment paymentMethodSummaryFragment = newInstance(paymentMode);
        paymentMethodSummaryFragment.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        return paymentMethodSummaryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the BOTH default with the caller's mode, so the child list set up later in
        // initializeView gets the requested one.
        paymentMode = (PaymentListPresenter.PaymentMode) getArguments().getSerializable(KEY_PAYMENT_MODE);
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
    protected int getLayoutResource() {
        return R.layout.fragment_payment_method;
    }

    @Override
    protected void initializeView() {
        // The child list is declared in this fragment's layout, so it is found by id in the child
        // fragment manager rather than added by a transaction. It must be a PaymentListFragment or
        // the cast throws ClassCastException.
        paymentListFragment = (PaymentListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_payment_list);
        paymentListFragment.onInitialize(paymentMode);

        // The panel is optional in the layout. Without it this fragment never receives slide
        // callbacks and the arrow never animates.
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
    public void setupSummaryView(ShopCartBO cart) {
        // Skips the update once the fragment is detached, because getString needs an attached
        // context.
        if (getActivity() != null) {
            if (isSummaryViewAvailable()) {
                // The totals are converted with intValue before formatting, so any fractional part
                // is dropped.
                String totalFormatted = FormatManager.getInstance().getFullPriceFormat(cart.getTotalOrder().intValue());
                paymentItemCountView.setText(getString(R.string.order_summary_items, cart.getCartItemCount()));
                paymentItemPriceView.setText(formatManager.getFormattedPrice(cart.getTotalProduct().intValue()));
                paymentTotalView.setText(totalFormatted);

                // Only a negative adjustment counts as a discount to show: -500 makes the row
                // visible with that amount, while null, 0 or 250 hide it, so a value from an
                // earlier cart does not stay on screen.
                if (cart.getTotalAdjustment() != null && cart.getTotalAdjustment() < 0) {
                    paymentDiscountView.setVisibility(View.VISIBLE);
                    paymentDiscountView.setText(formatManager.getFormattedPrice(cart.getTotalAdjustment().intValue()));
                } else {
                    paymentDiscountView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * True only when all four summary text views were found. The binding looks them up as
     * optional, so a layout variant missing any one of them leaves a null field.
     */
    private boolean isSummaryViewAvailable() {
        return paymentItemCountView != null
                && paymentItemPriceView != null
                && paymentTotalView != null
                && paymentDiscountView != null;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        //Do nothing

    }

    /**
     * Reacts only when the panel settles after a drag and the state differs from the last one
     * handled. For example, dragging open gives DRAGGING to EXPANDED with panelState null, so the
     * arrow turns 0 to 180 degrees over 600 ms and EXPANDED is recorded. Dragging again and
     * letting it fall back open gives EXPANDED to EXPANDED, so nothing plays. Collapsing turns the
     * arrow 180 to 360 degrees, back to its starting look.
     */
    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (SlidingUpPanelLayout.PanelState.DRAGGING.equals(previousState) && panelState != newState) {
            if (SlidingUpPanelLayout.PanelState.COLLAPSED.equals(newState)) {
                Animation rotation = AnimationUtils.rotate(180f, 360f);
                rotation.setDuration(600);
                slideArrowView.startAnimation(rotation);
            } else if (SlidingUpPanelLayout.PanelState.EXPANDED.equals(newState)) {
                Animation rotation = AnimationUtils.rotate(0f, 180f);
                rotation.setDuration(600);
                slideArrowView.startAnimation(rotation);
            }
            // Recorded even for states other than collapsed or expanded, which play no animation,
            // so a later collapse or expand after them still animates.
            panelState = newState;

        }

    }
}
