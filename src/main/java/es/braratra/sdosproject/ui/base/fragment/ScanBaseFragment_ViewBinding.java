/*
 * Binds the barcode scanner view into a ScanBaseFragment when constructed, and clears it again on
 * unbind. The binding fails if the layout lacks the zxing_barcode_scanner view.
 */
package es.braratra.sdosproject.ui.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.sdosproject.R;

public class ScanBaseFragment_ViewBinding implements Unbinder {
  private ScanBaseFragment target;

  public ScanBaseFragment_ViewBinding(ScanBaseFragment target, View source) {
    this.target = target;

    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
  }

  @Override
  public void unbind() {
    ScanBaseFragment target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScannerView = null;
  }
}
