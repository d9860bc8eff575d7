/*
 * Binds the credit card form's views from a root view into the target fragment's fields and wires
 * its optional save button to clickOnCardSave; unbind reverses both steps. The parent binding runs
 * first in the constructor and last in unbind, so its fields are set before these and cleared
 * after them.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class CreditCardFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  /**
   * Held so that unbind can clear the fields; it is set to null on unbind, which marks the binding
   * as spent.
   */
  private CreditCardFormFragment target;

  private View view7f0a0132;

  public CreditCardFormFragment_ViewBinding(final CreditCardFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.monthYearInputView = Utils.findRequiredViewAsType(source, R.id.add_card_month_year, "field 'monthYearInputView'", TextInputView.class);
    target.cardCodeInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_code, "field 'cardCodeInputView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    // Optional lookup: the field is left null when the layout has no icon, unlike the four
    // required inputs above, which throw if they are absent.
    target.cardIcon = Utils.findOptionalViewAsType(source, R.id.add_card_card_type_icon, "field 'cardIcon'", SimpleDraweeView.class);
    view = source.findViewById(R.id.add_card_card_save);
    // The save button may be absent, and then no listener is kept, which is why unbind checks for
    // null.
    if (view != null) {
      view7f0a0132 = view;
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
    CreditCardFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthYearInputView = null;
    target.cardCodeInputView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cardIcon = null;

    if (view7f0a0132 != null) {
      view7f0a0132.setOnClickListener(null);
      view7f0a0132 = null;
    }

    super.unbind();
  }
}
