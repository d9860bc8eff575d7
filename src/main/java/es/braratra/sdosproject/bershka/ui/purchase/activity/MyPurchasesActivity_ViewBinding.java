/*
 * Binds the optional toolbar title and, when the layout has a close view, wires its click to
 * onBackClick through a debouncing listener that drops rapid repeat clicks. unbind clears the
 * title and detaches that listener. Both lookups accept missing views, so the same binding works
 * for every toolbar mode.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MyPurchasesActivity_ViewBinding implements Unbinder {
  private MyPurchasesActivity target;

  /**
   * Kept only so unbind can remove the listener; it stays null when the layout has no close view.
   */
  private View closeView;

  public MyPurchasesActivity_ViewBinding(MyPurchasesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPurchasesActivity_ViewBinding(final MyPurchasesActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // A plain lookup, so a missing close view is skipped without an error.
    view = source.findViewById(R.id.toolbar_close);
    if (view != null) {
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MyPurchasesActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listener stops later clicks from reaching an activity that has already been
    // released.
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }
  }
}
