/*
 * Binds the fragment's optional bottom bar after the parent binding's lookups and clears it on
 * unbind, before the parent clears its own fields; a second unbind throws.
 */
package es.braratra.sdosproject.ui.scan.activity.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment_ViewBinding;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class BskRecentlyScannedFragment_ViewBinding extends RecentlyScannedFragment_ViewBinding {

    private BskRecentlyScannedFragment target;

    public BskRecentlyScannedFragment_ViewBinding(BskRecentlyScannedFragment target, View source) {
        super(target, source);

        this.target = target;

        // The optional lookup leaves the field null when the layout has no bottom bar, a case that
        // initializeView checks for.
        target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    }

    @Override
    public void unbind() {
        BskRecentlyScannedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomBarView = null;

        super.unbind();
    }
}
