/*
 * Connects the fragment_scan views to ScanProductFragment on top of what
 * ScanBaseFragment_ViewBinding binds. It also routes clicks on the recent-scans container to
 * onRecentlyScannedClick. unbind undoes all of this and then lets the base binding clear its own
 * state.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.fragment.ScanBaseFragment_ViewBinding;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class ScanProductFragment_ViewBinding extends ScanBaseFragment_ViewBinding {
  private ScanProductFragment target;

  private View scannedRecentlyView;

  public ScanProductFragment_ViewBinding(final ScanProductFragment target, View source) {
    // The base binding runs first, so inherited fields are set before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.scan_loader, "field 'progressBar'", ProgressBar.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.scan_description, "field 'descriptionView'", TextView.class);
    target.productNotFoundView = Utils.findRequiredViewAsType(source, R.id.scan_result_not_found, "field 'productNotFoundView'", LinearLayout.class);
    // A required lookup throws when the id is missing, with a message naming the field and click
    // method.
    view = Utils.findRequiredView(source, R.id.scan_recently_scanned_container, "field 'scannedRecently' and method 'onRecentlyScannedClick'");
    target.scannedRecently = view;
    // The view is kept here so unbind can remove its listener after the target field has been
    // nulled.
    scannedRecentlyView = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous click has
    // been dispatched, so the recent-scans screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRecentlyScannedClick();
      }
    });
    // Optional lookups leave the field null when the view is absent.
    target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    ScanProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.descriptionView = null;
    target.productNotFoundView = null;
    target.scannedRecently = null;
    target.recentlyProducts = null;
    target.bottomBarView = null;

    // The listener is detached so the view no longer holds a reference to the fragment through the
    // anonymous listener.
    scannedRecentlyView.setOnClickListener(null);
    scannedRecentlyView = null;

    // super.unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
