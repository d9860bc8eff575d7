/*
 * Shows the payment data applied to an order as a RecyclerView list, one row per PaymentDataBO.
 * onBindViewHolder fills each row from its item: title and description, an image URL built from
 * the store's static URL, and either a remove button for gift cards or an edit button for
 * everything else. It also shows a payment-mode row for affinity payments and for card payments of
 * installment types that offer modes. Row clicks go through the injected presenter and open
 * PaymentMethodsActivity, so the presenter must be injected in the constructor before any holder
 * exists, and the context must be an Activity.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;

import java.util.List;

import javax.inject.Inject;

public class AppliedPaymentAdapter extends RecyclerView.Adapter<AppliedPaymentAdapter.AdjustmentViewHolder> {

    /**
     * Set by the DI component during construction; the holders' click handlers call it, so it must
     * be set before the first row is shown.
     */
    @Inject
    SummaryPaymentContract.Presenter presenter;

    private Context context;
    /**
     * Stored as given, not copied, so the caller's list is read directly by position for binding,
     * counting and removal.
     */
    private List<PaymentDataBO> data;

    public AppliedPaymentAdapter(Context activity, List<PaymentDataBO> data) {
        super();
        // Injection runs first so that presenter is already set for every holder created later.
        DIManager.getAppComponent().inject(this);
        this.data = data;
        this.context = activity;
    }

    @Override
    public AdjustmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdjustmentViewHolder vh;
        View v = LayoutInflater.from(context).inflate(R.layout.row_applied_payment, parent, false);
        vh = new AdjustmentViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(AdjustmentViewHolder holder, int position) {
        PaymentDataBO paymentDataBO = data.get(position);
        holder.paymentDataBO = paymentDataBO;
        String title = paymentDataBO.getTitle();
        // A null title hides the view, while any other title, even an empty one, is shown. Items
        // of the one method kind matched below keep their own letter case; all other items are
        // shown in capitals.
        if (title != null) {
            if ("googlePay".equals(paymentDataBO.getPaymentMethodKind())) {
                holder.titleView.setAllCaps(false);
            } else {
                holder.titleView.setAllCaps(true);
            }
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(paymentDataBO.getTitle());
        } else {
            holder.titleView.setVisibility(View.GONE);
        }
        // Unlike the title, the description is hidden for both null and empty text.
        if (!TextUtils.isEmpty(paymentDataBO.getDescription())) {
            holder.subtitleView.setText(paymentDataBO.getDescription());
            holder.subtitleView.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleView.setVisibility(View.GONE);
        }
        SimpleLogger.log(getClass());
        // The three parts are joined with no separator, so the store's static URL, the item's
        // image path and the PaymentMethodBO query constant must already fit together as returned.
        String imageUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + paymentDataBO.getImage() + PaymentMethodBO.QUERY_COD_PAYMENT;
        holder.image.setImageURI(imageUrl);


        // Gift cards can only be removed from here; every other payment shows the edit button
        // instead, and a row never shows both.
        if (paymentDataBO instanceof PaymentGiftCardBO) {
            holder.removeButtonView.setVisibility(View.VISIBLE);
            holder.editButtonView.setVisibility(View.GONE);
        } else {
            holder.removeButtonView.setVisibility(View.GONE);
            holder.editButtonView.setVisibility(View.VISIBLE);
        }

        // Affinity payments always show the mode row. Cards show it only when their type is in the
        // list below and they have at least one available mode. For example, an
        // "AffinityInstallments" card with an empty mode list hides the row. All other payments
        // hide it.
        if (paymentDataBO instanceof PaymentAffinityBO) {
            holder.paymentModeRow.setVisibility(View.VISIBLE);
            PaymentAffinityBO payment = (PaymentAffinityBO) paymentDataBO;
            setPaymentMode(holder, payment.getPaymentMode());
        } else if (paymentDataBO instanceof PaymentCardBO) {
            PaymentCardBO payment = (PaymentCardBO) paymentDataBO;
            String paymentMethodType = payment.getPaymentMethodType();
            // Payment modes are only offered for affinity and installment card types
            boolean isInstallments = "Affinity".equals(paymentMethodType) ||
                    "AffinityInstallments".equals(paymentMethodType) ||
                    "AMEXInstallments".equals(paymentMethodType) ||
                    "MasterCardInstallments".equals(paymentMethodType) ||
                    "VISAInstallments".equals(paymentMethodType) ||
                    "DinersInstallments".equals(paymentMethodType) ||
                    "VISAInstallmentsUniqueID".equals(paymentMethodType) ||
                    "AMEXInstallmentsUniqueID".equals(paymentMethodType) ||
                    "MasterCardInstallmentsUniqueID".equals(paymentMethodType) ||
                    "DinersInstallmentsUniqueID".equals(paymentMethodType) ||
                    "IsracardInstallmentsUniqueID".equals(paymentMethodType)
                    ;
            List<PaymentModeBO> modes = payment.getAvailablePaymentModes();
            // modes is checked for null before isEmpty, so a card without a mode list simply hides
            // the row.
            if (isInstallments && modes != null && !modes.isEmpty()) {
                holder.paymentModeRow.setVisibility(View.VISIBLE);
                setPaymentMode(holder, payment.getPaymentMode());
            } else {
                holder.paymentModeRow.setVisibility(View.GONE);
            }
        } else {
            holder.paymentModeRow.setVisibility(View.GONE);
        }

        // The container may be absent from the layout, so the null check is needed; when it is
        // present, it is always hidden here.
        if (holder.podConditionContainter != null) {
            holder.podConditionContainter.setVisibility(View.GONE);
        }

        // Both texts switch to their France variants together, and the choice is made again on
        // every bind through CountryUtils.
        holder.orderSummaryPaymentModeEmpty.setText(CountryUtils.isFrance() ? R.string.order_summary_payment_mode_empty_fr : R.string.order_summary_payment_mode_empty);
        holder.orderSummaryPaymentModeTitle.setText(CountryUtils.isFrance() ? R.string.order_summary_payment_mode_title_fr : R.string.order_summary_payment_mode_title);

    }

    /**
     * Shows exactly one of the two panels: the empty panel when no mode is chosen, otherwise the
     * detail panel with the mode's name.
     */
    private void setPaymentMode(final AppliedPaymentAdapter.AdjustmentViewHolder holder, PaymentModeBO mode) {
        if (mode == null) {
            holder.paymentModeEmptyPanel.setVisibility(View.VISIBLE);
            holder.paymentModeDetailPanel.setVisibility(View.GONE);
        } else {
            holder.paymentModeDetailDescription.setText(mode.getName());
            holder.paymentModeDetailPanel.setVisibility(View.VISIBLE);
            holder.paymentModeEmptyPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This is an inner class, not a static one, because its handlers use the adapter's presenter,
     * context and data.
     */
    public class AdjustmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.payment_holder)
        TextView titleView;
        @BindView(R.id.payment_row)
        ViewGroup paymentRow;
        @BindView(R.id.payment_description)
        TextView subtitleView;
        @BindView(R.id.payment_image)
        SimpleDraweeView image;
        @BindView(R.id.payment_edit)
        View editButtonView;
        @BindView(R.id.payment_remove)
        View removeButtonView;
        @BindView(R.id.payment_mode_row)
        ViewGroup paymentModeRow;
        @BindView(R.id.payment_mode_empty_panel)
        ViewGroup paymentModeEmptyPanel;
        @BindView(R.id.payment_mode_detail_panel)
        ViewGroup paymentModeDetailPanel;
        @BindView(R.id.payment_mode_detail_description)
        TextView paymentModeDetailDescription;
        @BindView(R.id.order_summary_payment_mode_empty_text)
        TextView orderSummaryPaymentModeEmpty;
        @BindView(R.id.order_summary_payment_mode_title)
        TextView orderSummaryPaymentModeTitle;
        @BindView(R.id.payment_pod_condition_container)
        View podConditionContainter;
        @BindView(R.id.pod_conditions_check)
        SwitchCompat podConditionsCheck;

        /**
         * The item last bound to this holder, set in onBindViewHolder and read by the mode-row
         * click handler.
         */
        PaymentDataBO paymentDataBO;

        public AdjustmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Listeners are set once per holder, not on each bind, so they read the current item
            // through paymentDataBO instead of capturing it.
            paymentRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.notifyPaymentModifySelected();

                    // The cast requires the adapter's context to be an Activity; any other Context
                    // throws ClassCastException on click.
                    PaymentMethodsActivity.startActivity((Activity) context);
                }
            });
            paymentModeRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeats the binding's check with the same eleven types in a different order,
                    // so a change to one list must also be made to the other. Only PaymentCardBO
                    // items start the activity from this row.
                    if (paymentDataBO instanceof PaymentCardBO) {
                        PaymentCardBO payment = (PaymentCardBO) paymentDataBO;
                        String paymentMethodType = payment.getPaymentMethodType();
                        boolean isInstallments = "Affinity".equals(paymentMethodType) ||
                                "AffinityInstallments".equals(paymentMethodType) ||
                                "AMEXInstallments".equals(paymentMethodType) ||
                                "MasterCardInstallments".equals(paymentMethodType) ||
                                "VISAInstallments".equals(paymentMethodType) ||
                                "DinersInstallments".equals(paymentMethodType) ||
                                "IsracardInstallmentsUniqueID".equals(paymentMethodType) ||
                                "AMEXInstallmentsUniqueID".equals(paymentMethodType) ||
                                "DinersInstallmentsUniqueID".equals(paymentMethodType) ||
                                "MasterCardInstallmentsUniqueID".equals(paymentMethodType) ||
                                "VISAInstallmentsUniqueID".equals(paymentMethodType);
                        List<PaymentModeBO> modes = payment.getAvailablePaymentModes();
                        if (isInstallments && modes != null && !modes.isEmpty()) {
                            PaymentMethodsActivity.startActivity((Activity) context, paymentDataBO);
                        }
                    }

                }
            });
        }

        @OnClick(R.id.payment_remove)
        public void onRemoveAdjustmentClick() {
            // NO_POSITION means the holder no longer maps to an item, for example after its item
            // was removed, so the click does nothing instead of indexing the list with -1.
            int i = getAdapterPosition();
            if (i == RecyclerView.NO_POSITION) {
                return;
            }
            // The item is read from the adapter's list at the current position, not from
            // paymentDataBO.
            PaymentDataBO paymentDataBO = data.get(i);
            presenter.onRemovePaymentDataClick(paymentDataBO);
        }

        @Optional
        @OnClick(R.id.pod_conditions_check)
        public void onPodConditionsClick() {
            // By the time this handler runs, the click has already toggled the switch, so the new
            // checked state is passed on.
            presenter.onPodConditionClick(podConditionsCheck.isChecked());
        }

    }
}
