/*
 * ButterKnife binding that connects the accept button to goToInitApp and removes that listener on
 * unbind.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PermissionsGeolocationFragment_ViewBinding implements Unbinder {
  private PermissionsGeolocationFragment target;

  /**
   * Kept only so unbind can clear its click listener.
   */
  private View view2131429056;

  public PermissionsGeolocationFragment_ViewBinding(final PermissionsGeolocationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.onboarding__button__accept, "method 'goToInitApp'");
    view2131429056 = view;
    // A debouncing listener ignores clicks that come too close together, so a quick double tap
    // runs goToInitApp only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInitApp();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131429056.setOnClickListener(null);
    view2131429056 = null;
  }
}
