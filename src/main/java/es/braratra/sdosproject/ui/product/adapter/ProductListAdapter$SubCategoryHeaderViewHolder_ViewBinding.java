/*
 * Binds the title and description text views of a subcategory header row, taken from the
 * HeaderTitle and HeaderSubtitle ids, into its view holder and clears both on unbind.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ProductListAdapter$SubCategoryHeaderViewHolder_ViewBinding implements Unbinder {
    private ProductListAdapter.SubCategoryHeaderViewHolder target;

    public ProductListAdapter$SubCategoryHeaderViewHolder_ViewBinding(ProductListAdapter
                                                                              .SubCategoryHeaderViewHolder target, View source) {
        this.target = target;

        // The field names differ from the ids; the quoted string in each lookup is the field name
        // that appears in the exception when the id is missing.
        target.title = Utils.findRequiredViewAsType(source, R.id.HeaderTitle, "field 'title'",
                CustomFontTextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.HeaderSubtitle, "field " +
                "'description'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        ProductListAdapter.SubCategoryHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.description = null;
    }
}
