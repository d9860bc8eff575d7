/*
 * Finds the five views BirthDateFragment needs in the inflated layout and assigns them to its
 * fields. Every lookup is required, so a missing id fails at bind time with an error naming the
 * field. unbind nulls the same fields and may run only once per binding.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class BirthDateFragment_ViewBinding implements Unbinder {
  private BirthDateFragment target;

  public BirthDateFragment_ViewBinding(BirthDateFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.update_birthday_container, "field 'container'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.success = Utils.findRequiredView(source, R.id.success, "field 'success'");
    // The typed lookup also checks the view's class, so a view of the wrong type for the input or
    // the description fails here.
    target.birthdateInput = Utils.findRequiredViewAsType(source, R.id.update_birthday_input, "field 'birthdateInput'", TextInputView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.update_birthdate_description, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.loading = null;
    target.success = null;
    target.birthdateInput = null;
    target.descriptionText = null;
  }
}
