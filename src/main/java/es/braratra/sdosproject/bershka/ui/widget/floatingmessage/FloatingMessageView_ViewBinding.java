/*
 * ButterKnife binding that assigns FloatingMessageView's view fields from a source view and clears
 * them on unbind. The container and text view are required, and a missing one fails with the field
 * name in the message. The arrow is optional and may stay null.
 */
package es.braratra.sdosproject.bershka.ui.widget.floatingmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class FloatingMessageView_ViewBinding implements Unbinder {

    private FloatingMessageView target;

    public FloatingMessageView_ViewBinding(FloatingMessageView target) {
        // The single-argument form uses the view itself as the root for the lookups.
        this(target, target);
    }

    public FloatingMessageView_ViewBinding(FloatingMessageView target, View source) {
        this.target = target;

        target.fContainerView = Utils.findRequiredView(source, R.id.floating_message_container, "field 'fContainerView'");
        target.fTextView = Utils.findRequiredViewAsType(source, R.id.floating_message_text, "field 'fTextView'", TextView.class);
        target.fArrowView = Utils.findOptionalViewAsType(source, R.id.floating_message_arrow, "field 'fArrowView'", ImageView.class);
    }

    @Override
    public void unbind() {
        FloatingMessageView target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fContainerView = null;
        target.fTextView = null;
        target.fArrowView = null;
    }
}
