/*
 * ButterKnife view binding for BulletInputGift. BulletInputGift declares its own hintView and
 * inputView, which hide the superclass fields of the same names. So the super constructor fills
 * BulletInput's copies, and this class fills the subclass copies from the same two ids.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BulletInputGift_ViewBinding extends BulletInput_ViewBinding {
  private BulletInputGift target;

  public BulletInputGift_ViewBinding(BulletInputGift target) {
    // Uses the widget itself as the root searched for child views.
    this(target, target);
  }

  public BulletInputGift_ViewBinding(BulletInputGift target, View source) {
    super(target, source);

    this.target = target;

    target.hintView = Utils.findRequiredViewAsType(source, R.id.bullet_hint, "field 'hintView'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.bullet_input, "field 'inputView'", EditText.class);
  }

  @Override
  public void unbind() {
    BulletInputGift target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintView = null;
    target.inputView = null;

    // Clears the superclass fields after this class's own.
    super.unbind();
  }
}
