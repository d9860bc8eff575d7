/*
 * Binds the scan product activity's views by looking them up by id inside a source view, after the
 * parent binding has done its own lookups, and clears them again on unbind. The two image views
 * are optional and stay null if the layout lacks them. The toolbar title is required, so a missing
 * id fails at bind time.
 */
package es.braratra.sdosproject.ui.scan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.activity.ScanBaseActivity_ViewBinding;

public class ScanProductActivity_ViewBinding extends ScanBaseActivity_ViewBinding {

    private ScanProductActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
     */
    public ScanProductActivity_ViewBinding(ScanProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanProductActivity_ViewBinding(ScanProductActivity target, View source) {
        super(target, source);

        this.target = target;

        target.actionCamera = Utils.findOptionalViewAsType(source, R.id.scan_action_camera, "field 'actionCamera'", ImageView.class);
        target.actionKeyboard = Utils.findOptionalViewAsType(source, R.id.scan_action_keyboard, "field 'actionKeyboard'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanProductActivity target = this.target;
        // The first unbind nulls the stored target, so a second call throws here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This class clears its own fields before the parent's unbind clears the inherited ones.
        target.actionCamera = null;
        target.actionKeyboard = null;
        target.title = null;

        super.unbind();
    }
}
