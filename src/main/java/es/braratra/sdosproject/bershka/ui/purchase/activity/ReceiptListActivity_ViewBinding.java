/*
 * Binds the activity's toolbar title view into its title field and clears that field again on
 * unbind. The one-argument constructor searches the window's decor view for the view.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReceiptListActivity_ViewBinding implements Unbinder {
	private ReceiptListActivity target;

	public ReceiptListActivity_ViewBinding(ReceiptListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ReceiptListActivity_ViewBinding(ReceiptListActivity target, View source) {
		this.target = target;

		target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
	}

	@Override
	public void unbind() {
		ReceiptListActivity target = this.target;
		// Unbind works once: the target reference is dropped before the field is cleared, so a
		// second call finds null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
	}
}
