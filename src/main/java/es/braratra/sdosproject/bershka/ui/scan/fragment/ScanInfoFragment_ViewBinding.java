/*
 * Connects the scan-info layout to ScanInfoFragment. It looks up the optional bottom bar view when
 * binding and clears it again in unbind.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class ScanInfoFragment_ViewBinding implements Unbinder {
  private ScanInfoFragment target;

  public ScanInfoFragment_ViewBinding(ScanInfoFragment target, View source) {
    this.target = target;

    // This lookup is optional, so bottomBarView stays null when the layout has no view with this
    // id, rather than throwing an exception.
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    ScanInfoFragment target = this.target;
    // Calling unbind a second time throws an exception, because the target was cleared to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;
  }
}
