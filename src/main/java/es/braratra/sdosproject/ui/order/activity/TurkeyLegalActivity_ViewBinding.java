/*
 * Connects TurkeyLegalActivity's views to its fields and click handlers. The one-argument
 * constructor uses the activity window's decor view as the search root. The two-argument
 * constructor looks up an optional toolbar title and two required buttons, and attaches debounced
 * click listeners that call onCancelButtonClick and onConfirmButtonClick. unbind detaches both
 * listeners and clears every reference, and a second unbind throws.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class TurkeyLegalActivity_ViewBinding implements Unbinder {
  private TurkeyLegalActivity target;

  /**
   * Button references are kept only so unbind can remove their listeners later.
   */
  private View cancelButton;

  private View confirmButton;

  public TurkeyLegalActivity_ViewBinding(TurkeyLegalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TurkeyLegalActivity_ViewBinding(TurkeyLegalActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: returns null instead of failing when toolbar_title is absent, which is why
    // the activity checks title for null.
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Required lookup: throws if activity_turkey_legal_cancel is not in the layout, naming the
    // handler method in the message.
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.activity_turkey_legal_cancel, "method 'onCancelButtonClick'");
    cancelButton = view;
    // Debouncing listeners stop rapid double taps from running a handler twice, such as starting
    // the order summary twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.activity_turkey_legal_confirm, "method 'onConfirmButtonClick'");
    confirmButton = view;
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
    // target is nulled on the first unbind, so a repeated call fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listeners drops the anonymous classes' hold on the activity before the view
    // references are released.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
