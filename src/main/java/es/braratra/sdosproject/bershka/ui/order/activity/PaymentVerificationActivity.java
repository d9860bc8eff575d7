/*
 * Shows a security verification screen for a payment, opened from the bottom as a modal. The
 * caller puts a PaymentDataBO in the intent. In onPostCreate the activity binds its views, injects
 * itself and sets up the toolbar. It then picks a verification form fragment by payment method
 * type: an Affinity PAN form or a credit card CVV form. The cancel, close and back actions all
 * finish the activity with the matching slide-down animation.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.PaymentDataBO;

public class PaymentVerificationActivity extends QuaravoActivity {

    /**
     * The same text is written as a literal when the extra is put and read, so the constant and
     * those literals must stay equal.
     */
    private static final String PAYMENT_DATA = "PAYMENT_DATA";
    @BindView(R.id.toolbar_cancel)
    View cancelView;
    @BindView(R.id.toolbar_close)
    View closeView;
    @BindView(R.id.toolbar_edit)
    TextView editView;
    @BindView(R.id.toolbar_title)
    TextView titleView;

    /**
     * Passes request code -100. A negative request code makes Android deliver no result to the
     * caller, so this is a fire-and-forget launch.
     */
    public static void startActivity(Activity activity, PaymentDataBO paymentDataBO) {
        startActivityForResult(activity, paymentDataBO, -100);
    }

    public static void startActivityForResult(Activity activity, PaymentDataBO paymentDataBO, int i) {
        Intent intent = new Intent(activity, PaymentVerificationActivity.class);
        // With a null paymentDataBO no extra is added, and onPostCreate then shows no form
        // fragment.
        if (paymentDataBO != null) {
            intent.putExtra("PAYMENT_DATA", paymentDataBO);
        }
        activity.startActivityForResult(intent, i);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The drawer is turned off on top of the base configuration. The boolean resource then
        // chooses between a toolbar with edit/close/cancel actions and a subtitle toolbar with a
        // close icon as its back button.
        super.configureActivityBuilder(builder).enableDrawer(false);
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            builder.setToolbar(Integer.valueOf(R.layout.toolbar_text_editok_closecancel));
        } else {
            builder.setToolbar(Integer.valueOf(R.layout.toolbar_text_subtitle)).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true);
        }
        return builder;
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Binding must come before setupToolbar, which reads editView and titleView.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        setupToolbar();
        // Every step of the extras chain is checked, so a missing intent, bundle or key simply
        // leaves the screen without a form.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("PAYMENT_DATA")) {
            PaymentDataBO paymentDataBO = (PaymentDataBO) getIntent().getExtras().getParcelable("PAYMENT_DATA");
            if (paymentDataBO != null) {
                // Only the exact strings "Affinity" and "AffinityInstallments" choose the PAN
                // form. Any other type, such as a card type, falls through to the CVV form.
                if (paymentDataBO.getPaymentMethodType().equals("Affinity") || paymentDataBO.getPaymentMethodType().equals("AffinityInstallments")) {
                    setFragment(AffinityPanVerificationFormFragment.newInstance(paymentDataBO));
                } else {
                    setFragment(CreditCardCvvVerificationFormFragment.newInstance(paymentDataBO));
                }
            }
        }
    }

    private void setupToolbar() {
        // editView is an optional binding and is null when the inflated toolbar has no edit view.
        TextView textView = this.editView;
        if (textView != null) {
            // The edit action is hidden and takes no space.
            textView.setVisibility(View.GONE);
        }
        // titleView is a required binding, so it is not null here.
        this.titleView.setText(R.string.security_verification);
    }

    /**
     * Optional lets binding succeed when the toolbar layout has no cancel view; then this handler
     * is never wired.
     */
    @Optional
    @OnClick({R.id.toolbar_cancel})
    public void onCancelClick(View view) {
        onBackPressed();
    }

    @Optional
    @OnClick({R.id.toolbar_close})
    public void onCloseClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The exit animation slides down, mirroring the slide-from-bottom entry set in
        // startActivityForResult.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
