/*
 * Binds the views of a wallet card row into the fields of a QRCardFragment, and clears those
 * fields again when unbind is called. The constructor looks up each field under `source` by
 * resource ID, and unbind nulls the same fields. A binding can be unbound only once.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.CustomImageView;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;

/**
 * Holds the fragment whose fields it filled, so that unbind can clear exactly that instance.
 */
public class QRCardFragment_ViewBinding implements Unbinder {
    private QRCardFragment target;

    /**
     * Required lookups throw an IllegalStateException naming the field when the view is missing or
     * has the wrong type. Optional lookups leave the field null instead, so a layout variant may
     * leave out the background image and the expiry date.
     */
    public QRCardFragment_ViewBinding(QRCardFragment target, View source) {
        this.target = target;

        target.imageBackground = Utils.findOptionalViewAsType(source, R.id.ivRowPayDataImageBackGround, "field 'imageBackground'", CustomImageView.class);
        target.cardType = Utils.findRequiredViewAsType(source, R.id.ivRowPayDataImage, "field 'cardType'", SimpleDraweeView.class);
        target.nameHolder = Utils.findRequiredViewAsType(source, R.id.tvRowPayDataHolder, "field 'nameHolder'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.tvRowPayDataNumber, "field 'number'", TextView.class);
        target.addCardView = Utils.findRequiredView(source, R.id.llRowPayDataActivate, "field 'addCardView'");
        target.clearView = Utils.findRequiredView(source, R.id.wallet_card_row_clear, "field 'clearView'");
        target.cardContainerView = Utils.findRequiredView(source,
            R.id.wallet_card_row_card_container, "field 'cardContainerView'");
        target.rowImageFilterView = Utils.findRequiredView(source, R.id.rowImageFilterView,
            "field 'rowImageFilterView'");
        target.migratedGiftCard = Utils.findRequiredView(source, R.id.migratedGiftCard, "field 'migratedGiftCard'");
        target.migratedGiftCardText = Utils.findRequiredViewAsType(source, R.id.migratedGiftCardText,
            "field 'migratedGiftCardText'", TextView.class);
        // Uses a plain findViewById with no type check and no message, so `select` is null
        // whenever the layout has no such view.
        target.select = source.findViewById(R.id.wallet_card_row_next);
        target.expireDate = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__expire_date_value, "field 'expireDate'", TextView.class);
    }

    @Override
    public void unbind() {
        QRCardFragment target = this.target;
        // A second call fails here. The target is cleared before its fields, so the binding no
        // longer refers to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, so the fragment drops its references to the
        // old view tree.
        target.imageBackground = null;
        target.cardType = null;
        target.nameHolder = null;
        target.number = null;
        target.addCardView = null;
        target.clearView = null;
        target.cardContainerView = null;
        target.rowImageFilterView = null;
        target.migratedGiftCard = null;
        target.migratedGiftCardText = null;
        target.select = null;
        target.expireDate = null;
    }
}
