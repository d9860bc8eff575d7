/*
 * Looks up toolbarTitleView for GiftCardsActivity in a view tree and clears it on unbind. It has
 * no parent binding to chain to.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftCardsActivity_ViewBinding implements Unbinder {

    private GiftCardsActivity target;

    @UiThread
    public GiftCardsActivity_ViewBinding(GiftCardsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftCardsActivity_ViewBinding(GiftCardsActivity target, View source) {
        this.target = target;

        // This lookup is required: if no view with toolbar_title exists, ButterKnife throws and
        // names the field in the message.
        target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftCardsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw instead of running twice.
        this.target = null;

        target.toolbarTitleView = null;
    }
}
