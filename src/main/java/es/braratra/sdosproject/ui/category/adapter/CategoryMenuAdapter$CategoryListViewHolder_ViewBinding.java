/*
 * Binds the arrow, title and divider of a category menu row into a CategoryListViewHolder, and
 * clears them again in unbind, which may run only once.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.categoryfont.view.CategoryFontView;

public class CategoryMenuAdapter$CategoryListViewHolder_ViewBinding implements Unbinder {
  private CategoryMenuAdapter.CategoryListViewHolder target;

  public CategoryMenuAdapter$CategoryListViewHolder_ViewBinding(
      CategoryMenuAdapter.CategoryListViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw when an id is absent or of another type, so a row
    // layout lacking any of these views fails at bind time.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.row_menu_category__arrow, "field 'ivArrow'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.row_menu_category__title, "field 'tvTitle'", CategoryFontView.class);
    target.divider = Utils.findRequiredView(source, R.id.row_menu_category__bottom_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CategoryMenuAdapter.CategoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.tvTitle = null;
    target.divider = null;
  }
}
