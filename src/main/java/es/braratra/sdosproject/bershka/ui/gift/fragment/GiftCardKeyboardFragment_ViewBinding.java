/*
 * Extends the keyboard base binding with the bullet input field. That field is looked up as
 * optional, so it is null when the layout lacks the id, and a view of another type still throws.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_ViewBinding;

public class GiftCardKeyboardFragment_ViewBinding extends KeyboardBaseFragment_ViewBinding {
  private GiftCardKeyboardFragment target;

  public GiftCardKeyboardFragment_ViewBinding(GiftCardKeyboardFragment target, View source) {
    super(target, source);
    this.target = target;

    target.inputView = Utils.findOptionalViewAsType(source, R.id.bullet_input, "field 'inputView'", EditText.class);
  }

  @Override
  public void unbind() {
    GiftCardKeyboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;

    // The base unbind runs after this class's own cleanup and does its own already-cleared check.
    super.unbind();
  }
}
