/*
 * Finds each view of AddGiftCardFormFragment's layout by id and stores it in the matching field of
 * the fragment, then sets all of them back to null on unbind.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.GiftConditionsGDPRView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AddGiftCardFormFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which fragment to clear; null after the first unbind.
   */
  private AddGiftCardFormFragment target;

  public AddGiftCardFormFragment_ViewBinding(AddGiftCardFormFragment target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the quoted field when the id is missing from
    // source, so a layout without one of these ids fails here instead of leaving a null field.
    target.loaderView = Utils.findRequiredView(source, R.id.loader, "field 'loaderView'");
    // The AsType variant also casts, and fails the same way if the view under the id is not of the
    // given class.
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredView(source, R.id.warning_view, "field 'warningView'");
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.gift_card_amount, "field 'amountInputView'", TextInputView.class);
    target.senderInputView = Utils.findRequiredViewAsType(source, R.id.gift_card_sender, "field 'senderInputView'", TextInputView.class);
    target.recipientInput = Utils.findRequiredViewAsType(source, R.id.gift_card_to, "field 'recipientInput'", TextInputView.class);
    target.recipientPhoneInput = Utils.findRequiredViewAsType(source, R.id.gift_card_recipient_phone, "field 'recipientPhoneInput'", TextInputView.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.gift_card_message, "field 'messageInput'", TextInputView.class);
    target.recipientEmailInput = Utils.findRequiredViewAsType(source, R.id.gift_card_recipient_email, "field 'recipientEmailInput'", TextInputView.class);
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.gift_card_delivery_date, "field 'dateInput'", TextInputView.class);
    target.gdprView = Utils.findRequiredViewAsType(source, R.id.gdpr_view, "field 'gdprView'", GiftConditionsGDPRView.class);
  }

  @Override
  public void unbind() {
    AddGiftCardFormFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old views.
    target.loaderView = null;
    target.warningTextView = null;
    target.warningView = null;
    target.amountInputView = null;
    target.senderInputView = null;
    target.recipientInput = null;
    target.recipientPhoneInput = null;
    target.messageInput = null;
    target.recipientEmailInput = null;
    target.dateInput = null;
    target.gdprView = null;
  }
}
