/*
 * Binds BaseFragment's loader and container fields to views under the given root, and clears them
 * again on unbind. The constructor fails if either id is missing or has the wrong view type.
 */
package es.braratra.sdosproject.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.fragment_base_loader, "field 'pbLoader'", ProgressBar.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.fragment_base_container, "field 'container'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        BaseFragment target = this.target;
        // A binding can be cleared only once; a second unbind throws because target was already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pbLoader = null;
        target.container = null;
    }
}
