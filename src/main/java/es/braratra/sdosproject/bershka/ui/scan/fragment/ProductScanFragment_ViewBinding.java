/*
 * Binds ProductScanFragment's loader and recent-count views from an inflated view and clears them
 * on unbind. The loader is required, so the lookup fails if R.id.loading is absent.
 * recentlyProducts is optional and may stay null. A second unbind throws, because the target
 * reference is cleared the first time.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ProductScanFragment_ViewBinding implements Unbinder {
    private ProductScanFragment target;

    public ProductScanFragment_ViewBinding(ProductScanFragment target, View source) {
        this.target = target;

        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductScanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
        target.recentlyProducts = null;
    }
}
