/*
 * ButterKnife binding for TextInputView. It fills the widget's view fields from a source view and
 * wires a debounced click on the optional action button to onActionButtonClick. Only input is
 * required; every other view may be absent from the layout, so those fields can be null. unbind
 * nulls every field and detaches the button listener, and it can run only once.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.bottomtextinputlayout.TextInputLayout;
import es.braratra.sdosproject.bershka.ui.widget.floatingmessage.FloatingMessageView;

public class TextInputView_ViewBinding implements Unbinder {
  private TextInputView target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View clickableButtonView;

  public TextInputView_ViewBinding(TextInputView target) {
    this(target, target);
  }

  public TextInputView_ViewBinding(final TextInputView target, View source) {
    this.target = target;

    // Fails with an exception if the input is missing.
    target.input = Utils.findRequiredViewAsType(source, R.id.text_input_view_input, "field 'input'", EditText.class);
    // Optional lookups yield null when the id is absent.
    target.hintIcon = Utils.findOptionalViewAsType(source, R.id.text_input_view_icon, "field 'hintIcon'", ImageView.class);
    target.hint = Utils.findOptionalViewAsType(source, R.id.text_input_view_hint, "field 'hint'", TextView.class);
    // Plain lookup with no type check; may be null.
    target.divider = source.findViewById(R.id.text_input_view_divider);
    View view = source.findViewById(R.id.text_input_view_button);
    // castView passes a null view through as null.
    target.button = Utils.castView(view, R.id.text_input_view_button, "field 'button'", ImageView.class);
    if (view != null) {
      clickableButtonView = view;
      // The debouncing listener ignores further clicks until the current one has been dispatched.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onActionButtonClick();
        }
      });
    }
    target.inputWrapper = Utils.findOptionalViewAsType(source, R.id.text_input_view_input_wrapper, "field 'inputWrapper'", TextInputLayout.class);
    // A second wrapper of Material's TextInputLayout type, distinct from the project's own class
    // bound just above.
    target.inputTopWrapper = Utils.findOptionalViewAsType(source, R.id.text_input_view_input_top_wrapper, "field 'inputTopWrapper'", com.google.android.material.textfield.TextInputLayout.class);
    target.floatingMessageView = Utils.findOptionalViewAsType(source, R.id.floating_message, "field 'floatingMessageView'", FloatingMessageView.class);
    target.warningIconView = Utils.findOptionalViewAsType(source, R.id.warning_icon, "field 'warningIconView'", ImageView.class);
    target.hintWrapperLayout = Utils.findOptionalViewAsType(source, R.id.wrapper, "field 'hintWrapperLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TextInputView target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.hintIcon = null;
    target.hint = null;
    target.divider = null;
    target.button = null;
    target.inputWrapper = null;
    target.inputTopWrapper = null;
    target.floatingMessageView = null;
    target.warningIconView = null;
    target.hintWrapperLayout = null;

    // Only set when the button existed at bind time.
    if (clickableButtonView != null) {
      clickableButtonView.setOnClickListener(null);
      clickableButtonView = null;
    }
  }
}
