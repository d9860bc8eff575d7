/*
 * Links the toolbar title and the loader view of a WebViewBaseActivity to its fields, and unbind
 * sets both fields back to null.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WebViewBaseActivity_ViewBinding implements Unbinder {
    private WebViewBaseActivity target;

    /**
     * The search root is the window's decor view, so the content layout must already be set before
     * this constructor runs.
     */
    public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target, View source) {
        this.target = target;

        // The title view is optional and stays null when the layout lacks it, while a missing
        // loading view throws.
        target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
        target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
    }

    @Override
    public void unbind() {
        WebViewBaseActivity target = this.target;
        if (target == null) {
            // Clearing target on the first unbind makes any later call throw here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.loaderView = null;
    }
}
