/*
 * Adds the required policy view binding on top of the RegisterFragment bindings, and clears it
 * before those on unbind.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.PolicyView;

public class BskRegisterFragment_ViewBinding extends RegisterFragment_ViewBinding {
  private BskRegisterFragment target;

  public BskRegisterFragment_ViewBinding(BskRegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup, so a layout without policy_view fails here; initializeView and
    // checkPolicy rely on the field being non-null.
    target.policyView = Utils.findRequiredViewAsType(source, R.id.policy_view, "field 'policyView'", PolicyView.class);
  }

  @Override
  public void unbind() {
    BskRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyView = null;

    super.unbind();
  }
}
