/*
 * Binds ActivateCardFragment's view fields to views found under a source view and wires its
 * activate button, under ButterKnife's Unbinder contract. The constructor looks up every view
 * once. A required lookup throws if the layout lacks the id or the view has the wrong type, while
 * an optional lookup leaves the field null. unbind reverses this by nulling each field and
 * detaching the click listener, and it may run only once.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ActivateCardFragment_ViewBinding implements Unbinder {
  private ActivateCardFragment target;

  /**
   * Holds the save button only when the layout has it, so unbind knows whether there is a listener
   * to detach.
   */
  private View view7f0b0136;

  public ActivateCardFragment_ViewBinding(final ActivateCardFragment target, View source) {
    this.target = target;

    View view;
    target.dateInputView = Utils.findRequiredViewAsType(source, R.id.activate_card_date, "field 'dateInputView'", TextInputView.class);
    target.numberInputView = Utils.findRequiredViewAsType(source, R.id.activate_card_number, "field 'numberInputView'", TextInputView.class);
    target.cvvInputView = Utils.findRequiredViewAsType(source, R.id.activate_card_cvv, "field 'cvvInputView'", TextInputView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.activate_card_description, "field 'descriptionView'", TextView.class);
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    // Optional lookups: in a layout without these ids the fields stay null, so the fragment has to
    // check them before use.
    target.paymentMethodImage = Utils.findOptionalViewAsType(source, R.id.activate_card_payment_method_image, "field 'paymentMethodImage'", SimpleDraweeView.class);
    target.holderNameTextView = Utils.findOptionalViewAsType(source, R.id.activate_card_holder_name, "field 'holderNameTextView'", TextView.class);
    // Plain findViewById: if add_card_card_save is missing, no click handler is set, and a view of
    // any type is accepted.
    view = source.findViewById(R.id.add_card_card_save);
    if (view != null) {
      view7f0b0136 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onActivateClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ActivateCardFragment target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateInputView = null;
    target.numberInputView = null;
    target.cvvInputView = null;
    target.descriptionView = null;
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loader = null;
    target.paymentMethodImage = null;
    target.holderNameTextView = null;

    if (view7f0b0136 != null) {
      view7f0b0136.setOnClickListener(null);
      view7f0b0136 = null;
    }
  }
}
