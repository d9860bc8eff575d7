/*
 * ButterKnife binding that takes the fragment and its root view and gives the accept button a
 * debounced click listener that calls goToInitApp. It keeps the button so that unbind can remove
 * that listener.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PermissionsGeolocationFragment_ViewBinding implements Unbinder {
  private PermissionsGeolocationFragment target;

  private View view7f0b0af6;

  public PermissionsGeolocationFragment_ViewBinding(final PermissionsGeolocationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The string names the binding
    // in that error message.
    view = Utils.findRequiredView(source, R.id.onboarding__button__accept, "method 'goToInitApp'");
    view7f0b0af6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToInitApp();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run once per binding, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0af6.setOnClickListener(null);
    view7f0b0af6 = null;
  }
}
