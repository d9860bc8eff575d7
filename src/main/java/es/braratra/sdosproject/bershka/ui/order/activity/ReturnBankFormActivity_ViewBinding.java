/*
 * Finds the toolbar title TextView for a ReturnBankFormActivity and stores it in titleView; unbind
 * nulls the field and drops the target reference.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReturnBankFormActivity_ViewBinding implements Unbinder {
    private ReturnBankFormActivity target;

    public ReturnBankFormActivity_ViewBinding(ReturnBankFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReturnBankFormActivity_ViewBinding(ReturnBankFormActivity target, View source) {
        this.target = target;

        // The description string only names the field in the exception thrown when the id is
        // missing or the view is not a TextView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnBankFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
    }
}
