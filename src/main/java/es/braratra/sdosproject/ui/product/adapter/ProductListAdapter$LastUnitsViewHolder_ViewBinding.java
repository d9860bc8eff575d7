/*
 * Attaches the title, the article-count text and the nested RecyclerView of a last-units row to
 * its view holder by looking each one up by id in the row's view, and drops all three references
 * on unbind. All three lookups are required, so a layout missing any of them fails when the
 * binding is constructed rather than later when the row is filled.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ProductListAdapter$LastUnitsViewHolder_ViewBinding implements Unbinder {
    private ProductListAdapter.LastUnitsViewHolder target;

    public ProductListAdapter$LastUnitsViewHolder_ViewBinding(ProductListAdapter.LastUnitsViewHolder
                                                                      target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.last_units_title, "field 'title'",
                CustomFontTextView.class);
        target.articlesCount = Utils.findRequiredViewAsType(source, R.id
                .last_units_articles_count, "field 'articlesCount'", CustomFontTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.last_units_recyclerview,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProductListAdapter.LastUnitsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind call hits the null check above and throws.
        this.target = null;

        target.title = null;
        target.articlesCount = null;
        target.recyclerView = null;
    }
}
