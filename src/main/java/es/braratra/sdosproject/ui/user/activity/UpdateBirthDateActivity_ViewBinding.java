/*
 * Binds and releases the toolbar title view of UpdateBirthDateActivity for ButterKnife.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class UpdateBirthDateActivity_ViewBinding implements Unbinder {
  private UpdateBirthDateActivity target;

  public UpdateBirthDateActivity_ViewBinding(UpdateBirthDateActivity target) {
    // With no view given, lookups run against the activity window's decor view.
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
    // The target reference is cleared before its field, so a second unbind call reaches the check
    // above and throws.
    this.target = null;

    target.title = null;
  }
}
