/*
 * Binds the payment summary screen's views to SummaryPaymentFragment's fields, wires two click
 * handlers, and undoes both in unbind. The constructor looks each view up under the given source
 * view. Required ones throw if missing. The information box, government-id and government warning
 * views may come back null when the layout lacks them. The two clickable views are also kept in
 * this object's own fields, because unbind needs them to detach their listeners after the
 * fragment's fields are cleared. unbind may run only once per binding; a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class SummaryPaymentFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields get filled. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private SummaryPaymentFragment target;

    /**
     * The payment container view, kept so unbind can remove its click listener.
     */
    private View view7f0b0bc2;

    /**
     * The promo button view, kept for the same reason as the payment container.
     */
    private View view7f0b0bc8;

    /**
     * source is the root that all lookups search. A required id missing under it throws
     * IllegalStateException, and the message carries the field and method description passed in
     * each call.
     */
    public SummaryPaymentFragment_ViewBinding(final SummaryPaymentFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves two purposes: the same view fills the fragment field and receives the
        // click listener.
        view = Utils.findRequiredView(source, R.id.order_summary_payment_container, "field 'paymentContainerView' and method 'onPaymentContainerClick'");
        target.paymentContainerView = view;
        view7f0b0bc2 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the one
        // it accepted, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaymentContainerClick();
            }
        });
        target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.order_summary_payment_method, "field 'paymentMethodView'", TextView.class);
        target.promoInputView = Utils.findRequiredViewAsType(source, R.id.order_summary_promo_imput, "field 'promoInputView'", TextInputView.class);
        view = Utils.findRequiredView(source, R.id.order_summary_promo_button, "field 'promoButtonView' and method 'onPromoButtonClick'");
        target.promoButtonView = view;
        view7f0b0bc8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the container handler, this one passes the clicked view on to the
                // fragment.
                target.onPromoButtonClick(p0);
            }
        });
        target.promoRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_summary_promo_list, "field 'promoRecyclerView'", RecyclerView.class);
        target.addPromoContainerView = Utils.findRequiredView(source, R.id.order_summary_promo_container, "field 'addPromoContainerView'");
        target.paymentRowView = Utils.findRequiredView(source, R.id.payment_row, "field 'paymentRowView'");
        target.paymentImageView = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'paymentImageView'", SimpleDraweeView.class);
        target.paymentHolderView = Utils.findRequiredViewAsType(source, R.id.payment_holder, "field 'paymentHolderView'", TextView.class);
        target.paymentDescriptionView = Utils.findRequiredViewAsType(source, R.id.payment_description, "field 'paymentDescriptionView'", TextView.class);
        target.paymentWarningView = Utils.findRequiredView(source, R.id.warning_box, "field 'paymentWarningView'");
        target.paymentWarningTextView = Utils.findRequiredViewAsType(source, R.id.warning_box_text, "field 'paymentWarningTextView'", TextView.class);
        target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_summary_payment_list, "field 'paymentRecyclerView'", RecyclerView.class);
        target.paymentPriceView = Utils.findRequiredViewAsType(source, R.id.order_summary_payment_price, "field 'paymentPriceView'", TextView.class);
        // From here on the lookups are optional. findViewById and findOptionalViewAsType give null
        // when the layout has no such id, so these fields may be null and need a check before use.
        target.paymentInformationView = source.findViewById(R.id.information_box);
        target.paymentInformationText = Utils.findOptionalViewAsType(source, R.id.information_box_text, "field 'paymentInformationText'", TextView.class);
        target.governmentIdContainer = source.findViewById(R.id.government_id_container);
        target.governmentIdAddContainer = source.findViewById(R.id.order_summary_government_id_container);
        target.governmentIdLabel = Utils.findOptionalViewAsType(source, R.id.government_description, "field 'governmentIdLabel'", TextView.class);
        target.governmentIdInput = Utils.findOptionalViewAsType(source, R.id.order_summary_input_government_id, "field 'governmentIdInput'", TextInputView.class);
        target.governmentIdAddButton = source.findViewById(R.id.order_summary_government_id_add_button);
        target.warningBoxGovernment = source.findViewById(R.id.warning_box_government);
        target.warningTextGovernment = Utils.findOptionalViewAsType(source, R.id.warning_box_text_government, "field 'warningTextGovernment'", TextView.class);
        target.editGovernmentId = source.findViewById(R.id.government_id_edit_img);
    }

    @Override
    public void unbind() {
        // This.target is copied to a local and cleared first, so a second call hits the throw
        // instead of clearing everything again.
        SummaryPaymentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every view field keeps the fragment from holding the old view tree after
        // unbind.
        target.paymentContainerView = null;
        target.paymentMethodView = null;
        target.promoInputView = null;
        target.promoButtonView = null;
        target.promoRecyclerView = null;
        target.addPromoContainerView = null;
        target.paymentRowView = null;
        target.paymentImageView = null;
        target.paymentHolderView = null;
        target.paymentDescriptionView = null;
        target.paymentWarningView = null;
        target.paymentWarningTextView = null;
        target.paymentRecyclerView = null;
        target.paymentPriceView = null;
        target.paymentInformationView = null;
        target.paymentInformationText = null;
        target.governmentIdContainer = null;
        target.governmentIdAddContainer = null;
        target.governmentIdLabel = null;
        target.governmentIdInput = null;
        target.governmentIdAddButton = null;
        target.warningBoxGovernment = null;
        target.warningTextGovernment = null;
        target.editGovernmentId = null;

        // These listeners are removed without null checks because both views were required, so the
        // constructor always set them.
        view7f0b0bc2.setOnClickListener(null);
        view7f0b0bc2 = null;
        view7f0b0bc8.setOnClickListener(null);
        view7f0b0bc8 = null;
    }
}
