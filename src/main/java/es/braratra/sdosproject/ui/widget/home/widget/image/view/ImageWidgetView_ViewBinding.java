/*
 * Binds ImageWidgetView's image and text container children by id and attaches a debounced click
 * listener that calls onImageClick; unbind reverses all of it and may run only once.
 */
package es.braratra.sdosproject.ui.widget.home.widget.image.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class ImageWidgetView_ViewBinding implements Unbinder {
	private ImageWidgetView target;
	private View imageViewClickSource;

	public ImageWidgetView_ViewBinding(ImageWidgetView target) {
		// Uses the view itself as the root for looking up its children.
		this(target, target);
	}

	public ImageWidgetView_ViewBinding(final ImageWidgetView target, View source) {
		this.target = target;

		View view;
		// Throws if the layout lacks this id; the description string only feeds that error
		// message.
		view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onImageClick'");
		target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", SimpleDraweeView.class);
		// Kept so unbind can detach the listener.
		imageViewClickSource = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onImageClick();
			}
		});
		target.textContainerView = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainerView'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		ImageWidgetView target = this.target;
		// A second unbind throws rather than passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView = null;
		target.textContainerView = null;

		imageViewClickSource.setOnClickListener(null);
		imageViewClickSource = null;
	}
}
