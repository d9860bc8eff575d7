/*
 * Binds TurkeyLegalActivity's optional toolbar title and wires its cancel and confirm buttons to
 * the activity's click methods through debouncing listeners. The button views are kept in fields
 * only so that unbind can detach their listeners and drop the references.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class TurkeyLegalActivity_ViewBinding implements Unbinder {
  private TurkeyLegalActivity target;

  /**
   * Cancel button, kept so unbind can remove its listener.
   */
  private View view7f0b0126;

  /**
   * Confirm button, kept so unbind can remove its listener.
   */
  private View view7f0b0127;

  public TurkeyLegalActivity_ViewBinding(TurkeyLegalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TurkeyLegalActivity_ViewBinding(final TurkeyLegalActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a missing toolbar_title leaves title null rather than failing.
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Both buttons are required, so a layout missing either id fails here.
    view = Utils.findRequiredView(source, R.id.activity_turkey_legal_cancel, "method 'onCancelButtonClick'");
    view7f0b0126 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its debounce resets, so a quick
    // double tap runs onCancelButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_turkey_legal_confirm, "method 'onConfirmButtonClick'");
    view7f0b0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    TurkeyLegalActivity target = this.target;
    // unbind works once only. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listeners stops the buttons from keeping the activity reachable through the
    // anonymous classes that capture target.
    view7f0b0126.setOnClickListener(null);
    view7f0b0126 = null;
    view7f0b0127.setOnClickListener(null);
    view7f0b0127 = null;
  }
}
