/*
 * Connects the fragment's layout views to its fields, and its accept button to onActivateClick.
 * The constructor looks up each required view by id, checks its type and keeps the button. unbind
 * nulls the target and every bound field, then detaches the button's listener. A second unbind
 * throws.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.captcha.view.CaptchaView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ActivateBalanceGiftCardFragment_ViewBinding implements Unbinder {
  private ActivateBalanceGiftCardFragment target;

  /**
   * The accept button, kept so unbind can remove its click listener.
   */
  private View view7f0b0119;

  public ActivateBalanceGiftCardFragment_ViewBinding(
      final ActivateBalanceGiftCardFragment target, View source) {
    this.target = target;

    View view;
    target.descrLabel = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__descr_label, "field 'descrLabel'", TextView.class);
    target.cardNumberInput = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__number_input, "field 'cardNumberInput'", TextInputView.class);
    target.cardCvvInput = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__cvv_input, "field 'cardCvvInput'", TextInputView.class);
    target.cardPasswordInput = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__password_input, "field 'cardPasswordInput'", TextInputView.class);
    target.cardPasswordLabel = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__password_label, "field 'cardPasswordLabel'", TextView.class);
    target.warningLabel = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningLabel'", TextView.class);
    // warningContainer and progressBar are plain Views, so no type check is made.
    target.warningContainer = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainer'");
    target.captchaView = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__captcha, "field 'captchaView'", CaptchaView.class);
    // The button is looked up once as a View and then cast, because it serves as both the
    // acceptButton field and the click source.
    view = Utils.findRequiredView(source, R.id.activate_gift_card__activate_button, "field 'acceptButton' and method 'onActivateClick'");
    target.acceptButton = Utils.castView(view, R.id.activate_gift_card__activate_button, "field 'acceptButton'", TextView.class);
    view7f0b0119 = view;
    // A debouncing listener drops a click that follows another too closely, so a double tap sends
    // one accept.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActivateClick();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.loading, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    ActivateBalanceGiftCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw instead of touching a released fragment.
    this.target = null;

    target.descrLabel = null;
    target.cardNumberInput = null;
    target.cardCvvInput = null;
    target.cardPasswordInput = null;
    target.cardPasswordLabel = null;
    target.warningLabel = null;
    target.warningContainer = null;
    target.captchaView = null;
    target.acceptButton = null;
    target.progressBar = null;

    // The anonymous listener holds the fragment, so removing it releases the fragment from the
    // button.
    view7f0b0119.setOnClickListener(null);
    view7f0b0119 = null;
  }
}
