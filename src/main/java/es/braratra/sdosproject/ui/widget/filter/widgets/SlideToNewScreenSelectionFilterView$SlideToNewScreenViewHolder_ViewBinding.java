/*
 * Connects a SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder to its title view and
 * sends clicks on that view to the holder's onSelect. The title is kept in view2131429483 so
 * unbind can remove the listener.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SlideToNewScreenSelectionFilterView$SlideToNewScreenViewHolder_ViewBinding implements Unbinder {
  private SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder target;

  private View view2131429483;

  public SlideToNewScreenSelectionFilterView$SlideToNewScreenViewHolder_ViewBinding(
      final SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.product_filter_title, "field 'title' and method 'onSelect'");
    target.title = Utils.castView(view, R.id.product_filter_title, "field 'title'", TextView.class);
    view2131429483 = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a double tap does
    // not call onSelect twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelect(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // The listener is removed before the reference is dropped, so the view stops calling into the
    // released holder.
    view2131429483.setOnClickListener(null);
    view2131429483 = null;
  }
}
