/*
 * Binds the Amex card form's input fields and save button to an AmexFormFragment, then undoes that
 * binding in unbind. The constructor lets the superclass bind its own fields first. It then looks
 * up four required TextInputViews and an optional card icon, and attaches a debounced click
 * handler to the save view if the layout has one. unbind clears this class's references and
 * listener before handing off to the superclass, so a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AmexFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
    private AmexFormFragment target;

    /**
     * Kept only so unbind can detach the listener; it stays null when the layout has no save view.
     */
    private View cardSaveView;

    public AmexFormFragment_ViewBinding(final AmexFormFragment target, View source) {
        super(target, source);

        this.target = target;

        target.monthYearInputView = Utils.findRequiredViewAsType(source, R.id.add_card_month_year, "field 'monthYearInputView'", TextInputView.class);
        target.cardCodeInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_code, "field 'cardCodeInputView'", TextInputView.class);
        target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_holder, "field 'cardHolderInputView'", TextInputView.class);
        target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
        // The icon is optional: findOptionalViewAsType leaves the field null when the id is
        // absent, so fragment code must check it before use.
        target.cardIcon = Utils.findOptionalViewAsType(source, R.id.add_card_card_type_icon, "field 'cardIcon'", SimpleDraweeView.class);
        View view = source.findViewById(R.id.add_card_card_save);
        if (view != null) {
            cardSaveView = view;
            // The debouncing listener drops further clicks until the first one has been handled,
            // so a fast double tap calls clickOnCardSave once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.clickOnCardSave();
                }
            });
        }
    }

    @Override
    public void unbind() {
        AmexFormFragment target = this.target;
        // target is set to null before the fields are cleared, so a repeated unbind lands here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.monthYearInputView = null;
        target.cardCodeInputView = null;
        target.cardHolderInputView = null;
        target.cardNumberInputView = null;
        target.cardIcon = null;

        if (cardSaveView != null) {
            cardSaveView.setOnClickListener(null);
            cardSaveView = null;
        }

        // Superclass clearing runs last, after this class's fields, mirroring the constructor
        // where super binds first.
        super.unbind();
    }
}
