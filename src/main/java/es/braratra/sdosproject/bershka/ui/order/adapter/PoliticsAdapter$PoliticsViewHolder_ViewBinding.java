/*
 * Wires the title TextView of a PoliticsAdapter row holder to the inflated row view, and clears
 * that reference on unbind. Binding happens at once in the constructor. Unbind may run only once:
 * a second call finds target already null and throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PoliticsAdapter$PoliticsViewHolder_ViewBinding implements Unbinder {
    private PoliticsAdapter.PoliticsViewHolder target;

    public PoliticsAdapter$PoliticsViewHolder_ViewBinding(PoliticsAdapter.PoliticsViewHolder target,
            View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.row_politics_tk_title, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        PoliticsAdapter.PoliticsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
    }
}
