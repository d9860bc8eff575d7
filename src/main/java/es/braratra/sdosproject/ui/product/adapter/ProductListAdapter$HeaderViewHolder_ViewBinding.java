/*
 * Binds a header row's text view from its layout into the view holder at construction and nulls it
 * on unbind, so the holder keeps no view after release.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ProductListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private ProductListAdapter.HeaderViewHolder target;

    public ProductListAdapter$HeaderViewHolder_ViewBinding(ProductListAdapter.HeaderViewHolder target,
                                                           View source) {
        this.target = target;

        target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        ProductListAdapter.HeaderViewHolder target = this.target;
        // Reading target into a local and clearing the field before nulling the view makes a
        // second unbind fail fast at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerText = null;
    }
}
