/*
 * Connects ScanProductFragment's view fields and its click handler to a layout through Butter
 * Knife, and undoes this on unbind. The superclass constructor binds the base fragment's views
 * first. unbind clears this class's fields and listener before delegating, so the base bindings
 * are released last.
 */
package es.braratra.sdosproject.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.fragment.ScanBaseFragment_ViewBinding;

public class ScanProductFragment_ViewBinding extends ScanBaseFragment_ViewBinding {
  private ScanProductFragment target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after
   * target.scannedRecently has been nulled.
   */
  private View scannedRecentlyView;

  public ScanProductFragment_ViewBinding(final ScanProductFragment target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.scan_loader, "field 'progressBar'", ProgressBar.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.scan_description, "field 'descriptionView'", TextView.class);
    target.productNotFoundView = Utils.findRequiredViewAsType(source, R.id.scan_result_not_found, "field 'productNotFoundView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scan_recently_scanned_container, "field 'scannedRecently' and method 'onRecentlyScannedClick'");
    target.scannedRecently = view;
    scannedRecentlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentlyScannedClick();
      }
    });
    // This is the only optional binding. If the layout lacks this id, the field is left null
    // instead of failing, unlike the required lookups above, which throw when a view is missing.
    target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanProductFragment target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.descriptionView = null;
    target.productNotFoundView = null;
    target.scannedRecently = null;
    target.recentlyProducts = null;

    scannedRecentlyView.setOnClickListener(null);
    scannedRecentlyView = null;

    super.unbind();
  }
}
