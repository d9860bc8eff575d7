/*
 * Binds IdealListActivity's required toolbar title TextView from a root view, by default the
 * window's decor view, and clears it on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class IdealListActivity_ViewBinding implements Unbinder {
	private IdealListActivity target;

	public IdealListActivity_ViewBinding(IdealListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public IdealListActivity_ViewBinding(IdealListActivity target, View source) {
		this.target = target;

		target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
	}

	@Override
	public void unbind() {
		IdealListActivity target = this.target;
		// A repeated unbind throws, because target is nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleView = null;
	}
}
