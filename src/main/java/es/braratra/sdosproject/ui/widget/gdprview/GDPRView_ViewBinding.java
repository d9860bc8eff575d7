/*
 * Binding that fills a GDPRView's child fields by id from a source view and clears them again.
 * Each lookup leaves its field null when the id is absent, which is why GDPRView null-checks
 * textView and textContainer. unbind may run only once.
 */
package es.braratra.sdosproject.ui.widget.gdprview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GDPRView_ViewBinding implements Unbinder {
  private GDPRView target;

  public GDPRView_ViewBinding(GDPRView target) {
    this(target, target);
  }

  public GDPRView_ViewBinding(GDPRView target, View source) {
    this.target = target;

    target.textView = Utils.findOptionalViewAsType(source, R.id.policy_text, "field 'textView'", TextView.class);
    target.checkBox = Utils.findOptionalViewAsType(source, R.id.policy_check, "field 'checkBox'", CheckBox.class);
    target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_box_text, "field 'warningTextView'", TextView.class);
    // Plain lookup, without the type check the other fields get.
    target.warningContainer = source.findViewById(R.id.warning_box);
    target.textContainer = Utils.findOptionalViewAsType(source, R.id.text_container, "field 'textContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GDPRView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.textView = null;
    target.checkBox = null;
    target.warningTextView = null;
    target.warningContainer = null;
    target.textContainer = null;
  }
}
