/*
 * Binds three text views of a RefundSuccessActivity from a view tree: the toolbar title, the
 * success text and the extra success text. Unbind sets the same three fields back to null.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class RefundSuccessActivity_ViewBinding implements Unbinder {
    private RefundSuccessActivity target;

    public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target) {
        // Without an explicit root, the lookups search the window's decor view;
        // findRequiredViewAsType throws if an id is absent or the view found is not a TextView.
        this(target, target.getWindow().getDecorView());
    }

    public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.successText = Utils.findRequiredViewAsType(source, R.id.return_success, "field 'successText'", TextView.class);
        target.extraSuccessText = Utils.findRequiredViewAsType(source, R.id.extra_return_success, "field 'extraSuccessText'", TextView.class);
    }

    @Override
    public void unbind() {
        RefundSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        target.title = null;
        target.successText = null;
        target.extraSuccessText = null;
    }
}
