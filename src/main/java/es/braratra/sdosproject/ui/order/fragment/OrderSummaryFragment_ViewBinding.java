/*
 * Binds the order summary fragment's fields to views in an inflated layout, wires three click
 * handlers to fragment methods, and undoes both on unbind. Lookups through findViewById or
 * findOptionalViewAsType leave the field null when the view is absent. findRequired lookups throw
 * instead. The confirm button, tax text and top panel forward clicks through debouncing listeners.
 * The views holding those listeners are kept in fields so unbind can detach them. unbind is valid
 * once after construction.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.gdprview.TermsConditionsGDPRView;
import es.braratra.sdosproject.ui.widget.newsletter.view.NewsView;

public class OrderSummaryFragment_ViewBinding implements Unbinder {

    private OrderSummaryFragment target;

    /**
     * Views carrying listeners, held only for unbind. confirmClickView is always set, while the
     * other two are set only when their view exists in the layout.
     */
    private View confirmClickView;
    private View taxClickView;
    private View topPanelClickView;

    public OrderSummaryFragment_ViewBinding(final OrderSummaryFragment target, View source) {
        this.target = target;

        // Plain findViewById does no type check and gives null when the layout lacks the view.
        target.summaryPolicyContainer = source.findViewById(R.id.order_summary_policy_container);
        target.orderPriceView = Utils.findOptionalViewAsType(source, R.id.order_summary_text_total_price, "field 'orderPriceView'", TextView.class);
        // The description names both the field and the click method, so a missing view reports
        // both in the exception message.
        View viewConfirm = Utils.findRequiredView(source, R.id.order_summary_button_confirm_payment, "field 'confirmButtonView' and method 'onConfirmButtonClick'");
        target.confirmButtonView = Utils.castView(viewConfirm, R.id.order_summary_button_confirm_payment, "field 'confirmButtonView'", TextView.class);
        confirmClickView = viewConfirm;
        // The debouncing listener ignores a click arriving right after one it has just handled, so
        // a double tap does not confirm the payment twice.
        viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmButtonClick();
            }
        });

        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        View viewTaxView = source.findViewById(R.id.order_summary_text_tax);
        // castView passes a null view through, so taxView stays null when the layout has no tax
        // text. The listener is then only attached when the view exists.
        target.taxView = Utils.castView(viewTaxView, R.id.order_summary_text_tax, "field 'taxView'", TextView.class);
        if (viewTaxView != null) {
            taxClickView = viewTaxView;
            viewTaxView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.openTermAndConditions();
                }
            });
        }
        // Optional lookups: each of these fields may be null depending on the layout inflated, so
        // the fragment must check them before use.
        target.adjustementContainerView = source.findViewById(R.id.order_summary_adjustement_container);
        target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustement_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.taxesContainer = Utils.findOptionalViewAsType(source, R.id.summary_taxes_container, "field 'taxesContainer'", FrameLayout.class);
        target.topPanelPrice = Utils.findOptionalViewAsType(source, R.id.order_summary_top_panel_price, "field 'topPanelPrice'", TextView.class);
        target.topPanelToogleLayout = source.findViewById(R.id.order_summary_top_panel_toogle_layout);
        target.mspotPaperless = source.findViewById(R.id.order_summary_mspot_paperless);
        // Required lookups: each throws at bind time if its id is absent or the view is not of the
        // given class.
        target.gdprContainer = Utils.findRequiredViewAsType(source, R.id.gdpr_view_container, "field 'gdprContainer'", LinearLayout.class);
        target.gdprView = Utils.findRequiredViewAsType(source, R.id.gdpr_view, "field 'gdprView'", TermsConditionsGDPRView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
        target.newsletter_container = Utils.findRequiredViewAsType(source, R.id.newsletter_container, "field 'newsletter_container'", LinearLayout.class);
        target.newsletterCheckboxView = Utils.findRequiredViewAsType(source, R.id.newsletter_checkbox_view, "field 'newsletterCheckboxView'", NewsView.class);
        View viewTop = source.findViewById(R.id.order_summary_top_panel);
        // The top panel click handler exists only in layouts that contain the top panel.
        if (viewTop != null) {
            topPanelClickView = viewTop;
            viewTop.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onTopClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        OrderSummaryFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.summaryPolicyContainer = null;
        target.orderPriceView = null;
        target.confirmButtonView = null;
        target.loadingView = null;
        target.taxView = null;
        target.adjustementContainerView = null;
        target.loadingTextView = null;
        target.recyclerView = null;
        target.taxesContainer = null;
        target.topPanelPrice = null;
        target.topPanelToogleLayout = null;
        target.mspotPaperless = null;
        target.gdprContainer = null;
        target.gdprView = null;
        target.nestedScrollView = null;
        target.newsletter_container = null;
        target.newsletterCheckboxView = null;

        // Not null-checked because the constructor always set it from a required view. The tax and
        // top panel views below may never have been found.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        if (taxClickView != null) {
            taxClickView.setOnClickListener(null);
            taxClickView = null;
        }
        if (topPanelClickView != null) {
            topPanelClickView.setOnClickListener(null);
            topPanelClickView = null;
        }
    }
}
