/*
 * Binds the address input's auxiliary views after the superclass binding has handled the shared
 * fields, and routes clear-button clicks to onClearAux. Only the auxiliary field is required; the
 * hint, button and divider may be missing, and their fields are then left null. unbind clears
 * these fields and the click listener, then hands over to the superclass.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressInputView_ViewBinding extends TextInputView_ViewBinding {
  private AddressInputView target;

  private View auxClearButton;

  public AddressInputView_ViewBinding(AddressInputView target) {
    this(target, target);
  }

  public AddressInputView_ViewBinding(final AddressInputView target, View source) {
    super(target, source);

    this.target = target;

    target.auxInput = Utils.findRequiredViewAsType(source, R.id.text_input_view_aux_input, "field 'auxInput'", EditText.class);
    target.textAuxHint = Utils.findOptionalViewAsType(source, R.id.text_aux_input_view_hint, "field 'textAuxHint'", TextView.class);
    View view;
    view = source.findViewById(R.id.text_aux_input_view_button);
    // castView gets the raw findViewById result, so a missing button leaves imageAuxClear null and
    // no listener is attached.
    target.imageAuxClear = Utils.castView(view, R.id.text_aux_input_view_button, "field 'imageAuxClear'", ImageView.class);
    if (view != null) {
      auxClearButton = view;
      // The debouncing listener ignores clicks that arrive before it resets on the main thread, so
      // a rapid double tap clears only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClearAux();
        }
      });
    }
    target.auxDivider = source.findViewById(R.id.text_input_view_aux_divider);
  }

  @Override
  public void unbind() {
    AddressInputView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.auxInput = null;
    target.textAuxHint = null;
    target.imageAuxClear = null;
    target.auxDivider = null;

    if (auxClearButton != null) {
      // The listener is detached so the button no longer holds this binding's target.
      auxClearButton.setOnClickListener(null);
      auxClearButton = null;
    }

    // Superclass fields are cleared last, after this class's own.
    super.unbind();
  }
}
