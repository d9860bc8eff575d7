/*
 * Binds the three views ScanProductActivity declares with @BindView after the parent binding has
 * handled ScanBaseActivity's views, and clears them again on unbind. The camera and keyboard icons
 * are optional and stay null when the layout lacks them. The toolbar title is required.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.activity.ScanBaseActivity_ViewBinding;

public class ScanProductActivity_ViewBinding extends ScanBaseActivity_ViewBinding {
    private ScanProductActivity target;

    public ScanProductActivity_ViewBinding(ScanProductActivity target) {
        // Uses the window's decor view as the search root, so the lookups cover the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ScanProductActivity_ViewBinding(ScanProductActivity target, View source) {
        super(target, source);

        this.target = target;

        target.actionCamera = Utils.findOptionalViewAsType(source, R.id.scan_action_camera, "field 'actionCamera'", ImageView.class);
        target.actionKeyboard = Utils.findOptionalViewAsType(source, R.id.scan_action_keyboard, "field 'actionKeyboard'", ImageView.class);
        // findRequiredViewAsType fails at bind time if the id is absent, unlike the two optional
        // lookups above.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanProductActivity target = this.target;
        // A second unbind throws, because the first one sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionCamera = null;
        target.actionKeyboard = null;
        target.title = null;

        // The parent's bindings are cleared after this class's own fields.
        super.unbind();
    }
}
