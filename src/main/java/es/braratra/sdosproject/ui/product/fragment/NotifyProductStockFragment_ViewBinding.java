/*
 * Connects views found under a root view to NotifyProductStockFragment fields and click handlers,
 * and undoes that on unbind. The constructor looks up the required views, which fail when missing,
 * plus the optional name field and three optional click targets that are wired only when present.
 * The view7f0b06a9, view7f0b06ab and view7f0b06ac fields remember those targets, so unbind can
 * detach their listeners after it clears the fragment's view fields.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.newsletter.view.NewsView;

public class NotifyProductStockFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that rejects a second unbind.
   */
  private NotifyProductStockFragment target;

  private View view7f0b06a9;

  private View view7f0b06ab;

  private View view7f0b06ac;

  /**
   * Utils.findRequiredView throws when a view id is absent from source, while yourName uses the
   * optional lookup and stays null when the layout lacks it.
   */
  public NotifyProductStockFragment_ViewBinding(final NotifyProductStockFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.yourName = Utils.findOptionalViewAsType(source, R.id.notify_product_stock_your_name, "field 'yourName'", TextInputView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.notify_product_stock_text, "field 'text'", TextView.class);
    target.yourEmail = Utils.findRequiredViewAsType(source, R.id.notify_product_stock_your_email, "field 'yourEmail'", TextInputView.class);
    target.gdprView = Utils.findRequiredViewAsType(source, R.id.gdpr_view, "field 'gdprView'", PrivacyPolicyGDPRView.class);
    target.newsletterCheckboxView = Utils.findRequiredViewAsType(source, R.id.newsletter_checkbox_view, "field 'newsletterCheckboxView'", NewsView.class);
    // A plain findViewById lets the layout omit the close, privacy-policy and send buttons,
    // matching the @Optional handlers in the fragment.
    view = source.findViewById(R.id.notify_product_stock_close);
    if (view != null) {
      view7f0b06a9 = view;
      // DebouncingOnClickListener filters rapid repeated clicks before it calls the fragment's
      // handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
    view = source.findViewById(R.id.notify_product_stock_privacy_policy);
    if (view != null) {
      view7f0b06ab = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyClick();
        }
      });
    }
    view = source.findViewById(R.id.notify_product_stock_send);
    if (view != null) {
      view7f0b06ac = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSend();
        }
      });
    }
  }

  @Override
  public void unbind() {
    NotifyProductStockFragment target = this.target;
    // A second call throws IllegalStateException because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.loadingText = null;
    target.yourName = null;
    target.text = null;
    target.yourEmail = null;
    target.gdprView = null;
    target.newsletterCheckboxView = null;

    // Removing the listeners drops the anonymous listeners' hold on target, and each stored view
    // is cleared so this binding keeps none of them.
    if (view7f0b06a9 != null) {
      view7f0b06a9.setOnClickListener(null);
      view7f0b06a9 = null;
    }
    if (view7f0b06ab != null) {
      view7f0b06ab.setOnClickListener(null);
      view7f0b06ab = null;
    }
    if (view7f0b06ac != null) {
      view7f0b06ac.setOnClickListener(null);
      view7f0b06ac = null;
    }
  }
}
