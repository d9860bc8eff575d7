/*
 * Finds the toolbar title TextView for a ReturnChineseBankSearchActivity and assigns it to
 * titleView, which onPostCreate fills with the form title. Unbind clears titleView and forgets the
 * activity.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReturnChineseBankSearchActivity_ViewBinding implements Unbinder {
    private ReturnChineseBankSearchActivity target;

    public ReturnChineseBankSearchActivity_ViewBinding(ReturnChineseBankSearchActivity target) {
        // Uses the window's decor view as the lookup root when no other view is given.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnChineseBankSearchActivity_ViewBinding(ReturnChineseBankSearchActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnChineseBankSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
    }
}
