/*
 * Binds the views of SelectReturnReasonFragment and wires its clicks, and unbind undoes both. The
 * recycler, the quantity label and the add and subtract controls are required and are looked up
 * with ButterKnife's findRequired helpers, which fail if the view is absent. The loading view and
 * the next button are looked up plainly and may be null, so the next click is attached only when
 * the button exists. Clicks go through DebouncingOnClickListener, which drops repeated taps that
 * arrive in quick succession.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectReturnReasonFragment_ViewBinding implements Unbinder {
  private SelectReturnReasonFragment target;

  /**
   * Holds the add-amount view so unbind can remove its click listener. The next two fields do the
   * same for the subtract view and the next button.
   */
  private View view2131427808;

  private View view2131427830;

  private View view2131427753;

  public SelectReturnReasonFragment_ViewBinding(final SelectReturnReasonFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.editQuantity = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'editQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_add_amount, "field 'addQuantity' and method 'onAdd'");
    target.addQuantity = view;
    view2131427808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_subtract_amount, "field 'subtractQuantity' and method 'onSubstract'");
    target.subtractQuantity = view;
    view2131427830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubstract();
      }
    });
    target.mLoading = source.findViewById(R.id.loading);
    view = source.findViewById(R.id.button_next);
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", TextView.class);
    if (view != null) {
      view2131427753 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNext();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectReturnReasonFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editQuantity = null;
    target.addQuantity = null;
    target.subtractQuantity = null;
    target.mLoading = null;
    target.mButtonNext = null;

    view2131427808.setOnClickListener(null);
    view2131427808 = null;
    view2131427830.setOnClickListener(null);
    view2131427830 = null;
    // The next button may never have been found, so its listener is cleared only when the view was
    // stored.
    if (view2131427753 != null) {
      view2131427753.setOnClickListener(null);
      view2131427753 = null;
    }
  }
}
