/*
 * Assigns a VideoActivity's video view, loader and controller anchor from its layout, and unbind
 * sets all three back to null.
 */
package es.braratra.sdosproject.ui.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.BershkaVideoView;

import es.braratra.sdosproject.R;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    public VideoActivity_ViewBinding(VideoActivity target) {
        // The window's decor view is the search root, so the activity's content must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        this.target = target;

        // All three lookups are required, so a layout missing any of these ids fails here with an
        // exception that names the field.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", BershkaVideoView.class);
        target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
        target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controllerAnchor, "field 'controllerLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VideoActivity target = this.target;
        // Clearing target on the first unbind makes a repeated call throw IllegalStateException
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.loaderView = null;
        target.controllerLayout = null;
    }
}
