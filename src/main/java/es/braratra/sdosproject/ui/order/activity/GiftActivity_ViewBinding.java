/*
 * Binds GiftActivity's toolbar views to views under a source view. The title view is required,
 * while the cancel, ok, edit and close views may be absent. Click listeners are attached only to
 * cancel and ok, and only when present. unbind clears every field and removes those listeners.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  private View view7f0b0c60;

  private View view7f0b0c6a;

  public GiftActivity_ViewBinding(GiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    // The listener is attached only when the view exists, and view7f0b0c60 keeps it so unbind can
    // detach it; the ok view below uses view7f0b0c6a in the same way.
    if (view != null) {
      view7f0b0c60 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCancelClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.toolbar_ok);
    target.okView = view;
    if (view != null) {
      view7f0b0c6a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onOkClick(clickedView);
        }
      });
    }
    // Plain findViewById returns null when the id is absent, which the activity's null checks
    // expect.
    target.editView = source.findViewById(R.id.toolbar_edit);
    target.closeView = source.findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_close);
    // Unlike the others, this lookup throws if the title is missing from the layout.
    target.titleView = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.okView = null;
    target.editView = null;
    target.closeView = null;
    target.titleView = null;

    // The listener fields stay null when their views were absent, so they are checked before the
    // listener is removed.
    if (view7f0b0c60 != null) {
      view7f0b0c60.setOnClickListener(null);
      view7f0b0c60 = null;
    }
    if (view7f0b0c6a != null) {
      view7f0b0c6a.setOnClickListener(null);
      view7f0b0c6a = null;
    }
  }
}
