/*
 * Wires the gift-options fragment to its inflated layout. The constructor looks up each bound view
 * in source and assigns it to the fragment's fields. It also attaches a checked-change listener to
 * the ticket switch that forwards the new state to onCheckChanged. unbind reverses all of this: it
 * nulls the fields and detaches the listener, and it may be called only once.
 */
package es.braratra.sdosproject.ui.order.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class MassimoGiftOptionsFragment_ViewBinding<T extends MassimoGiftOptionsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the fragment's own field so that unbind can still detach the listener after
   * target.ticketCheckView has been nulled.
   */
  private View ticketCheckCompoundButton;

  @UiThread
  public MassimoGiftOptionsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout, and the quoted text names the
    // field in the error message.
    target.messageInputView = Utils.findRequiredViewAsType(source, R.id.gift_message_input, "field 'messageInputView'", TextInputView.class);
    target.ticketContainerView = Utils.findRequiredView(source, R.id.gift_ticket_container, "field 'ticketContainerView'");
    // One lookup serves both the ticketCheckView field and the listener, which is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.gift_ticket_check, "field 'ticketCheckView' and method 'onCheckChanged'");
    target.ticketCheckView = Utils.castView(view, R.id.gift_ticket_check, "field 'ticketCheckView'", SwitchCompat.class);
    ticketCheckCompoundButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p1);
      }
    });
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.gift_description, "field 'descriptionView'", TextView.class);
    target.messageInputContainerView = Utils.findRequiredView(source, R.id.gift_message_input_container, "field 'messageInputContainerView'");
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the fragment's references to the views of the destroyed layout.
    target.messageInputView = null;
    target.ticketContainerView = null;
    target.ticketCheckView = null;
    target.descriptionView = null;
    target.messageInputContainerView = null;
    target.loader = null;

    ((CompoundButton) ticketCheckCompoundButton).setOnCheckedChangeListener(null);
    ticketCheckCompoundButton = null;
    this.target = null;
  }
}
