/*
 * Connects RegisterGenderActivity's five toolbar views to its fields by id and sends clicks on the
 * cancel view to onCancel through a debouncing listener. unbind nulls the fields and removes that
 * listener.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class RegisterGenderActivity_ViewBinding implements Unbinder {
  private RegisterGenderActivity target;

  /**
   * Only the cancel view has a listener, so it is the only view kept for unbind.
   */
  private View view7f0b1321;

  public RegisterGenderActivity_ViewBinding(RegisterGenderActivity target) {
    // Uses the window's decor view as the lookup root, so the toolbar layout must already be in
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterGenderActivity_ViewBinding(final RegisterGenderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here instead of leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.toolbarOk = Utils.findRequiredViewAsType(source, R.id.toolbar_ok, "field 'toolbarOk'", TextView.class);
    target.toolbarClose = Utils.findRequiredViewAsType(source, R.id.toolbar_close, "field 'toolbarClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'onCancel'");
    target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
    view7f0b1321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGenderActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbarEdit = null;
    target.toolbarOk = null;
    target.toolbarClose = null;
    target.toolbarCancel = null;

    view7f0b1321.setOnClickListener(null);
    view7f0b1321 = null;
  }
}
