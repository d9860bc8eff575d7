/*
 * Binds the option bar, sort label and filter label of BskProductListFragment, on top of the views
 * its superclass binding handles, and wires two click handlers. The constructor lets the
 * superclass bind first. unbind clears this class's fields and listeners, and calls the
 * superclass's unbind last.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BskProductListFragment_ViewBinding extends ProductListFragment_ViewBinding {
  private BskProductListFragment target;

  private View filterLabelView;

  private View sortTitleLabelView;

  public BskProductListFragment_ViewBinding(final BskProductListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.optionBar = Utils.findRequiredView(source, R.id.product_list__option_bar, "field 'optionBar'");
    target.sortLabel = Utils.findRequiredViewAsType(source, R.id.product_list__sort_label, "field 'sortLabel'", AutoCompleteTextView.class);
    // The filter label is both a field and a click target, so one lookup serves the cast and the
    // listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.product_list__filter_label, "field 'filterLabel' and method 'onClickFilterTab'");
    target.filterLabel = Utils.castView(view, R.id.product_list__filter_label, "field 'filterLabel'", TextView.class);
    filterLabelView = view;
    // The debouncing listener ignores a click that comes before the previous click has been
    // handled, so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterTab();
      }
    });
    // The sort title has no field, only a click handler, so its view is kept here just to remove
    // the listener in unbind.
    view = Utils.findRequiredView(source, R.id.product_list__sort_title_label, "method 'onClickSortTab'");
    sortTitleLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSortTab();
      }
    });
  }

  @Override
  public void unbind() {
    BskProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionBar = null;
    target.sortLabel = null;
    target.filterLabel = null;

    // The listeners are removed here because setting the target to null does not release them;
    // otherwise the views would still call the fragment after unbind.
    filterLabelView.setOnClickListener(null);
    filterLabelView = null;
    sortTitleLabelView.setOnClickListener(null);
    sortTitleLabelView = null;

    super.unbind();
  }
}
