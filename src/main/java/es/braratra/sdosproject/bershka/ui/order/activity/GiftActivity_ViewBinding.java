/*
 * ButterKnife binding for GiftActivity. It looks up the optional cancel, ok, edit and close
 * toolbar views and the required title view. It attaches debounced click listeners that call
 * onCancelClick and onOkClick when those views exist. unbind clears the fields and detaches the
 * listeners.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftActivity_ViewBinding implements Unbinder {
	private GiftActivity target;

	private View cancelClickedView;
	private View okClickedView;

	public GiftActivity_ViewBinding(GiftActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public GiftActivity_ViewBinding(final GiftActivity target, View source) {
		this.target = target;

		View view;
		// findViewById may return null when the chosen toolbar layout lacks the view. The field is
		// then null and no listener is attached.
		view = source.findViewById(R.id.toolbar_cancel);
		target.cancelView = view;
		if (view != null) {
			// The clicked view is remembered separately so unbind can remove its listener even
			// after target's fields are cleared.
			cancelClickedView = view;
			// DebouncingOnClickListener drops rapid repeat clicks, so double-tapping OK triggers
			// onOkClick once.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View clicked) {
					target.onCancelClick(clicked);
				}
			});
		}
		view = source.findViewById(R.id.toolbar_ok);
		target.okView = view;
		if (view != null) {
			okClickedView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override public void doClick(View clicked) {
					target.onOkClick(clicked);
				}
			});
		}
		target.editView = source.findViewById(R.id.toolbar_edit);
		target.closeView = source.findViewById(R.id.toolbar_close);
		// Unlike the toolbar buttons, the title is required; binding throws if it is missing or
		// not a TextView.
		target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
	}

	@Override public void unbind() {
		GiftActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.cancelView = null;
		target.okView = null;
		target.editView = null;
		target.closeView = null;
		target.titleView = null;

		// Listeners are detached because their anonymous classes hold the activity; otherwise the
		// views would keep it reachable after unbind.
		if (cancelClickedView != null) {
			cancelClickedView.setOnClickListener(null);
			cancelClickedView = null;
		}
		if (okClickedView != null) {
			okClickedView.setOnClickListener(null);
			okClickedView = null;
		}
	}
}
