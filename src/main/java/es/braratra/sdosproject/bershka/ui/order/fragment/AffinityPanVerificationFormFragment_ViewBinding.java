/*
 * Connects the fragment's fields and accept button to the views of its inflated layout, on top of
 * the base bindings set up by super. The constructor finds the three input views and the optional
 * accept button. unbind reverses this and may be called only once per binding.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AffinityPanVerificationFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private AffinityPanVerificationFormFragment target;

  private View view2131427723;

  public AffinityPanVerificationFormFragment_ViewBinding(
      final AffinityPanVerificationFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // These lookups are required and fail if no view with this id and type exists.
    target.nifNieView = Utils.findRequiredViewAsType(source, R.id.affinity_validation_nif_nie, "field 'nifNieView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.affinity_validation_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.affinity_validation_card_number, "field 'cardNumberInputView'", TextInputView.class);
    View view;
    // The accept button is optional, matching @Optional on clickOnCardSave: when it is absent no
    // listener is set and the stored reference stays null.
    view = source.findViewById(R.id.affinity_validation_accept);
    if (view != null) {
      view2131427723 = view;
      // Debounced, so rapid repeated taps do not start several saves.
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
    AffinityPanVerificationFormFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nifNieView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;

    // Removes the click listener so the button no longer refers to the fragment.
    if (view2131427723 != null) {
      view2131427723.setOnClickListener(null);
      view2131427723 = null;
    }

    // Base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
