/*
 * Binds MultibackInformationActivity's title view and wires the accept button to onAcceptClick.
 * The button is kept in view7f0b087a so unbind can detach the listener and drop the references.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MultibackInformationActivity_ViewBinding implements Unbinder {

	private MultibackInformationActivity target;

	public MultibackInformationActivity_ViewBinding(MultibackInformationActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MultibackInformationActivity_ViewBinding(final MultibackInformationActivity target, View source) {
		this.target = target;

		target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);

		View view;
		view = Utils.findRequiredView(source, R.id.information_accept, "method 'onAcceptClick'");
		view7f0b087a = view;
		// The debouncing listener collapses rapid repeated taps, so a double tap does not start
		// the order summary twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onAcceptClick();
			}
		});
	}

	@Override
	public void unbind() {
		MultibackInformationActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.title = null;

		// Removing the listener drops the button's reference to the activity held by the anonymous
		// class.
		view7f0b087a.setOnClickListener(null);
		view7f0b087a = null;

	}

	private View view7f0b087a;

}
