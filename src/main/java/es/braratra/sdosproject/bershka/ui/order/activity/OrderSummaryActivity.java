/*
 * Hosts the order summary screen. Static launchers build the intent, optionally with punchout,
 * auto-process or payment-done extras. onPostCreate then injects dependencies, binds the toolbar
 * views and installs OrderSummaryFragment. The Google Pay callbacks parse the payment result and
 * pass the token or an error code to that fragment. Back presses and the shipping-method query
 * reach the fragment only when it is an OrderSummaryFragment, while activity results go to
 * whatever getFragment() returns. A SupervisorJob created in onCreate and cancelled in onDestroy
 * scopes the screen-view tracking started on each resume, which first resolves the selected target
 * group.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.gms.wallet.PaymentData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.common.ComplexCallback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.view.googlepay.GooglePayBaseActivity;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSummaryActivity extends GooglePayBaseActivity implements SummaryPaymentFragment.SummaryPaymentFragmentListener {

    /**
     * Set in onPostCreate, after onCreate but before onResume; read only inside getTargetGroup.
     */
    @Inject
    GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase;
    @Inject
    SessionData sessionData;
    @Inject
    TrackingUseCase trackingUseCase;
    /**
     * Both dispatchers are handed together to every use case call below; which work runs on which
     * is decided inside the use cases.
     */
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;
    /**
     * Parent of the target-group and tracking calls. As a SupervisorJob, a failing child cancels
     * neither it nor its siblings, so one failed call does not stop later ones; cancelling it in
     * onDestroy cancels every call still running.
     */
    private Job trackingUseCaseJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onResume can run, so trackScreenView normally finds it set.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    /**
     * Intent extra keys: PUNCHOUT_URL carries a Uri as a string, and PROCESS_PAYMENT and
     * PAYMENT_DONE are booleans that onNewIntent keeps current.
     */
    public static final String PUNCHOUT_URL = "PUNCHOUT_URL";
    public static final String PROCESS_PAYMENT = "PROCESS_PAYMENT";
    public static final String PAYMENT_DONE = "PAYMENT_DONE";
    /**
     * Status code that handlePaymentSuccess passes to handleError when the payment JSON cannot be
     * read, so the fragment receives it the same way as any other error code.
     */
    public static final int ERROR_DECRYPTING_GOOGLE_PAY_TOKEN = 999;

    public static void startActivity(final Activity activity) {
        OrderSummaryActivity.start(activity);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Returns silently when the caller is null or already finishing. Unlike start, the intent has
     * no CLEAR_TOP flag and no extras.
     */
    public static void startActivityForRepay(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, OrderSummaryActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * NavUtils.navigateUpTo adds FLAG_ACTIVITY_CLEAR_TOP, starts the intent and finishes the
     * calling activity. If an existing instance receives it through onNewIntent,
     * PROCESS_PAYMENT=true and PAYMENT_DONE=false are copied into that instance's intent. The
     * animations run in reverse so the move looks like a return.
     */
    public static void startAutoProcessActivity(final Activity activity) {
        Intent intent = new Intent(activity, OrderSummaryActivity.class);
        intent.putExtra(PROCESS_PAYMENT, true);
        intent.putExtra(PAYMENT_DONE, false);
        NavUtils.navigateUpTo(activity, intent);
        activity.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * uri must not be null, because toString is called on it.
     */
    public static void startActivityForPunchout(final Activity activity, Uri uri) {
        Intent intent = new Intent(activity, OrderSummaryActivity.class);
        intent.putExtra(PUNCHOUT_URL, uri.toString());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * CLEAR_TOP clears every activity above an existing instance of this screen in the task.
     */
    protected static void start(final Activity activity) {
        Intent intent = new Intent(activity, OrderSummaryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Starts from the generic toolbar with no drawer and no back arrow, then swaps the layout by
     * resource flags. Example: checkout_steps=false, toolbar_divider=false and editable=false give
     * toolbar_logo_without_divider. checkout_steps=true always wins and also uses the close icon
     * as the back icon. Any other combination keeps toolbar_text_editok_closecancel_without_menu.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel_without_menu)
                .enableDrawer(false)
                .setToolbarBack(false);

        if (ResourceUtil.getBoolean(R.bool.checkout_steps)) {
            builder.setToolbar(R.layout.toolbar_checkout_tabs_summary)
                    .setToolbarBackIcon(R.drawable.toolbar_close);
        } else if (!ResourceUtil.getBoolean(R.bool.activity_summary_order_toolbar_divider)
                && !ResourceUtil.getBoolean(R.bool.activity_summary_order_editable)) {
            builder.setToolbar(R.layout.toolbar_logo_without_divider);
        }

        return builder;
    }

    /**
     * Every bound view is optional. The toolbar layout chosen in configureActivityBuilder may lack
     * any of them, which leaves the field null, so each use below checks for null first.
     */
    @BindView(R.id.toolbar_title)
    TextView titleView;
    @BindView(R.id.toolbar_cancel)
    View cancelView;
    @BindView(R.id.toolbar_ok)
    View okView;
    @BindView(R.id.toolbar_edit)
    View editView;
    @BindView(R.id.toolbar_close)
    View closeView;
    @BindView(R.id.toolbar_logo)
    View logoView;

    /**
     * Chooses between the editing and non-editing view sets in setToolbarEditionViews.
     */
    private boolean isEditing = false;

    /**
     * onPostCreate runs after onStart and before onResume, so the use cases are injected before
     * trackScreenView first reads them.
     */
    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // setupToolbar, called right after, needs the fields bound here.
        ButterKnife.bind(this);

        setupToolbar();

        // Back presses, activity results, Google Pay results and the shipping query all look up
        // this fragment.
        setFragment(OrderSummaryFragment.newInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs the view again.
        trackScreenView();
    }

    /**
     * Resolves the selected target group asynchronously, then fires an OrderSummaryScreenView
     * event with it under the same supervisor job. Without a job it returns without tracking. An
     * exception thrown while starting the calls is logged and sent to Crashlytics instead of
     * crashing the screen.
     */
    private void trackScreenView() {
        try {
            Job job = trackingUseCaseJob;
            if (job == null) return;

            getTargetGroup(group -> trackingUseCase.callUseCaseFromJava(null, new ScreenEvent.OrderSummaryScreenView(group, false), job, ioCoroutineDispatcher, mainDispatcher));
        } catch (Exception e) {
            LogExtensionsKt.loge(this, "trackScreenView" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Adapts the Kotlin callback to ComplexCallback. The lambda forwards the group and returns
     * Unit.INSTANCE, which a Kotlin function type requires when it is implemented from Java.
     */
    private void getTargetGroup(ComplexCallback<TargetGroup> callback) {
        getSelectedTargetGroupUseCase.callUseCaseFromJava(trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher, (targetGroup) -> {
            callback.call(targetGroup);
            return Unit.INSTANCE;
        });
    }

    /**
     * Edition views always start hidden. A non-editable summary shows the cancel button and the
     * confirm-payment title and hides the logo. An editable one shows the logo in place of both,
     * and the logo opens the leave dialog only when
     * enable_leave_purchase_process_from_toolbar_logo is true.
     */
    private void setupToolbar() {

        if (editView != null) {
            editView.setVisibility(View.GONE);
        }
        if (okView != null) {
            okView.setVisibility(View.GONE);
        }
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
        }

        if (!ResourceUtil.getBoolean(R.bool.activity_summary_order_editable)) {
            if (cancelView != null) {
                cancelView.setVisibility(View.VISIBLE);
            }
            if (logoView != null) {
                logoView.setVisibility(View.GONE);
            }
            if (titleView != null) {
                titleView.setText(R.string.summary_confirm_payment);
            }
        } else {
            if (cancelView != null) {
                cancelView.setVisibility(View.GONE);
            }
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
                if(ResourceUtil.getBoolean(R.bool.enable_leave_purchase_process_from_toolbar_logo)) {
                    logoView.setOnClickListener(mOnToolBarLogoClick);
                }
            }
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initialised at construction, so it already exists when setupToolbar attaches it. The
     * dialog's return_home button runs mLeavePurchaseProcess.
     */
    private final View.OnClickListener mOnToolBarLogoClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            DialogUtils.createAcceptAndCancelDialog(
                    OrderSummaryActivity.this,
                    R.string.leave_purchase_process,
                    true,
                    R.string.return_home,
                    mLeavePurchaseProcess,
                    R.string.keep_here).show();
        }
    };

    /**
     * Read only when the dialog button is clicked, so declaring it after mOnToolBarLogoClick is
     * fine. navigationManager is injected through the base class.
     */
    private final View.OnClickListener mLeavePurchaseProcess = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            navigationManager.goToHome(OrderSummaryActivity.this);
        }
    };

    /**
     * Hides ok, edit and close regardless of isEditing.
     */
    public void hideToolbarEditionViews() {
        if (okView != null) {
            okView.setVisibility(View.GONE);
        }
        if (editView != null) {
            editView.setVisibility(View.GONE);
        }
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
        }
    }

    /**
     * When editing, ok and close are shown and edit is hidden; otherwise only edit is shown.
     */
    public void setToolbarEditionViews() {
        if (isEditing) {
            if (okView != null) {
                okView.setVisibility(View.VISIBLE);
            }
            if (editView != null) {
                editView.setVisibility(View.GONE);
            }
            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
            }
        } else {
            if (okView != null) {
                okView.setVisibility(View.GONE);
            }
            if (editView != null) {
                editView.setVisibility(View.VISIBLE);
            }
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }
        }
    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick() {
        onBackPressed();
    }

    /**
     * super is not called, so the back key does nothing unless the fragment is an
     * OrderSummaryFragment, and closing the screen is left to that fragment's onBackPressed.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);

        if (fragment instanceof OrderSummaryFragment) {
            ((OrderSummaryFragment) fragment).onBackPressed();
        }
    }

    /**
     * Forwards the result to the fragment of any type, after super has run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Updates the stored intent so that later getIntent() reads see the new values.
     * PROCESS_PAYMENT changes only when the new intent carries it. PAYMENT_DONE is always
     * rewritten, so a new intent without it sets it to false even if it was true before.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.hasExtra(PROCESS_PAYMENT)) {
            getIntent().putExtra(PROCESS_PAYMENT, intent.getBooleanExtra(PROCESS_PAYMENT, false));
        }

        getIntent().putExtra(PAYMENT_DONE, intent.getBooleanExtra(PAYMENT_DONE, false));
    }

    /**
     * Defaults to true, so with no fragment, or one of another type, a shipping method counts as
     * selected.
     */
    @Override
    public boolean hasSelectedShippingMethod() {
        boolean hasSelectedShippingMethod = true;

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);

        if (fragment != null) {
            if (fragment instanceof OrderSummaryFragment) {
                hasSelectedShippingMethod = ((OrderSummaryFragment) fragment).hasSelectedShippingMethod();
            }
        }

        return hasSelectedShippingMethod;
    }

    /**
     * Reads paymentMethodData.tokenizationData.token from the payment JSON and passes it to the
     * fragment. A null JSON string returns without any error callback. Invalid JSON or a missing
     * key throws JSONException, which is reported through handleError as
     * ERROR_DECRYPTING_GOOGLE_PAY_TOKEN.
     */
    @Override
    public void handlePaymentSuccess(PaymentData paymentData) {
        final String paymentInfo = paymentData.toJson();
        if (paymentInfo == null) {
            return;
        }
        try {
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");
            Fragment f = getFragment();
            if (f instanceof OrderSummaryFragment) {
                ((OrderSummaryFragment) f).googlePaySucceeded(this, paymentMethodData.getJSONObject("tokenizationData").getString("token"));
            }
            Log.d("BillingName", paymentMethodData.getJSONObject("info")
                    .getJSONObject("billingAddress").getString("name"));
        } catch (JSONException e) {
            LogExtensionsKt.loge("handlePaymentSuccess", "Error: " + e.toString());
            handleError(ERROR_DECRYPTING_GOOGLE_PAY_TOKEN);
        }
    }

    /**
     * Logs the code as a warning and forwards it only to an OrderSummaryFragment;
     * handlePaymentSuccess also calls it.
     */
    @Override
    public void handleError(int statusCode) {
        LogExtensionsKt.logw("loadPaymentData failed", String.format("Error code: %d", statusCode));
        Fragment f = getFragment();
        if (f instanceof OrderSummaryFragment) {
            ((OrderSummaryFragment) f).setGooglePayErrorStatusCode(statusCode);
        }
    }
}
