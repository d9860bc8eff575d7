/*
 * Binds a TextInputView's views to its fields by id and routes the action button's clicks to
 * onActionButtonClick. Construction throws if a required view is missing or has the wrong type.
 * unbind undoes this once: it nulls each field it set, detaches the click listener and throws on a
 * second call.
 */
package es.braratra.sdosproject.ui.widget.input;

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
   * Kept so that unbind can remove the click listener installed on the button.
   */
  private View clickableButtonView;

  /**
   * The target itself is the root searched for the ids.
   */
  public TextInputView_ViewBinding(TextInputView target) {
    this(target, target);
  }

  public TextInputView_ViewBinding(final TextInputView target, View source) {
    this.target = target;

    View view;
    target.hint = Utils.findRequiredViewAsType(source, R.id.text_input_view_hint, "field 'hint'", TextView.class);
    target.hintIcon = Utils.findRequiredViewAsType(source, R.id.text_input_view_icon, "field 'hintIcon'", ImageView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.text_input_view_input, "field 'input'", EditText.class);
    // Found as a plain View first, so the same reference can be cast into button and can also keep
    // the listener.
    view = Utils.findRequiredView(source, R.id.text_input_view_button, "field 'button' and method 'onActionButtonClick'");
    target.button = Utils.castView(view, R.id.text_input_view_button, "field 'button'", ImageView.class);
    clickableButtonView = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap reaches onActionButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClick();
      }
    });
    target.warningIconView = Utils.findRequiredViewAsType(source, R.id.warning_icon, "field 'warningIconView'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.text_input_view_divider, "field 'divider'");
    target.floatingMessageView = Utils.findRequiredViewAsType(source, R.id.floating_message, "field 'floatingMessageView'", FloatingMessageView.class);
    target.hintWrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'hintWrapperLayout'", LinearLayout.class);
    target.inputWrapper = Utils.findRequiredViewAsType(source, R.id.text_input_view_input_wrapper, "field 'inputWrapper'", TextInputLayout.class);
    // Fully qualified because the imported TextInputLayout is a different class with the same
    // simple name.
    target.inputTopWrapper = Utils.findRequiredViewAsType(source, R.id.text_input_view_input_top_wrapper, "field 'inputTopWrapper'", com.google.android.material.textfield.TextInputLayout.class);
  }

  @Override
  public void unbind() {
    TextInputView target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.hintIcon = null;
    target.input = null;
    target.button = null;
    target.warningIconView = null;
    target.divider = null;
    target.floatingMessageView = null;
    target.hintWrapperLayout = null;
    target.inputWrapper = null;
    target.inputTopWrapper = null;

    // Removing the listener drops the reference to target that the button holds through the
    // anonymous listener.
    clickableButtonView.setOnClickListener(null);
    clickableButtonView = null;
  }
}
