/*
 * ButterKnife binding that connects the continue button to goToGeolocationPermission through a
 * debounced click listener. It keeps the button so that unbind can remove that listener.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PermissionsNotificationFragment_ViewBinding implements Unbinder {
  private PermissionsNotificationFragment target;

  private View view7f0b0af7;

  public PermissionsNotificationFragment_ViewBinding(final PermissionsNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The string names the binding in that error
    // message.
    view = Utils.findRequiredView(source, R.id.onboarding__button__continue, "method 'goToGeolocationPermission'");
    view7f0b0af7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToGeolocationPermission();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0af7.setOnClickListener(null);
    view7f0b0af7 = null;
  }
}
