/*
 * Looks up the widget's title text, product list and title container by id and stores them in its
 * fields. The title container's click is routed to onTitleCategoryClick through a listener that
 * filters rapid repeated clicks. unbind clears the fields and the listener and can run only once.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SlideProductWidgetView_ViewBinding implements Unbinder {
  private SlideProductWidgetView target;

  /**
   * Keeps its own reference to the clickable container, so unbind can remove the listener after
   * the target's fields are cleared.
   */
  private View view2131430488;

  public SlideProductWidgetView_ViewBinding(SlideProductWidgetView target) {
    // Uses the widget itself as the root for the view lookups.
    this(target, target);
  }

  public SlideProductWidgetView_ViewBinding(final SlideProductWidgetView target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.categoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'categoryTitleTextView'", TextView.class);
    target.productListView = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_category, "field 'titleCategoryView' and method 'onTitleCategoryClick'");
    target.titleCategoryView = view;
    view2131430488 = view;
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
    // A second unbind finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTitleTextView = null;
    target.productListView = null;
    target.titleCategoryView = null;

    // Removing the listener releases the anonymous listener, which holds target.
    view2131430488.setOnClickListener(null);
    view2131430488 = null;
  }
}
