/*
 * Binds BirthDateFragment's five view fields to views found by id under the given root view, and
 * clears them again on unbind. findRequiredView throws if an id is missing, and its message names
 * the affected field.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class BirthDateFragment_ViewBinding implements Unbinder {
  private BirthDateFragment target;

  public BirthDateFragment_ViewBinding(BirthDateFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.update_birthday_container, "field 'container'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.success = Utils.findRequiredView(source, R.id.success, "field 'success'");
    target.birthdateInput = Utils.findRequiredViewAsType(source, R.id.update_birthday_input, "field 'birthdateInput'", TextInputView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.update_birthdate_description, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthDateFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the fragment from holding a destroyed view, so ok and other
    // view-touching methods must not run after this.
    target.container = null;
    target.loading = null;
    target.success = null;
    target.birthdateInput = null;
    target.descriptionText = null;
  }
}
