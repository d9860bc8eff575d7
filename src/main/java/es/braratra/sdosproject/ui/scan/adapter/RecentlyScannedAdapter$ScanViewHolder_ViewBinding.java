/*
 * Binds the four views of one recently-scanned row to the view holder's fields, looking each id up
 * inside the row view, and clears them on unbind. Every lookup is required, so a row layout
 * missing any of the ids fails when the holder is created rather than leaving a null field.
 */
package es.braratra.sdosproject.ui.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class RecentlyScannedAdapter$ScanViewHolder_ViewBinding implements Unbinder {
    private RecentlyScannedAdapter.ScanViewHolder target;

    public RecentlyScannedAdapter$ScanViewHolder_ViewBinding(RecentlyScannedAdapter.ScanViewHolder target, View source) {
        this.target = target;

        target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.scan_list_row_image, "field 'simpleDraweeView'", SimpleDraweeView.class);
        target.productNameView = Utils.findRequiredViewAsType(source, R.id.scan_list_product_name, "field 'productNameView'", TextView.class);
        target.productRefView = Utils.findRequiredViewAsType(source, R.id.scan_list_product_ref, "field 'productRefView'", TextView.class);
        target.scantimeView = Utils.findRequiredViewAsType(source, R.id.scan_list_time, "field 'scantimeView'", TextView.class);
    }

    @Override
    public void unbind() {
        RecentlyScannedAdapter.ScanViewHolder target = this.target;
        // The first unbind clears the target, so a second call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four fields are nulled so the holder no longer keeps references to the row's views.
        target.simpleDraweeView = null;
        target.productNameView = null;
        target.productRefView = null;
        target.scantimeView = null;
    }
}
