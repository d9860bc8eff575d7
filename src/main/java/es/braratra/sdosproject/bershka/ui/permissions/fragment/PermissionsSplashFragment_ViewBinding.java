/*
 * ButterKnife binding that finds onBoardingImage in the fragment's root view, checks that it is an
 * ImageView, and clears that field on unbind.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PermissionsSplashFragment_ViewBinding implements Unbinder {
  private PermissionsSplashFragment target;

  public PermissionsSplashFragment_ViewBinding(PermissionsSplashFragment target, View source) {
    this.target = target;

    target.onBoardingImage = Utils.findRequiredViewAsType(source, R.id.onBoardingImage, "field 'onBoardingImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so its image field can still be
    // nulled afterwards. A second unbind throws.
    PermissionsSplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onBoardingImage = null;
  }
}
