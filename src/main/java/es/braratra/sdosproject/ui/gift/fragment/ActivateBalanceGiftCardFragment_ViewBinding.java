/*
 * Binds the fragment's annotated fields to views in the inflated layout and wires the accept
 * button's click to onActivateClick; unbind undoes both. Each lookup is required, so a layout that
 * lacks one of the ids fails at bind time with an error naming the field. The fragment must not
 * touch these fields after unbind, because they are all set to null.
 */
package es.braratra.sdosproject.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.captcha.view.CaptchaView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class ActivateBalanceGiftCardFragment_ViewBinding implements Unbinder {
  private ActivateBalanceGiftCardFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's
   * acceptButton field has been cleared.
   */
  private View acceptButtonView;

  public ActivateBalanceGiftCardFragment_ViewBinding(final ActivateBalanceGiftCardFragment target,
      View source) {
    this.target = target;

    View view;
    target.descrLabel = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__descr_label, "field 'descrLabel'", TextView.class);
    target.cardNumberInput = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__number_input, "field 'cardNumberInput'", TextInputView.class);
    target.cardCvvInput = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__cvv_input, "field 'cardCvvInput'", TextInputView.class);
    target.cardPasswordInput = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__password_input, "field 'cardPasswordInput'", TextInputView.class);
    target.cardPasswordLabel = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__password_label, "field 'cardPasswordLabel'", TextView.class);
    target.warningLabel = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.warning_text, "field 'warningLabel'", TextView.class);
    target.warningContainer = Utils.findRequiredView(source, com.quaravo.ecommerce.bershka.R.id.warning_container, "field 'warningContainer'");
    target.captchaView = Utils.findRequiredViewAsType(source, R.id.activate_gift_card__captcha, "field 'captchaView'", CaptchaView.class);
    // The button is looked up once as a plain View for the listener, then cast to TextView for the
    // field; the description string names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.activate_gift_card__activate_button, "field 'acceptButton' and method 'onActivateClick'");
    target.acceptButton = Utils.castView(view, R.id.activate_gift_card__activate_button, "field 'acceptButton'", TextView.class);
    acceptButtonView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one tap leads to a single
    // onActivateClick call.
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
    // Unbinding twice throws; target is cleared right away so that a second call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The listener is also removed from the view, so the view no longer holds the fragment through
    // the click callback.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
