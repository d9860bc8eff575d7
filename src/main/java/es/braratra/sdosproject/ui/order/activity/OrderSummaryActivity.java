/*
 * Hosts the order summary screen. It puts an OrderSummaryFragment into main_content, picks and
 * configures the toolbar from resource flags, and passes Google Pay results to that fragment.
 * Callers enter through the static start methods, which carry payment flags as intent extras;
 * onNewIntent merges later extras into the original intent so that code reading getIntent() sees
 * the latest values. Google Pay outcomes reach the fragment only when it is an
 * OrderSummaryFragment, and a back press leaves the screen only when that fragment agrees. Toolbar
 * views may be missing from the chosen layout, so each use checks for null.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.view.googlepay.GooglePayBaseActivity;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSummaryActivity extends GooglePayBaseActivity implements SummaryPaymentFragment.SummaryPaymentFragmentListener {

    /**
     * Status code given to handleError when the Google Pay response JSON can't be read; the
     * fragment receives it through setGooglePayErrorStatusCode.
     */
    public static final int ERROR_DECRYPTING_GOOGLE_PAY_TOKEN = 999;

    /**
     * Intent extra keys. startAutoProcessActivity sets PROCESS_PAYMENT and PAYMENT_DONE, and
     * onNewIntent merges them; the boolean startActivity overload sets DIRECT_REPAY.
     */
    public static final String PROCESS_PAYMENT = "PROCESS_PAYMENT";
    public static final String DIRECT_REPAY = "DIRECT_REPAY";
    public static final String PAYMENT_DONE = "PAYMENT_DONE";
    /**
     * Selects which edition controls setToolbarEditionViews shows.
     */
    private boolean isEditing = false;

    /**
     * ButterKnife binds these in onPostCreate. Each one stays null when the toolbar layout chosen
     * in configureActivityBuilder has no view with that id, which is why every use checks for null
     * first.
     */
    @BindView(R.id.toolbar_cancel)
    View cancelView;
    @BindView(R.id.toolbar_ok)
    View okView;
    @BindView(R.id.toolbar_edit)
    View editView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
    View closeView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView titleView;
    @BindView(R.id.toolbar_logo)
    View logoView;

    /**
     * Does the same CLEAR_TOP launch as start, plus a right-to-left slide. It has no null or
     * finishing check, so the caller must pass a live activity.
     */
    public static void startActivity(Activity activity) {
        OrderSummaryActivity.start(activity);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Passes isDirectRepay as the DIRECT_REPAY extra. It does nothing if the activity is null or
     * already finishing.
     */
    public static void startActivity(Activity activity, boolean isDirectRepay) {
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, OrderSummaryActivity.class);
            // With CLEAR_TOP, if a summary is already in the task, the activities above it are
            // closed instead of a second summary being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DIRECT_REPAY, isDirectRepay);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Goes back up the stack to the summary and asks it to process the payment (PROCESS_PAYMENT
     * true, PAYMENT_DONE false). The reversed slide makes this look like going back rather than
     * forward.
     */
    public static void startAutoProcessActivity(Activity activity) {
        Intent intent = new Intent(activity, OrderSummaryActivity.class);
        intent.putExtra(OrderSummaryActivity.PROCESS_PAYMENT, true);
        intent.putExtra(OrderSummaryActivity.PAYMENT_DONE, false);
        NavUtils.navigateUpTo(activity, intent);
        activity.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    protected static void start(Activity activity) {
        Intent intent = new Intent(activity, OrderSummaryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Sets the base toolbar first, then lets the resource flags below swap the layout.
        // Example: checkout_steps false, toolbar_divider false and editable false selects
        // toolbar_logo_without_divider. With editable true, neither branch sets a toolbar, so the
        // base layout stays.
        super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel_without_menu)
                .enableDrawer(false)
                .setToolbarBack(false);
        // Builds with checkout steps get the tabs toolbar with a close icon in the back slot,
        // whatever the other two flags say.
        if (ResourceUtil.getBoolean(R.bool.checkout_steps)) {
            builder.setToolbar(R.layout.toolbar_checkout_tabs_summary)
                    .setToolbarBackIcon(R.drawable.toolbar_close);
        } else {
            if (!ResourceUtil.getBoolean(R.bool.activity_summary_order_toolbar_divider)
                    && !ResourceUtil.getBoolean(R.bool.activity_summary_order_editable)) {
                builder.setToolbar(R.layout.toolbar_logo_without_divider);
            }
        }
        return builder;
    }

    //region lifecycle overrides

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Dependencies are injected before the fragment is created. navigationManager is used
        // later by the leave-purchase dialog.
        DIManager.getAppComponent().inject(this);

        // Binding has to come before setupToolbar, which reads the bound fields. Views missing
        // from the layout are left null.
        ButterKnife.bind(this);

        setupToolbar();
        // The fragment goes into main_content, the container that onBackPressed and
        // hasSelectedShippingMethod look up.
        setFragment(OrderSummaryFragment.newInstance());
    }

    //endregion

    private void setupToolbar() {
        // Edit, ok and close start hidden; setToolbarEditionViews can show them later.
        // Non-editable builds show cancel and the summary title. Editable builds show the logo and
        // hide the title.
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
                titleView.setText(R.string.order_summary_toolbar_title);
            }
        } else {
            if (cancelView != null) {
                cancelView.setVisibility(View.GONE);
            }
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
                // The logo opens the leave-purchase dialog only when this flag is on. Otherwise no
                // click listener is set on it here.
                if (ResourceUtil.getBoolean(R.bool.enable_leave_purchase_process_from_toolbar_logo)) {
                    logoView.setOnClickListener(mOnToolBarLogoClick);
                }
            }
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Hides all three edition controls whatever isEditing holds, unlike setToolbarEditionViews.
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
     * While editing, ok and close are shown and edit is hidden; otherwise only edit is shown. The
     * cancel, logo and title set by setupToolbar are left as they are.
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

    @Override
    public void onBackPressed() {
        // Back handling is delegated: the activity navigates up with the reverse slide only when
        // the summary fragment returns true. super.onBackPressed is never called, so if
        // main_content holds another fragment or none, the press does nothing.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_content);
        if (f instanceof OrderSummaryFragment
                && ((OrderSummaryFragment) f).onBackPressed()) {
            NavUtils.navigateUpFromSameTask(this);
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }

    /**
     * Forwards the result to the current fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment f = getFragment();
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() keeps returning the intent the activity was started with, so new extras are
        // copied into it for later readers. PROCESS_PAYMENT is copied only when present; otherwise
        // the old value stays.
        if (intent.hasExtra(OrderSummaryActivity.PROCESS_PAYMENT)) {
            getIntent().putExtra(OrderSummaryActivity.PROCESS_PAYMENT, intent.getBooleanExtra(PROCESS_PAYMENT, false));
        }
        // PAYMENT_DONE is written every time, so an intent without it resets the stored value to
        // false.
        getIntent().putExtra(OrderSummaryActivity.PAYMENT_DONE, intent.getBooleanExtra(PAYMENT_DONE, false));
    }

    @Override
    public boolean hasSelectedShippingMethod() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.main_content);
        if (f != null && f instanceof OrderSummaryFragment) {
            return ((OrderSummaryFragment) f).hasSelectedShippingMethod();
        }
        // Defaults to true when main_content holds no OrderSummaryFragment.
        return true;
    }

    @Override
    public void handlePaymentSuccess(final PaymentData paymentData) {
        String paymentInfo = paymentData.toJson();

        // A null JSON string is dropped silently and never reaches handleError.
        if (paymentInfo == null) {
            return;
        }

        try {
            // The token sits at paymentMethodData.tokenizationData.token. Only that string goes to
            // the fragment, and only if main_content holds an OrderSummaryFragment.
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");

            Fragment f = getFragment();
            if (f instanceof OrderSummaryFragment) {
                ((OrderSummaryFragment) f).googlePaySucceeded(this, paymentMethodData.getJSONObject("tokenizationData").getString("token"));
            }

            // Reads paymentMethodData.info.billingAddress.name. A missing key here also ends in
            // the catch block, after the token has already been forwarded.
            Log.d("BillingName", paymentMethodData.getJSONObject("info").getJSONObject
                    ("billingAddress").getString("name"));

        } catch (JSONException e) {
            // Any malformed JSON or missing key is reported as ERROR_DECRYPTING_GOOGLE_PAY_TOKEN.
            Log.e("handlePaymentSuccess", "Error: " + e.toString());
            handleError(ERROR_DECRYPTING_GOOGLE_PAY_TOKEN);
            return;
        }
    }

    @Override
    public void handleError(int statusCode) {
        // Logs the code and hands it to the summary fragment. If main_content holds any other
        // fragment, the error is only logged.
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode));
        Fragment f = getFragment();
        if (f instanceof OrderSummaryFragment) {
            ((OrderSummaryFragment) f).setGooglePayErrorStatusCode(statusCode);
        }
    }

    /**
     * Asks for confirmation before leaving the purchase process; only the accept button, wired to
     * mLeavePurchaseProcess, navigates away. That field is read at click time, after both fields
     * are initialised, so it is not null then.
     */
    private final View.OnClickListener mOnToolBarLogoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DialogUtils.createAcceptAndCancelDialog(OrderSummaryActivity.this, R.string.leave_purchase_process, true,
                    R.string.return_home, mLeavePurchaseProcess, R.string.keep_here).show();
        }
    };

    private final View.OnClickListener mLeavePurchaseProcess = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // navigationManager is filled during onPostCreate injection, before any click can
            // arrive.
            navigationManager.goToHome(OrderSummaryActivity.this);
        }
    };

}
