/*
 * Finds MapDetailActivity's toolbar title and subtitle TextViews by id under a root view and
 * assigns them to its fields; unbind nulls both and refuses to run twice.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MapDetailActivity_ViewBinding implements Unbinder {
	private MapDetailActivity target;

	public MapDetailActivity_ViewBinding(MapDetailActivity target) {
		// Uses the window's decor view as the root, so the toolbar views are searched across the
		// whole window.
		this(target, target.getWindow().getDecorView());
	}

	public MapDetailActivity_ViewBinding(MapDetailActivity target, View source) {
		this.target = target;

		// A missing view or a view of the wrong type fails with an exception naming the field
		// given in the description string.
		target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
		target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
	}

	@Override
	public void unbind() {
		MapDetailActivity target = this.target;
		// A second unbind throws because target was already cleared.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.title = null;
		target.toolbarSubtitle = null;
	}
}
