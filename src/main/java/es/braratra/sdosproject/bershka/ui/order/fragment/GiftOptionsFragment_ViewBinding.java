/*
 * Connects the gift options fragment to its inflated layout. The constructor finds each view under
 * source, writes it into the fragment's fields and attaches listeners that call back into the
 * fragment. The two message inputs and the save button may be absent. Every other view is
 * required, and a missing one stops binding with an exception carrying the given description.
 * unbind reverses all of this and may run only once per binding.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class GiftOptionsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private GiftOptionsFragment target;

  /**
   * Views that got listeners here, kept so unbind can detach those listeners after the fragment's
   * fields are nulled.
   */
  private View ticketCheckBoundView;

  private View messageCheckBoundView;

  private View saveBoundView;

  @UiThread
  public GiftOptionsFragment_ViewBinding(final GiftOptionsFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups yield null when the id is missing, which is why the fragment null-checks
    // both message inputs.
    target.messageInput = Utils.findOptionalViewAsType(source, R.id.gift_message_input, "field 'messageInput'", EditText.class);
    target.messageInputView = Utils.findOptionalViewAsType(source, R.id.gift_message_input_view, "field 'messageInputView'", TextInputView.class);
    target.messageInputContainerView = Utils.findRequiredView(source, R.id.gift_message_input_container, "field 'messageInputContainerView'");
    target.messageContainerView = Utils.findRequiredView(source, R.id.gift_message_container, "field 'messageContainerView'");
    target.ticketContainerView = Utils.findRequiredView(source, R.id.gift_ticket_container, "field 'ticketContainerView'");
    target.packingContainerView = Utils.findRequiredView(source, R.id.gift_packing_cointainer, "field 'packingContainerView'");
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    // Looked up once and then cast, so the same view becomes the field and carries the listener;
    // every state change, whether from the user or from setChecked, reaches onGiftStateChanged.
    view = Utils.findRequiredView(source, R.id.gift_ticket_check, "field 'ticketCheckView' and method 'onGiftStateChanged'");
    target.ticketCheckView = Utils.castView(view, R.id.gift_ticket_check, "field 'ticketCheckView'", CompoundButton.class);
    ticketCheckBoundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGiftStateChanged(p1);
      }
    });
    target.packingCheckView = Utils.findRequiredViewAsType(source, R.id.gift_packing_check, "field 'packingCheckView'", CompoundButton.class);
    // Same pattern for the message check box, whose changes reach onMessageCheckChanged.
    view = Utils.findRequiredView(source, R.id.gift_message_check, "field 'messageCheckView' and method 'onMessageCheckChanged'");
    target.messageCheckView = Utils.castView(view, R.id.gift_message_check, "field 'messageCheckView'", CompoundButton.class);
    messageCheckBoundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMessageCheckChanged(p1);
      }
    });
    target.invoiceDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_invoice_description, "field 'invoiceDescriptionView'", TextView.class);
    target.messageDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_message_description, "field 'messageDescriptionView'", TextView.class);
    target.packingDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_packing_description, "field 'packingDescriptionView'", TextView.class);
    target.giftPackingPriceView = Utils.findRequiredViewAsType(source, R.id.gift_giftPackingPrice, "field 'giftPackingPriceView'", TextView.class);
    // Plain findViewById because the save button is optional; when it is absent, no listener is
    // set and saveBoundView stays null.
    view = source.findViewById(R.id.gift_save);
    if (view != null) {
      saveBoundView = view;
      // The debouncing listener ignores further clicks until a re-enable step posted by the
      // accepted click has run, so a quick double tap reaches onSave once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSave(p0);
        }
      });
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    GiftOptionsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field leaves the fragment holding no views from the released layout.
    target.messageInput = null;
    target.messageInputView = null;
    target.messageInputContainerView = null;
    target.messageContainerView = null;
    target.ticketContainerView = null;
    target.packingContainerView = null;
    target.loader = null;
    target.ticketCheckView = null;
    target.packingCheckView = null;
    target.messageCheckView = null;
    target.invoiceDescriptionView = null;
    target.messageDescriptionView = null;
    target.packingDescriptionView = null;
    target.giftPackingPriceView = null;

    ((CompoundButton) ticketCheckBoundView).setOnCheckedChangeListener(null);
    // Removing the check listeners keeps later state changes on these views from calling the
    // released fragment.
    ticketCheckBoundView = null;
    ((CompoundButton) messageCheckBoundView).setOnCheckedChangeListener(null);
    messageCheckBoundView = null;
    // Cleared only if a listener was attached, since the button is optional.
    if (saveBoundView != null) {
      saveBoundView.setOnClickListener(null);
      saveBoundView = null;
    }
  }
}
