/*
 * Connects a gift options fragment to the views of its layout and clears those links again when
 * the screen goes away. The constructor looks up each view by id and stores it in the fragment's
 * fields, then wires the ticket and message check boxes and an optional save button to the
 * fragment's handler methods. The binder keeps its own references to the views that carry
 * listeners so that unbind can detach them later. unbind must be called at most once after
 * construction; after it runs, the fragment's view fields are null.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;

public class GiftOptionsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GiftOptionsFragment target;

  /**
   * Kept only so that unbind can remove the checked-change listener from this view.
   */
  private View ticketCheckButton;

  private View messageCheckButton;

  private View saveButton;

  public GiftOptionsFragment_ViewBinding(final GiftOptionsFragment target, View source) {
    this.target = target;

    // Optional lookups return null when the layout has no view with this id, so the fragment must
    // allow for a missing message input.
    target.messageInput = Utils.findOptionalViewAsType(source, R.id.gift_message_input, "field 'messageInput'", EditText.class);
    target.messageInputView = Utils.findOptionalViewAsType(source, R.id.gift_message_input_view, "field 'messageInputView'", TextInputView.class);
    // Required lookups fail with an exception naming the field if the id is absent, so these views
    // must exist in every layout this fragment uses.
    target.messageInputContainerView = Utils.findRequiredView(source, R.id.gift_message_input_container, "field 'messageInputContainerView'");
    target.messageContainerView = Utils.findRequiredView(source, R.id.gift_message_container, "field 'messageContainerView'");
    target.ticketContainerView = Utils.findRequiredView(source, R.id.gift_ticket_container, "field 'ticketContainerView'");
    target.packingContainerView = Utils.findRequiredView(source, R.id.gift_packing_cointainer, "field 'packingContainerView'");
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    View view;
    // The description names both the field and the handler, so a missing view produces an error
    // that mentions both.
    view = Utils.findRequiredView(source, R.id.gift_ticket_check, "field 'ticketCheckView' and method 'onGiftStateChanged'");
    target.ticketCheckView = Utils.castView(view, R.id.gift_ticket_check, "field 'ticketCheckView'", CompoundButton.class);
    ticketCheckButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onGiftStateChanged(isChecked);
      }
    });
    target.packingCheckView = Utils.findRequiredViewAsType(source, R.id.gift_packing_check, "field 'packingCheckView'", CompoundButton.class);
    view = Utils.findRequiredView(source, R.id.gift_message_check, "field 'messageCheckView' and method 'onMessageCheckChanged'");
    target.messageCheckView = Utils.castView(view, R.id.gift_message_check, "field 'messageCheckView'", CompoundButton.class);
    messageCheckButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onMessageCheckChanged(isChecked);
      }
    });
    target.invoiceDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_invoice_description, "field 'invoiceDescriptionView'", TextView.class);
    target.messageDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_message_description, "field 'messageDescriptionView'", TextView.class);
    target.packingDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_packing_description, "field 'packingDescriptionView'", TextView.class);
    // The save button is optional: a plain lookup is used, and the listener and saveButton are set
    // only when the view exists.
    view = source.findViewById(R.id.gift_save);
    if (view != null) {
      saveButton = view;
      // Debouncing drops further clicks that arrive before the current one has been handled, so a
      // quick double tap calls onSave once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onSave(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    GiftOptionsFragment target = this.target;
    // A second unbind fails here instead of silently running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    ((CompoundButton) ticketCheckButton).setOnCheckedChangeListener(null);
    ticketCheckButton = null;
    ((CompoundButton) messageCheckButton).setOnCheckedChangeListener(null);
    messageCheckButton = null;
    // Mirrors the constructor, where saveButton is only set if the layout contained the view.
    if (saveButton != null) {
      saveButton.setOnClickListener(null);
      saveButton = null;
    }
  }
}
