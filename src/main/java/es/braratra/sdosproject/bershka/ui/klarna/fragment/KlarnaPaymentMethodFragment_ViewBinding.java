/*
 * Looks up the fragment's two inputs by id in the given root view and stores them in its fields.
 * findRequiredViewAsType fails when an id is missing or has another view type. unbind nulls the
 * fields and its own target, so a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.klarna.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class KlarnaPaymentMethodFragment_ViewBinding implements Unbinder {

    private KlarnaPaymentMethodFragment target;

    public KlarnaPaymentMethodFragment_ViewBinding(KlarnaPaymentMethodFragment target, View source) {
        this.target = target;

        target.pnoInput = Utils.findRequiredViewAsType(source, R.id.document_number, "field 'pnoInput'", TextInputView.class);
        target.genderInput = Utils.findRequiredViewAsType(source, R.id.gender_selector, "field 'genderInput'", TextInputView.class);
    }

    @Override
    public void unbind() {
        KlarnaPaymentMethodFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pnoInput = null;
        target.genderInput = null;
    }
}
