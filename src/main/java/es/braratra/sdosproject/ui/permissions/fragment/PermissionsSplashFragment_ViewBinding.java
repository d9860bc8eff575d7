/*
 * ButterKnife binding that looks up the onboarding ImageView, stores it in the fragment field, and
 * clears that field on unbind.
 */
package es.braratra.sdosproject.ui.permissions.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PermissionsSplashFragment_ViewBinding implements Unbinder {
  private PermissionsSplashFragment target;

  public PermissionsSplashFragment_ViewBinding(PermissionsSplashFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView.
    target.onBoardingImage = Utils.findRequiredViewAsType(source, R.id.onBoardingImage, "field 'onBoardingImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fragment's view field is reset through
    // it.
    PermissionsSplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onBoardingImage = null;
  }
}
