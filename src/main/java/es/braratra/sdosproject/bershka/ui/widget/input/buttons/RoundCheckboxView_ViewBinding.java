/*
 * Fills and clears RoundCheckboxView's two view fields by id. The constructor finds each view
 * under source and casts it, failing if the id is absent. unbind clears the fields once and
 * rejects a second call with an exception.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.buttons;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class RoundCheckboxView_ViewBinding implements Unbinder {
  private RoundCheckboxView target;

  public RoundCheckboxView_ViewBinding(RoundCheckboxView target) {
    // With one argument, the view itself is the root searched for both ids.
    this(target, target);
  }

  public RoundCheckboxView_ViewBinding(RoundCheckboxView target, View source) {
    this.target = target;

    target.compoundButton = Utils.findRequiredViewAsType(source, R.id.widget_round_checkbox_cb, "field 'compoundButton'", CompoundButton.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.widget_round_checkbox_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoundCheckboxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compoundButton = null;
    target.textView = null;
  }
}
