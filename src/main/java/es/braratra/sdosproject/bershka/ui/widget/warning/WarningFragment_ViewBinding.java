/*
 * Butter Knife binding that finds the warning container and text views in the source view and
 * assigns them to the fragment's fields, failing if either view is missing. unbind clears those
 * fields again.
 */
package es.braratra.sdosproject.bershka.ui.widget.warning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WarningFragment_ViewBinding implements Unbinder {
  private WarningFragment target;

  public WarningFragment_ViewBinding(WarningFragment target, View source) {
    this.target = target;

    target.wariningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'wariningContainerView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WarningFragment target = this.target;
    // Only one unbind is allowed per binding. A second call throws because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wariningContainerView = null;
    target.warningTextView = null;
  }
}
