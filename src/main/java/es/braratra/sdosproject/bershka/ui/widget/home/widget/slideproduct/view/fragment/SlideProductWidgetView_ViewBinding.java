/*
 * Connects SlideProductWidgetView's fields to its child views by id and routes clicks on the title
 * container to onTitleCategoryClick, and unbind undoes both. A missing id makes the constructor
 * throw with a message naming the field it was looking for.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SlideProductWidgetView_ViewBinding implements Unbinder {
  private SlideProductWidgetView target;

  private View view7f0b1315;

  public SlideProductWidgetView_ViewBinding(SlideProductWidgetView target) {
    // The widget is its own root, so it serves both as the target and as the view searched for
    // children.
    this(target, target);
  }

  public SlideProductWidgetView_ViewBinding(final SlideProductWidgetView target, View source) {
    this.target = target;

    View view;
    target.categoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'categoryTitleTextView'", TextView.class);
    target.productListView = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_category, "field 'titleCategoryView' and method 'onTitleCategoryClick'");
    target.titleCategoryView = view;
    // The title container is also kept in its own field so that unbind can remove the click
    // listener after the target's fields are cleared.
    view7f0b1315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTitleCategoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    SlideProductWidgetView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTitleTextView = null;
    target.productListView = null;
    target.titleCategoryView = null;

    view7f0b1315.setOnClickListener(null);
    view7f0b1315 = null;
  }
}
