/*
 * Looks up BarcodeView's four child views by id and stores them in its fields, and clears them
 * again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BarcodeView_ViewBinding implements Unbinder {
  private BarcodeView target;

  public BarcodeView_ViewBinding(BarcodeView target) {
    // Uses the view itself as the root that is searched.
    this(target, target);
  }

  /**
   * Every lookup is required, so a missing id or a wrong view type fails at binding time and the
   * quoted field name appears in the message.
   */
  public BarcodeView_ViewBinding(BarcodeView target, View source) {
    this.target = target;

    target.barcodeTitleLabel = Utils.findRequiredViewAsType(source, R.id.barcode_title, "field 'barcodeTitleLabel'", TextView.class);
    target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcode_image, "field 'barcodeImage'", ImageView.class);
    target.barcodeNumberLabel = Utils.findRequiredViewAsType(source, R.id.barcode_number, "field 'barcodeNumberLabel'", TextView.class);
    target.barcodeDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.barcode_description, "field 'barcodeDescriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BarcodeView target = this.target;
    // A second unbind throws, because the first call has already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeTitleLabel = null;
    target.barcodeImage = null;
    target.barcodeNumberLabel = null;
    target.barcodeDescriptionLabel = null;
  }
}
