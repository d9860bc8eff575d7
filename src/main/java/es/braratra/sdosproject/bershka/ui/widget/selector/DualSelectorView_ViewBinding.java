/*
 * Binds DualSelectorView's child views and click handlers, and undoes both on unbind. The two
 * option views are required and their clicks go through a debouncing listener to onRight and
 * onLeft; the error message view is optional and may stay null. unbind clears the target's fields
 * and removes the click listeners, and a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.widget.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DualSelectorView_ViewBinding implements Unbinder {
  private DualSelectorView target;

  private View registerRightView;

  private View registerLeftView;

  public DualSelectorView_ViewBinding(DualSelectorView target) {
    this(target, target);
  }

  public DualSelectorView_ViewBinding(final DualSelectorView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register_right, "field 'registerRight' and method 'onRight'");
    target.registerRight = Utils.castView(view, R.id.register_right, "field 'registerRight'", TextView.class);
    // The clicked views are kept here so unbind can remove their listeners after the target's
    // fields are nulled.
    registerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_left, "field 'registerLeft' and method 'onLeft'");
    target.registerLeft = Utils.castView(view, R.id.register_left, "field 'registerLeft'", TextView.class);
    registerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeft();
      }
    });
    target.errorMessageView = Utils.findOptionalViewAsType(source, R.id.selector_error_message, "field 'errorMessageView'", TextView.class);
  }

  @Override
  public void unbind() {
    DualSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.registerRight = null;
    target.registerLeft = null;
    target.errorMessageView = null;

    registerRightView.setOnClickListener(null);
    registerRightView = null;
    registerLeftView.setOnClickListener(null);
    registerLeftView = null;
  }
}
