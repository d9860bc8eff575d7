/*
 * ButterKnife binding for BulletInput. It looks up the required hint TextView and input EditText
 * in a source view and assigns them to the widget's fields. unbind clears them and can be called
 * only once.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BulletInput_ViewBinding implements Unbinder {
  private BulletInput target;

  public BulletInput_ViewBinding(BulletInput target) {
    this(target, target);
  }

  public BulletInput_ViewBinding(BulletInput target, View source) {
    this.target = target;

    target.hintView = Utils.findRequiredViewAsType(source, R.id.bullet_hint, "field 'hintView'", TextView.class);
    // Required lookups fail with an exception when the id is missing or the view has another type.
    target.inputView = Utils.findRequiredViewAsType(source, R.id.bullet_input, "field 'inputView'", EditText.class);
  }

  @Override
  public void unbind() {
    BulletInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.hintView = null;
    target.inputView = null;
  }
}
