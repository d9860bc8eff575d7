/*
 * ButterKnife binding for ImageWidgetView. The constructor looks up image_view and text_container
 * under the given root, assigns them to the target's fields and attaches a debouncing click
 * listener to the image that calls onImageClick. unbind reverses this once by clearing the fields
 * and the listener, and a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class ImageWidgetView_ViewBinding implements Unbinder {
  private ImageWidgetView target;

  private View imageViewClickable;

  public ImageWidgetView_ViewBinding(ImageWidgetView target) {
    this(target, target);
  }

  public ImageWidgetView_ViewBinding(final ImageWidgetView target, View view) {
    this.target = target;

    // findRequiredView throws if the id is missing, so both layouts that initialize can inflate
    // must contain image_view and text_container.
    View view0 = Utils.findRequiredView(view, R.id.image_view, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view0, R.id.image_view, "field 'imageView'", SimpleDraweeView.class);
    imageViewClickable = view0;
    // ImageWidgetView.onFinishInflate sets its own listener on the image right after binding,
    // which replaces this one.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageClick();
      }
    });
    target.textContainerView = Utils.findRequiredViewAsType(view, R.id.text_container, "field 'textContainerView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImageWidgetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above reject any later call.
    this.target = null;

    target.imageView = null;
    target.textContainerView = null;

    // imageViewClickable keeps the image view so its listener can still be removed after the
    // target's field is cleared.
    imageViewClickable.setOnClickListener(null);
    imageViewClickable = null;
  }
}
