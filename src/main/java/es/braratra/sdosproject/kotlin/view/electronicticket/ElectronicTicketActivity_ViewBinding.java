/*
 * Binds ElectronicTicketActivity's toolbarTitle to its view with ButterKnife and clears it again.
 * The one-argument constructor searches the window's decor view, so setContentView must already
 * have run. unbind works once: target is nulled, so a second call throws.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public final class ElectronicTicketActivity_ViewBinding implements Unbinder {
  private ElectronicTicketActivity target;

  public ElectronicTicketActivity_ViewBinding(ElectronicTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicTicketActivity_ViewBinding(ElectronicTicketActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectronicTicketActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws here instead of silently
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
