/*
 * ButterKnife binding that links the continue button to goToGeolocationPermission; unbind removes
 * that listener and drops both references.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PermissionsNotificationFragment_ViewBinding implements Unbinder {
  private PermissionsNotificationFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View view2131429057;

  public PermissionsNotificationFragment_ViewBinding(
      final PermissionsNotificationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the string names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.onboarding__button__continue, "method 'goToGeolocationPermission'");
    view2131429057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToGeolocationPermission();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131429057.setOnClickListener(null);
    view2131429057 = null;
  }
}
