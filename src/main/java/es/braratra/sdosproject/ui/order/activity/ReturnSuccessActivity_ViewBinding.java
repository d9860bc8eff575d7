/*
 * Connects four TextView fields of ReturnSuccessActivity to views in its layout and clears them on
 * unbind. The views are looked up under the window decor view unless another root is passed. The
 * ids come from two different R classes.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ReturnSuccessActivity_ViewBinding implements Unbinder {
  private ReturnSuccessActivity target;

  public ReturnSuccessActivity_ViewBinding(ReturnSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnSuccessActivity_ViewBinding(ReturnSuccessActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // The e-mail view is optional: if the layout lacks return_email, mUserEMail is left null, so
    // code that uses it must handle null.
    target.mUserEMail = Utils.findOptionalViewAsType(source, es.braratra.sdosproject.R.id.return_email, "field 'mUserEMail'", TextView.class);
    // The success views are required, so a layout without them throws here.
    target.successText = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.return_success, "field 'successText'", TextView.class);
    target.extraSuccessTextView = Utils.findRequiredViewAsType(source, es.braratra.sdosproject.R.id.extra_return_success, "field 'extraSuccessTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnSuccessActivity target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mUserEMail = null;
    target.successText = null;
    target.extraSuccessTextView = null;
  }
}
