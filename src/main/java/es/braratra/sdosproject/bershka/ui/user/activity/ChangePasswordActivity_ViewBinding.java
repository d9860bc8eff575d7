/*
 * Finds the five toolbar views of ChangePasswordActivity, assigns them to its fields, and wires OK
 * and Cancel to its click handlers. It keeps its own references to those two views so unbind can
 * detach their listeners. Clicks pass through a debouncing listener, so rapid repeated taps do not
 * each reach the handler. Unbinding clears fields and listeners and may happen only once.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    private View toolbarOkView;
    private View toolbarCancelView;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
        target.closeView = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeView'");
        target.editView = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'editView'");
        // The description names both the field and the method, so a missing view reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okView' and method 'onOkButtonClick'");
        target.okView = view;
        toolbarOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelButtonClick'");
        target.cancelView = view;
        toolbarCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.closeView = null;
        target.editView = null;
        target.okView = null;
        target.cancelView = null;

        // Listeners are removed through the stored references because the activity's fields were
        // nulled just above.
        toolbarOkView.setOnClickListener(null);
        toolbarOkView = null;
        toolbarCancelView.setOnClickListener(null);
        toolbarCancelView = null;
    }
}
