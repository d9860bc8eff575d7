/*
 * Connects the toolbar title TextView of a ReturnReasonsListActivity to its title field, so
 * onPostCreate can set the return reason text, and disconnects it again in unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReturnReasonsListActivity_ViewBinding implements Unbinder {
    private ReturnReasonsListActivity target;

    public ReturnReasonsListActivity_ViewBinding(ReturnReasonsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReturnReasonsListActivity_ViewBinding(ReturnReasonsListActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnReasonsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the field means a repeated unbind throws instead of
        // quietly running twice.
        this.target = null;

        target.title = null;
    }
}
