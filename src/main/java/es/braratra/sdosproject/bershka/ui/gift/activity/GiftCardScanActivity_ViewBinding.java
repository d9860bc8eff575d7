/*
 * Binds the toolbar title view of GiftCardScanActivity on top of the bindings made by
 * ScanBaseActivity_ViewBinding, and clears it again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.activity.ScanBaseActivity_ViewBinding;

public class GiftCardScanActivity_ViewBinding extends ScanBaseActivity_ViewBinding {

    private GiftCardScanActivity target;

    @UiThread
    public GiftCardScanActivity_ViewBinding(GiftCardScanActivity target) {
        // Uses the window's decor view as the search root, so the title must be inside the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftCardScanActivity_ViewBinding(GiftCardScanActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftCardScanActivity target = this.target;
        // Because target is nulled on the first unbind, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitleView = null;

        // The base bindings are released only after this class clears its own field.
        super.unbind();
    }
}
