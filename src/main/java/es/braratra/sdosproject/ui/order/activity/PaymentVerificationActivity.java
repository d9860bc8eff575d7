/*
 * Shows a security-verification form for a stored payment, presented modally from the bottom. The
 * starters put the PaymentDataBO into the intent. onPostCreate binds the views, injects
 * dependencies, sets up the toolbar and then picks a fragment by payment method type. "Affinity"
 * and "AffinityInstallments" get the PAN form, and every other type gets the CVV form. The toolbar
 * layout comes from a resource flag, so the cancel, edit and close views may be missing; any click
 * on cancel or close ends in onBackPressed.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class PaymentVerificationActivity extends QuaravoActivity {
    private static final String PAYMENT_DATA = "PAYMENT_DATA";

    public static void startActivity(Activity activity, PaymentDataBO paymentData) {
        // A negative request code such as -100 makes Android deliver no result to the caller, so
        // this behaves like a plain start but keeps the same extras and transition.
        startActivityForResult(activity, paymentData, -100);
    }

    public static void startActivityForResult(Activity activity, PaymentDataBO paymentData, int requestCode) {
        Intent intent = new Intent(activity, PaymentVerificationActivity.class);
        // With null payment data no extra is written, and onPostCreate then leaves the screen
        // without a fragment.
        if (paymentData != null) {
            intent.putExtra(PAYMENT_DATA, paymentData);
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }


    // region Layout
    @BindView(R.id.toolbar_cancel)
    View cancelView;
    @BindView(R.id.toolbar_edit)
    TextView editView;
    /**
     * cancelView, editView and closeView are optional, because each toolbar layout may lack some
     * of them.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
    View closeView;
    /**
     * titleView is the only view looked up as required, so both toolbar layouts must contain
     * toolbar_title or binding throws.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView titleView;
    // endregion


    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The drawer is disabled in both toolbar variants.
        super.configureActivityBuilder(builder).enableDrawer(false);

        // The flag chooses between a toolbar with its own edit/ok and close/cancel controls and a
        // text toolbar that uses a close icon as its back button.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            builder.setToolbar(R.layout.toolbar_text_editok_closecancel);
        } else {
            builder.setToolbar(R.layout.toolbar_text_subtitle)
                    .setToolbarBackIcon(R.drawable.toolbar_close)
                    .setToolbarBack(true);
        }

        return builder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding must precede setupToolbar, which reads titleView and editView.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        setupToolbar();

        // Each level of the intent may be absent; if any is, no fragment is set.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(PAYMENT_DATA)) {

            PaymentDataBO paymentDataBO = getIntent().getExtras().getParcelable(PAYMENT_DATA);

            // A null parcel under the key also returns early with no fragment shown.
            if (paymentDataBO==null){
                return;
            }

            // An unrecognized type string falls to the CVV form.
            if (paymentDataBO.getPaymentMethodType().equals("Affinity") || paymentDataBO.getPaymentMethodType().equals("AffinityInstallments")){
                setFragment(AffinityPanVerificationFormFragment.newInstance(paymentDataBO));
            }else {
                setFragment(CreditCardCvvVerificationFormFragment.newInstance(paymentDataBO));
            }
        }
    }

    private void setupToolbar() {

        // editView is null whenever the active toolbar layout has no edit view.
        if (editView != null) {
            editView.setVisibility(View.GONE);
        }

        // titleView is used without a null check because the binding guarantees it.
        titleView.setText(R.string.security_verification);
    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick(View view) {
        onBackPressed();
    }

    @Optional
    @OnClick(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
    public void onCloseClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // No setResult is called, so a caller using startActivityForResult receives
        // RESULT_CANCELED, Android's default.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
