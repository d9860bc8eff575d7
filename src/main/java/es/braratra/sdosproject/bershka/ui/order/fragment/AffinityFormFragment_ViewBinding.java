/*
 * Binds the fragment's five input views by id and hooks the optional save button to
 * clickOnCardSave, then undoes both in unbind. The base class binds its own views first. unbind
 * clears this class's references before handing over to the base class.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AffinityFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private AffinityFormFragment target;

  private View view7f0b0136;

  public AffinityFormFragment_ViewBinding(final AffinityFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or has
    // another type, so all five views must exist in the layout.
    target.nifNieView = Utils.findRequiredViewAsType(source, R.id.add_card_nif_nie, "field 'nifNieView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    target.cvvView = Utils.findRequiredViewAsType(source, R.id.add_card_card_code, "field 'cvvView'", TextInputView.class);
    target.monthYearSelectorView = Utils.findRequiredViewAsType(source, R.id.add_card_month_year, "field 'monthYearSelectorView'", TextInputView.class);
    // The save button is looked up leniently: when it is absent, no listener is set and the
    // reference stays null. DebouncingOnClickListener filters out rapid repeated clicks.
    view = source.findViewById(R.id.add_card_card_save);
    if (view != null) {
      view7f0b0136 = view;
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
    AffinityFormFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nifNieView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cvvView = null;
    target.monthYearSelectorView = null;

    if (view7f0b0136 != null) {
      view7f0b0136.setOnClickListener(null);
      view7f0b0136 = null;
    }

    super.unbind();
  }
}
