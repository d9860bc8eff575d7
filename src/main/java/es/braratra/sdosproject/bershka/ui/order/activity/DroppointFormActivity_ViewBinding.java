/*
 * Binds a DroppointFormActivity's toolbar title TextView to its title field and clears that field
 * on unbind. The one-argument constructor uses the activity window's decor view as the root to
 * search.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DroppointFormActivity_ViewBinding implements Unbinder {
	private DroppointFormActivity target;

	public DroppointFormActivity_ViewBinding(DroppointFormActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public DroppointFormActivity_ViewBinding(DroppointFormActivity target, View source) {
		this.target = target;

		// The lookup is required: ButterKnife throws if the layout has no toolbar_title view.
		target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
	}

	@Override
	public void unbind() {
		DroppointFormActivity target = this.target;
		// Unbinding works once: target is nulled before the field is cleared, so a second call
		// throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
	}
}
