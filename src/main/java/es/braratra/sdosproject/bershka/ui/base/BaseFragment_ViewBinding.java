/*
 * Looks up the loader and container by id in the given view and assigns them to the fragment's
 * fields; findRequiredViewAsType fails if either view is missing or of another type. unbind nulls
 * both fields and drops the target.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.fragment_base_loader, "field 'pbLoader'", ProgressBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.fragment_base_container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoader = null;
    target.container = null;
  }
}
