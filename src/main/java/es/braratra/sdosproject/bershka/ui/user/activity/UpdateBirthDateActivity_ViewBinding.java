/*
 * Binds UpdateBirthDateActivity's toolbar title by id, throwing if the view is missing, and unbind
 * nulls it. There are no click listeners to clear, and a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class UpdateBirthDateActivity_ViewBinding implements Unbinder {
  private UpdateBirthDateActivity target;

  public UpdateBirthDateActivity_ViewBinding(UpdateBirthDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateBirthDateActivity_ViewBinding(UpdateBirthDateActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateBirthDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
