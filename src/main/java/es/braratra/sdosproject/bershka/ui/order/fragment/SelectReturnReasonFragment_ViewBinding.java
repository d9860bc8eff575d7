/*
 * Binds the return-reason screen's views to the fragment's fields and sends clicks on the add,
 * subtract and next controls to the fragment's onAdd, onSubstract and onNext. The constructor does
 * every lookup and listener hookup at once, and unbind reverses it by nulling each bound field and
 * detaching the listeners it kept references to. The recycler, quantity text and both quantity
 * buttons must be in the layout, while the loading view and next button may be absent.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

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
   * Held only so unbind can detach the listener; the target's own field is nulled separately.
   */
  private View addQuantityView;

  private View subtractQuantityView;

  private View buttonNextView;

  public SelectReturnReasonFragment_ViewBinding(final SelectReturnReasonFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing from the layout, so these four views
    // must exist.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.editQuantity = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'editQuantity'", TextView.class);
    // Clicks go through DebouncingOnClickListener, so rapid repeated taps are collapsed before
    // onAdd runs.
    view = Utils.findRequiredView(source, R.id.cart_add_amount, "field 'addQuantity' and method 'onAdd'");
    target.addQuantity = view;
    addQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_subtract_amount, "field 'subtractQuantity' and method 'onSubstract'");
    target.subtractQuantity = view;
    subtractQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubstract();
      }
    });
    // Plain findViewById, so the loading view is optional and stays null when absent.
    target.mLoading = source.findViewById(R.id.loading);
    view = source.findViewById(R.id.button_next);
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", TextView.class);
    // The next listener, and the stored view that unbind later checks, are set only when the
    // button exists.
    if (view != null) {
      buttonNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNext();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectReturnReasonFragment target = this.target;
    // The target reference is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editQuantity = null;
    target.addQuantity = null;
    target.subtractQuantity = null;
    target.mLoading = null;
    target.mButtonNext = null;

    addQuantityView.setOnClickListener(null);
    addQuantityView = null;
    subtractQuantityView.setOnClickListener(null);
    subtractQuantityView = null;
    // Only the next button can be absent, so only its listener removal is guarded.
    if (buttonNextView != null) {
      buttonNextView.setOnClickListener(null);
      buttonNextView = null;
    }
  }
}
