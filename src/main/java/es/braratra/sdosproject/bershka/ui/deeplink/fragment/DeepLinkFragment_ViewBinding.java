/*
 * Looks up the fragment's loader view in the inflated layout on construction and stores it in
 * loadingView; unbind clears both that field and the target reference.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DeepLinkFragment_ViewBinding implements Unbinder {
  private DeepLinkFragment target;

  public DeepLinkFragment_ViewBinding(DeepLinkFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loader, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    DeepLinkFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
  }
}
