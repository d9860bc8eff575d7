/*
 * Shows a payment method selection screen on top of PaymentMethodBaseActivity. Four launchers
 * optionally add a wizard flag and a PaymentDataBO. onCreate copies them into the inherited
 * comesFromWizard and paymentDataBO fields, which later choose the toolbar and the summary
 * fragment variant. On every resume it fetches the selected target group and then sends a tracking
 * event built from the cart items and promotions, both on coroutines parented by a SupervisorJob
 * that lives from onCreate to onDestroy. onOkButtonClick validates whichever fragment is shown: a
 * card form goes to a billing address check or to PaymentModesFragment, while Klarna or PSE forms
 * go to the summary.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.common.ComplexCallback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PromoCodeBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class PaymentMethodsActivity extends PaymentMethodBaseActivity {
    /**
     * Parent job for the target-group and tracking coroutines. Because it is a SupervisorJob, one
     * failing child does not cancel the others, and cancelling it in onDestroy stops any that are
     * still pending.
     */
    private Job trackingUseCaseJob;

    /**
     * The qualifier picks the presenter bound under this name among bindings of the same Presenter
     * type.
     */
    @Inject
    @Named("PaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter presenter;

    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    @IoDispatcher
    CoroutineDispatcher ioCoroutineDispatcher;

    @Inject
    @MainDispatcher
    CoroutineDispatcher mainDispatcher;
    private static final String KEY_PAYMENT_DATA_BO = "KEY_PAYMENT_DATA_BO";
    private static final String KEY_COMES_FROM_WIZARD = "KEY_COMES_FROM_WIZARD";

    /**
     * Matched in onActivityResult; whatever starts the mandatory invoice screen must use this same
     * value, 77, for its result to be handled.
     */
    public static final int REQUEST_CODE_ADD_MANDATORY_INVOICE = 77;

    @Inject
    GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase;

    @Inject
    SessionData sessionData;

    /**
     * Plain launch with no extras: comesFromWizard and paymentDataBO keep their inherited
     * defaults, and the screen slides up from the bottom.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    public static void startActivity(Activity activity, PaymentDataBO paymentDataBO) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        intent.putExtra(KEY_PAYMENT_DATA_BO, paymentDataBO);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    /**
     * The wizard launchers set the flag and slide in from the right, which also switches the
     * toolbar and the fragment variant.
     */
    public static void startActivityFromWizard(Activity activity) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        intent.putExtra(KEY_COMES_FROM_WIZARD, true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromWizard(Activity activity, PaymentDataBO paymentDataBO) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        intent.putExtra(KEY_COMES_FROM_WIZARD, true);
        intent.putExtra(KEY_PAYMENT_DATA_BO, paymentDataBO);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with no parent job, so only onDestroy cancels it.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        // Reads the flag only when present; the wizard launchers always store true, and otherwise
        // the inherited default stays.
        if (getIntent().hasExtra(KEY_COMES_FROM_WIZARD)) {
            comesFromWizard = getIntent().getBooleanExtra(KEY_COMES_FROM_WIZARD, false);
        }

        if (getIntent().hasExtra(KEY_PAYMENT_DATA_BO)) {
            paymentDataBO = getIntent().getParcelableExtra(KEY_PAYMENT_DATA_BO);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a target-group fetch still in flight, so its callback does not send a
        // tracking event after the activity is gone.
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a child screen sends the event again.
        trackScreenView();
    }

    private void trackScreenView() {
        // Exceptions thrown while starting the calls are logged and reported to Crashlytics rather
        // than crashing onResume.
        try {
            if (trackingUseCaseJob != null) {
                // The event is built inside the callback, so the cart items and promotions are
                // read when the target group arrives, not when onResume ran.
                getTargetGroup(group -> {
                    trackingUseCase.callUseCaseFromJava(
                            new TrackingEvent.PaymentMethodSelectedOld(getCartBOsToProductModels(), getPromotionsForTracking()),
                            new ScreenEvent.PaymentMethodsScreenView(group),
                            trackingUseCaseJob,
                            ioCoroutineDispatcher,
                            mainDispatcher
                    );
                });
            }
        } catch (Exception exception) {
            LogExtensionsKt.loge(this, "trackScreenView"+exception.getMessage());
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

    }

    /**
     * Adapts the Kotlin callback to a ComplexCallback; the lambda must return Unit.INSTANCE
     * because the Kotlin function type expects a Unit result.
     */
    private void getTargetGroup(ComplexCallback<TargetGroup> complexCallback) {
        getSelectedTargetGroupUseCase.callUseCaseFromJava(
                trackingUseCaseJob,
                ioCoroutineDispatcher,
                mainDispatcher,
                targetGroup -> {
                    complexCallback.call(targetGroup);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Converts each cart item in order with toOrderItemModel(false); an empty cart gives an empty
     * list.
     */
    private List<ProductModel> getCartBOsToProductModels() {
        List<ProductModel> productModels = new ArrayList<>();
        List<CartItemBO> cartBOs = DIManager.getAppComponent().getCartManager().getShopCart().getCartItems();
        for (CartItemBO cartItemBO : cartBOs) {
            productModels.add(cartItemBO.toOrderItemModel(false));
        }
        return productModels;
    }

    /**
     * Joins each promotion's string form with a " - " prefix. For example, promotions A and B give
     * " - A - B". It returns an empty string when the component, the cart manager, the cart or its
     * promotion list is null.
     */
    private String getPromotionsForTracking() {
        List<PromoCodeBO> promoCodeBOList;
        StringBuilder promotions = new StringBuilder();
        if (DIManager.getAppComponent() != null &&
                DIManager.getAppComponent().getCartManager() != null &&
                DIManager.getAppComponent().getCartManager().getShopCart() != null &&
                DIManager.getAppComponent().getCartManager().getShopCart().getPromotion() != null) {
            promoCodeBOList = DIManager.getAppComponent().getCartManager().getShopCart().getPromotion();
            for (PromoCodeBO promoCodeBO : promoCodeBOList) {
                promotions.append(" - ").append(promoCodeBO);
            }
        }
        return promotions.toString();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder);

        // Checks only that the wizard extra is present, not its value, and also requires the
        // checkout_steps resource to be true before using the tabbed toolbar.
        if (ResourceUtil.getBoolean(R.bool.checkout_steps) && getIntent().hasExtra(KEY_COMES_FROM_WIZARD)) {
            builder.setToolbar(R.layout.toolbar_checkout_tabs_payment);
        }

        return builder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are left to the base class, which has already seen them through the
        // super call.
        if (requestCode == REQUEST_CODE_ADD_MANDATORY_INVOICE) {
            if (resultCode == Activity.RESULT_OK) {
                onContinueNormalFlowAddCard();
            } else {
                onRejectToAddBillingAddress();
            }
        }
    }

    @Override
    public PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> getPresenter() {
        return presenter;
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        // BOTH is passed to both fragment factories in getFragment.
        return PaymentListPresenter.PaymentMode.BOTH;
    }

    @Override
    public QuaravoFragment getFragment() {
        // The wizard variant of the summary fragment is used only when onCreate found the wizard
        // extra set to true.
        if (comesFromWizard) {
            return PaymentMethodSummaryFragment.newInstanceFromWizard(getPaymentMode());
        } else {
            return PaymentMethodSummaryFragment.newInstance(getPaymentMode());
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Intentionally empty: refusing the billing address leaves the user on the current fragment
     * with nothing else done.
     */
    @Override
    public void onRejectToAddBillingAddress() {
    }

    @Override
    public void onOkButtonClick() {
        // The branch is chosen by the type of the inherited fragment that is currently shown; any
        // other fragment type falls through to onBackPressed.
        if (fragment instanceof AddCardBaseFragment) {
            if (((AddCardBaseFragment) fragment).checkFieldValidations()) {
                PaymentDataBO paymentDataBo = ((AddCardBaseFragment) fragment).buildPaymentData();
                // Compares against the string "1"; any other value, such as "0", skips the billing
                // check and continues straight to the payment modes step.
                if (paymentDataBo.getBillingAddressMandatory().equals("1")) {
                    presenter.checkBillingAddress(paymentDataBo);
                } else {
                    onContinueNormalFlowAddCard();
                }
            }
        } else if (fragment instanceof KlarnaPaymentMethodFragment) {
            boolean isFormValid = ((KlarnaPaymentMethodFragment) fragment).validateFields();

            // The form's data is passed on through okClicked before moving to the summary; an
            // invalid form stays on screen.
            if (isFormValid) {
                ((KlarnaPaymentMethodFragment) fragment).okClicked();
                goToSummary();
            }
        } else if (fragment instanceof PSEFormFragment) {
            boolean isPSEFormValid = ((PSEFormFragment) fragment).validateFields();

            if (isPSEFormValid) {
                ((PSEFormFragment) fragment).okClicked();
                goToSummary();
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onContinueNormalFlowAddCard() {
        // Does nothing unless a card form is shown. It marks the selected method, builds the
        // payment data and mode request from the form, then pushes PaymentModesFragment carrying
        // the wizard flag.
        if (fragment instanceof AddCardBaseFragment) {
            ((AddCardBaseFragment) fragment).updatePaymentMethodSelected();
            PaymentDataBO paymentDataBo = ((AddCardBaseFragment) fragment).buildPaymentData();
            super.addFragment(PaymentModesFragment.newInstance(((AddCardBaseFragment) fragment).buildPaymentModeRequest(), paymentDataBo, comesFromWizard));
        }
    }
}
