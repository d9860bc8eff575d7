/*
 * Looks up the toolbar title view of a RefundFormActivity, stores it in the activity's title
 * field, and clears that field again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class RefundFormActivity_ViewBinding implements Unbinder {
    private RefundFormActivity target;

    public RefundFormActivity_ViewBinding(RefundFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundFormActivity_ViewBinding(RefundFormActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        RefundFormActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
