/*
 * Binds a SubcategoryListViewHolder's arrow, title and exclusive label from a child category row
 * and clears them on unbind, which throws if called twice. Only the arrow is a required lookup;
 * the title and the exclusive label are optional lookups.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.ui.widget.categoryfont.view.CategoryFontView;

public class CategoryRecyclerAdapter$SubcategoryListViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.SubcategoryListViewHolder target;

  public CategoryRecyclerAdapter$SubcategoryListViewHolder_ViewBinding(
      CategoryRecyclerAdapter.SubcategoryListViewHolder target, View source) {
    this.target = target;

    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.category_list_row_arrow, "field 'ivArrow'", ImageView.class);
    // Typed as CategoryFontView, while the parent row binding reads the same id as a
    // CustomFontTextView; the adapter reaches its text through getTextView.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.category_list_row_title, "field 'tvTitle'", CategoryFontView.class);
    target.tvExclusive = Utils.findOptionalViewAsType(source, R.id.category_list_exclusive, "field 'tvExclusive'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.SubcategoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.tvTitle = null;
    target.tvExclusive = null;
  }
}
