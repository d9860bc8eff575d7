/*
 * ButterKnife binding for GDPRView that fills every bound field through optional lookups, so each
 * field stays null when a subclass layout lacks its id, and clears them all on unbind. This is why
 * GDPRView null-checks textView and textContainer before using them.
 */
package es.braratra.sdosproject.bershka.ui.widget.gdprview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GDPRView_ViewBinding implements Unbinder {

    private GDPRView target;

    public GDPRView_ViewBinding(GDPRView target) {
        this(target, target);
    }

    public GDPRView_ViewBinding(GDPRView target, View source) {
        this.target = target;

        target.textView = Utils.findOptionalViewAsType(source, R.id.policy_text, "field 'textView'", TextView.class);
        target.checkBox = Utils.findOptionalViewAsType(source, R.id.policy_check, "field 'checkBox'", CheckBox.class);
        target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_box_text, "field 'warningTextView'", TextView.class);
        // Plain findViewById with no type check, since the field is typed View and any view fits.
        target.warningContainer = source.findViewById(R.id.warning_box);
        target.textContainer = Utils.findOptionalViewAsType(source, R.id.text_container, "field 'textContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        GDPRView target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.checkBox = null;
        target.warningTextView = null;
        target.warningContainer = null;
        target.textContainer = null;
    }
}
