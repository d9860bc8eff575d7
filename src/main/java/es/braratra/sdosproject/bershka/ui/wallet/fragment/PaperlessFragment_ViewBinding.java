/*
 * Binds the paperless fragment's QR and bar code ImageViews from its inflated view, and clears
 * them again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaperlessFragment_ViewBinding implements Unbinder {
  private PaperlessFragment target;

  public PaperlessFragment_ViewBinding(PaperlessFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id, or a view of another type, throws at bind time.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.barCode = Utils.findRequiredViewAsType(source, R.id.bar_code, "field 'barCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaperlessFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.barCode = null;
  }
}
