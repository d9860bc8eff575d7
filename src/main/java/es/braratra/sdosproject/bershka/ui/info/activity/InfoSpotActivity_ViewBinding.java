/*
 * Binds InfoSpotActivity's three view fields by id and clears them again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
import es.braratra.sdosproject.bershka.util.mspots.MspotInfoView;

public class InfoSpotActivity_ViewBinding implements Unbinder {
    private InfoSpotActivity target;

    public InfoSpotActivity_ViewBinding(InfoSpotActivity target) {
        // Uses the window's decor view as the search root so the toolbar title, which lives
        // outside the content layout, is found as well.
        this(target, target.getWindow().getDecorView());
    }

    public InfoSpotActivity_ViewBinding(InfoSpotActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another type fails here with the
        // field name in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.spotView = Utils.findRequiredViewAsType(source, R.id.info_spot, "field 'spotView'", MspotInfoView.class);
        target.htmlView = Utils.findRequiredViewAsType(source, R.id.html_spot, "field 'htmlView'", MspotHtmlWebView.class);
    }

    @Override
    public void unbind() {
        InfoSpotActivity target = this.target;
        // unbind works once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.spotView = null;
        target.htmlView = null;
    }
}
