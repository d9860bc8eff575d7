/*
 * Binds the CVV form's views and its accept-button click onto a
 * CreditCardCvvVerificationFormFragment. The superclass binding runs first, so the base add-card
 * fields are set before these four. Unbinding clears this class's fields and listener, then hands
 * off to the superclass.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class CreditCardCvvVerificationFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private CreditCardCvvVerificationFormFragment target;

  private View verificationCvvAcceptView;

  public CreditCardCvvVerificationFormFragment_ViewBinding(
      final CreditCardCvvVerificationFormFragment target, View source) {
    super(target, source);

    this.target = target;

    target.cardCodeInputView = Utils.findRequiredViewAsType(source, R.id.verification_cvv_card_code, "field 'cardCodeInputView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.verification_cvv_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    // The card icon is optional, so cardIcon may be null when the layout has no such id. The
    // fragment checks for that before loading the image.
    target.cardIcon = Utils.findOptionalViewAsType(source, R.id.add_card_card_type_icon, "field 'cardIcon'", SimpleDraweeView.class);
    // The accept button is also optional: with no such view, no listener is attached and only the
    // OK menu item triggers clickOnCardSave.
    View view = source.findViewById(R.id.verification_cvv_accept);
    if (view != null) {
      verificationCvvAcceptView = view;
      // DebouncingOnClickListener drops further clicks that arrive in quick succession, so one tap
      // runs clickOnCardSave once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CreditCardCvvVerificationFormFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardCodeInputView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cardIcon = null;

    if (verificationCvvAcceptView != null) {
      verificationCvvAcceptView.setOnClickListener(null);
      verificationCvvAcceptView = null;
    }

    // The superclass unbind runs last, after this class's own bindings are released.
    super.unbind();
  }
}
