/*
 * Looks up the fragment's views inside a source View, stores them in the fragment's fields and
 * attaches click handlers, then undoes all of it in unbind. Views found with the findRequired
 * helpers make construction throw if they are missing or of the wrong type. Views found with
 * findOptional or plain findViewById are left null when the layout lacks them. The four views that
 * get a listener are also kept here, so unbind can remove the listeners after it has cleared the
 * fragment's fields. unbind works once; a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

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
import es.braratra.sdosproject.bershka.ui.widget.gdprview.TermsConditionsGDPRView;
import es.braratra.sdosproject.bershka.ui.widget.newsletter.view.NewsView;

public class OrderSummaryFragment_ViewBinding implements Unbinder {
  private OrderSummaryFragment target;

  /**
   * Kept only so unbind can detach the listener. The two confirm fields are always set by the
   * constructor; taxClickView and topPanelClickView stay null when their view is not in the
   * layout.
   */
  private View confirmButtonClickView;

  private View confirmButtonGooglePayClickView;

  private View taxClickView;

  private View topPanelClickView;

  public OrderSummaryFragment_ViewBinding(final OrderSummaryFragment target, View source) {
    this.target = target;

    View view;
    // Plain findViewById with no type check, so this field and the other fields set the same way
    // are null when the id is not in the layout.
    target.summaryPolicyContainer = source.findViewById(R.id.order_summary_policy_container);
    target.orderPriceView = Utils.findOptionalViewAsType(source, R.id.order_summary_text_total_price, "field 'orderPriceView'", TextView.class);
    // Required view stored as a plain View. The Google Pay button and the regular confirm button
    // both call onConfirmButtonClick, so the fragment cannot tell from the callback which one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.order_summary_button_confirm_payment_google_pay, "field 'confirmButtonViewGooglePay' and method 'onConfirmButtonClick'");
    target.confirmButtonViewGooglePay = view;
    confirmButtonGooglePayClickView = view;
    // DebouncingOnClickListener ignores a burst of rapid taps after the first one, so a fast
    // double tap triggers the confirm handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_summary_button_confirm_payment, "field 'confirmButtonView' and method 'onConfirmButtonClick'");
    // castView checks that the required view is a TextView and throws if the layout uses another
    // widget type under this id.
    target.confirmButtonView = Utils.castView(view, R.id.order_summary_button_confirm_payment, "field 'confirmButtonView'", TextView.class);
    confirmButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // Optional lookup: castView passes a null view through, so taxView becomes null and no
    // listener is attached when the layout has no tax text.
    view = source.findViewById(R.id.order_summary_text_tax);
    target.taxView = Utils.castView(view, R.id.order_summary_text_tax, "field 'taxView'", TextView.class);
    if (view != null) {
      taxClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openTermAndConditions();
        }
      });
    }
    target.adjustementContainerView = source.findViewById(R.id.order_summary_adjustement_container);
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustement_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.taxesContainer = Utils.findOptionalViewAsType(source, R.id.summary_taxes_container, "field 'taxesContainer'", FrameLayout.class);
    target.topPanelPrice = Utils.findOptionalViewAsType(source, R.id.order_summary_top_panel_price, "field 'topPanelPrice'", TextView.class);
    target.topPanelToogleLayout = source.findViewById(R.id.order_summary_top_panel_toogle_layout);
    target.mspotPaperless = source.findViewById(R.id.order_summary_mspot_paperless);
    target.gdprContainer = Utils.findRequiredViewAsType(source, R.id.gdpr_view_container, "field 'gdprContainer'", LinearLayout.class);
    target.gdprView = Utils.findRequiredViewAsType(source, R.id.gdpr_view, "field 'gdprView'", TermsConditionsGDPRView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.invoiceContainer = Utils.findRequiredViewAsType(source, R.id.summary_invoice_container, "field 'invoiceContainer'", FrameLayout.class);
    target.newsletter_container = Utils.findRequiredViewAsType(source, R.id.newsletter_container, "field 'newsletter_container'", LinearLayout.class);
    target.newsletterCheckboxView = Utils.findRequiredViewAsType(source, R.id.newsletter_checkbox_view, "field 'newsletterCheckboxView'", NewsView.class);
    // The top panel is never stored in a fragment field; it is looked up only to forward taps to
    // onTopClick when it is present.
    view = source.findViewById(R.id.order_summary_top_panel);
    if (view != null) {
      topPanelClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTopClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OrderSummaryFragment target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind hits this check and throws
    // instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryPolicyContainer = null;
    target.orderPriceView = null;
    target.confirmButtonViewGooglePay = null;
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
    target.invoiceContainer = null;
    target.newsletter_container = null;
    target.newsletterCheckboxView = null;

    // No null check is needed because the constructor would have thrown if either confirm button
    // were missing.
    confirmButtonGooglePayClickView.setOnClickListener(null);
    confirmButtonGooglePayClickView = null;
    confirmButtonClickView.setOnClickListener(null);
    confirmButtonClickView = null;
    // The optional click views are checked because they were never set when their layout ids were
    // absent.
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
