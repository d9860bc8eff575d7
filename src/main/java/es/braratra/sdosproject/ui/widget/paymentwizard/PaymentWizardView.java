/*
 * Shows a four-step payment progress bar whose steps are preparing, destination, payment and
 * confirm. All four constructors funnel into initializeView, which inflates the step layout into
 * this view and binds the marker and icon fields, so the status setters work only once
 * construction has finished. Each setter is cumulative: it reveals the done marker of its own step
 * and of every earlier step, and swaps the icons of earlier steps to their check versions.
 */
package es.braratra.sdosproject.ui.widget.paymentwizard;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

/**
 * Vista del wizard de pagos
 */

public class PaymentWizardView extends LinearLayout {

    /**
     * Done markers, one per step; the setters only ever make them visible and never hide them, so
     * calling an earlier status after a later one leaves the later markers showing.
     */
    @BindView(R.id.payment_wizard_preparing_done) View preparingDone;
    @BindView(R.id.payment_wizard_destination_done) View destinationDone;
    @BindView(R.id.payment_wizard_payment_done) View paymentDone;
    @BindView(R.id.payment_wizard_confirm_done) View confirmDone;

    /**
     * Step icons; confirm has none, so reaching the last step changes only its marker.
     */
    @BindView(R.id.payment_wizard_preparing_image) ImageView preparingImage;
    @BindView(R.id.payment_wizard_destination_image) ImageView destinationImage;
    @BindView(R.id.payment_wizard_payment_image) ImageView paymentImage;

    public PaymentWizardView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public PaymentWizardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public PaymentWizardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    @TargetApi(21)
    public PaymentWizardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    private void initializeView(Context context, AttributeSet attrs){
        // With this view as root, the inflated content is attached here and the root itself is
        // returned, so binding it fills this view's own fields.
        View view = inflate(context, R.layout.widget_payment_wizard, this);
        ButterKnife.bind(view);

    }

    public void setInPreparingStatus(){
        preparingDone.setVisibility(View.VISIBLE);
    }

    public void setInDestinationStatus(){
        preparingDone.setVisibility(View.VISIBLE);
        destinationDone.setVisibility(View.VISIBLE);
        preparingImage.setImageResource(R.drawable.ic_packaging_open_check);
    }

    public void setInPaymentStatus(){
        preparingDone.setVisibility(View.VISIBLE);
        destinationDone.setVisibility(View.VISIBLE);
        paymentDone.setVisibility(View.VISIBLE);
        preparingImage.setImageResource(R.drawable.ic_packaging_open_check);
        destinationImage.setImageResource(R.drawable.ic_location_check);
    }

    public void setInConfirmStatus(){
        preparingDone.setVisibility(View.VISIBLE);
        destinationDone.setVisibility(View.VISIBLE);
        paymentDone.setVisibility(View.VISIBLE);
        confirmDone.setVisibility(View.VISIBLE);
        preparingImage.setImageResource(R.drawable.ic_packaging_open_check);
        destinationImage.setImageResource(R.drawable.ic_location_check);
        paymentImage.setImageResource(R.drawable.ic_card_check);
    }
}
