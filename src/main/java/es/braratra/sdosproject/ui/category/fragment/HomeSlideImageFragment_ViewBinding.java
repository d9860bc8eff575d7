/*
 * Binds HomeSlideImageFragment's views with ButterKnife. It looks up the required image and text
 * container in the source view, wires a debounced click on the image to goToCategory, and keeps
 * the image view so unbind can detach that listener. unbind clears the fragment's fields and the
 * listener, and works only once.
 */
package es.braratra.sdosproject.ui.category.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class HomeSlideImageFragment_ViewBinding<T extends HomeSlideImageFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable image view so its listener can be removed in unbind.
   */
  private View view2131362447;

  @UiThread
  public HomeSlideImageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.image, "field 'draweeView' and method 'goToCategory'");
    target.draweeView = Utils.castView(view, R.id.image, "field 'draweeView'", SimpleDraweeView.class);
    view2131362447 = view;
    // DebouncingOnClickListener filters rapid repeated taps before goToCategory runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCategory();
      }
    });
    target.texts = Utils.findRequiredViewAsType(source, R.id.texts, "field 'texts'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.draweeView = null;
    target.texts = null;

    view2131362447.setOnClickListener(null);
    view2131362447 = null;

    this.target = null;
  }
}
