/*
 * Binds ElectronicTicketInfoActivity's close icon and accept button with ButterKnife, and nulls
 * them again on unbind. Either constructor fails at once if a required id is missing or has the
 * wrong view type. The single-argument form looks in the window's decor view, so it needs the
 * content view already set. Unbinding a second time throws.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public final class ElectronicTicketInfoActivity_ViewBinding implements Unbinder {
  private ElectronicTicketInfoActivity target;

  public ElectronicTicketInfoActivity_ViewBinding(ElectronicTicketInfoActivity target) {
    // The decor view is the window's root, so both fields are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicTicketInfoActivity_ViewBinding(ElectronicTicketInfoActivity target, View source) {
    this.target = target;

    target.infoIconClose = Utils.findRequiredViewAsType(source, R.id.info_icon_close, "field 'infoIconClose'", ImageView.class);
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.accept_button, "field 'acceptButton'", Button.class);
  }

  @Override
  public void unbind() {
    ElectronicTicketInfoActivity target = this.target;
    // The first unbind nulls target. A second call therefore reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoIconClose = null;
    target.acceptButton = null;
  }
}
