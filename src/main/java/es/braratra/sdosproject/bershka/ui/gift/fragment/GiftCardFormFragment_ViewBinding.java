/*
 * Wires GiftCardFormFragment's views and its optional save button from the inflated layout, and
 * undoes both on unbind. The six field views are required, and binding throws if any is absent or
 * of the wrong type. The save button is looked up with findViewById and may be missing. When it is
 * present, its clicks go to clickOnCardSave, and the view is kept so unbind can remove the
 * listener.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.captcha_new.CaptchaNewView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class GiftCardFormFragment_ViewBinding implements Unbinder {
  private GiftCardFormFragment target;

  /**
   * Null when the layout has no save button. unbind checks this before clearing a listener.
   */
  private View view7f0b0136;

  public GiftCardFormFragment_ViewBinding(final GiftCardFormFragment target, View source) {
    this.target = target;

    target.codeInputView = Utils.findRequiredViewAsType(source, R.id.gift_form_code, "field 'codeInputView'", TextInputView.class);
    target.numberInputView = Utils.findRequiredViewAsType(source, R.id.gift_form_number, "field 'numberInputView'", TextInputView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    target.captchaNewView = Utils.findRequiredViewAsType(source, R.id.gift_form_captcha_new_view, "field 'captchaNewView'", CaptchaNewView.class);
    View view;
    view = source.findViewById(R.id.add_card_card_save);
    if (view != null) {
      view7f0b0136 = view;
      // DebouncingOnClickListener ignores a click that follows one it just handled, so a quick
      // double tap calls clickOnCardSave once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.clickOnCardSave();
        }
      });
    }
  }

  @Override
  public void unbind() {
    GiftCardFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeInputView = null;
    target.numberInputView = null;
    target.warningTextView = null;
    target.warningContainerView = null;
    target.loader = null;
    target.captchaNewView = null;

    if (view7f0b0136 != null) {
      // Removing the listener drops the anonymous class's reference to the fragment.
      view7f0b0136.setOnClickListener(null);
      view7f0b0136 = null;
    }
  }
}
