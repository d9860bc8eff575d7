/*
 * Connects a ScanFragment to the views of its inflated layout. The constructor looks up each view
 * id in the source view, assigns it to the matching fragment field, and wires the recently-scanned
 * container's click to onRecentlyScannedClick. unbind clears those fields and the click listener,
 * and it can run only once.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class ScanFragment_ViewBinding implements Unbinder {
  private ScanFragment target;

  /**
   * Holds the clickable container so that unbind can detach its listener.
   */
  private View view7f0b1026;

  public ScanFragment_ViewBinding(final ScanFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has a different type.
    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.scan_description, "field 'descriptionView'", TextView.class);
    target.productNotFoundView = Utils.findRequiredViewAsType(source, R.id.scan_result_not_found, "field 'productNotFoundView'", LinearLayout.class);
    View view;
    // One view serves both as the scannedRecently field and as the click target.
    view = Utils.findRequiredView(source, R.id.scan_recently_scanned_container, "field 'scannedRecently' and method 'onRecentlyScannedClick'");
    target.scannedRecently = view;
    view7f0b1026 = view;
    // The debouncing listener ignores clicks that come in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentlyScannedClick();
      }
    });
    target.scanWarningTextView = Utils.findRequiredViewAsType(source, R.id.scan_warning_message, "field 'scanWarningTextView'", TextView.class);
    // Optional lookups leave the field null when the layout lacks the view, which is why the
    // fragment checks these fields for null.
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanFragment target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScannerView = null;
    target.descriptionView = null;
    target.productNotFoundView = null;
    target.scannedRecently = null;
    target.scanWarningTextView = null;
    target.bottomBarView = null;
    target.recentlyProducts = null;

    // Removing the listener ends the view's reference, through the anonymous listener, to the
    // fragment.
    view7f0b1026.setOnClickListener(null);
    view7f0b1026 = null;
  }
}
