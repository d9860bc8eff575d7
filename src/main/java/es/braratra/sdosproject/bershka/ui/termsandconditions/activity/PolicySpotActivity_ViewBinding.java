/*
 * Looks up the toolbar title view by id, assigns it to the activity's toolbarTitle field, and
 * clears that field again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.termsandconditions.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PolicySpotActivity_ViewBinding implements Unbinder {
    private PolicySpotActivity target;

    public PolicySpotActivity_ViewBinding(PolicySpotActivity target) {
        // With no explicit root, views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PolicySpotActivity_ViewBinding(PolicySpotActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PolicySpotActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
    }
}
