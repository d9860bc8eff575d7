/*
 * ButterKnife Unbinder that attaches the optional birthdate container view to
 * UpdateBirthDateFragment and detaches it again.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class UpdateBirthDateFragment_ViewBinding implements Unbinder {
  private UpdateBirthDateFragment target;

  public UpdateBirthDateFragment_ViewBinding(UpdateBirthDateFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null, instead of throwing, when the layout lacks the
    // id.
    target.birthdateContainer = Utils.findOptionalViewAsType(source, R.id.input_birthdate_container, "field 'birthdateContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UpdateBirthDateFragment target = this.target;
    // A second unbind() throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthdateContainer = null;
  }
}
