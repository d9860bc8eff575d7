/*
 * Binds the PhotoDraweeView field and routes clicks on the close view to onClose; the one-argument
 * constructor uses the window's decor view as the lookup root. The close view is kept so that
 * unbind can remove its listener, and a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import me.relex.photodraweeview.PhotoDraweeView;

public class ImageZoomActivity_ViewBinding implements Unbinder {
  private ImageZoomActivity target;

  private View view7f0b03af;

  public ImageZoomActivity_ViewBinding(ImageZoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageZoomActivity_ViewBinding(final ImageZoomActivity target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoDraweeView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClose'");
    view7f0b03af = view;
    // DebouncingOnClickListener ignores clicks that follow another before it is re-enabled, so a
    // quick double tap runs onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ImageZoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    // Clearing the listener stops the view from calling back into the unbound activity.
    view7f0b03af.setOnClickListener(null);
    view7f0b03af = null;
  }
}
