/*
 * Finds the title and markup views by id in a source view and assigns them to a CategoryFontView's
 * fields. Lookup fails if either view is missing or has the wrong type. Unbind later nulls both
 * fields.
 */
package es.braratra.sdosproject.bershka.ui.widget.categoryfont.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CategoryFontView_ViewBinding implements Unbinder {
  private CategoryFontView target;

  public CategoryFontView_ViewBinding(CategoryFontView target) {
    // The view itself serves as the source to search.
    this(target, target);
  }

  public CategoryFontView_ViewBinding(CategoryFontView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.markup = Utils.findRequiredViewAsType(source, R.id.markup, "field 'markup'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryFontView target = this.target;
    // A second unbind throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.markup = null;
  }
}
