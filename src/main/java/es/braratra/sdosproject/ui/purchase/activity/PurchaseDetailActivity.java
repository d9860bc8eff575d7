/*
 * Shows one purchase's detail inside a hosted fragment. The static starters pack the purchase
 * type, purchase number, receipt type, deeplink flag, QR code, action or cancel flag into intent
 * extras. onPostCreate binds the views, injects the presenter and session data, reads those extras
 * back, sets the toolbar title and passes the values to PurchaseDetailFragment, adding the cancel
 * flag to its arguments. On back, a deeplink launch resets session state and opens the category
 * list, and when the presenter reports changed data the purchase number and a cancelled flag go
 * back to the caller as an OK result.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class PurchaseDetailActivity extends QuaravoActivity implements PurchaseDetailContract.ActivityView {

    @Inject
    PurchaseDetailContract.Presenter presenter;

    /**
     * The public keys can be used by other classes; PURCHASE_NUMBER_KEY is also written into the
     * result intent on back, while the private keys are only written by the starters below.
     */
    private static final String IS_DEEPLINK = "IS_DEEPLINK";
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    public static final String RECEIPT_TYPE_KEY = "RECEIPT_TYPE_KEY";
    public static final String CANCEL_PURCHASE_KEY = "CANCEL_PURCHASE_KEY";
    private static final String ACTION = "ACTION";
    private static final String PURCHASE_QR_CODE = "PURCHASE_QR_CODE";

    private int purchaseType;
    private String purchaseNumber;
    private int receiptType;
    private String action;
    private String qrCode;

    @Inject
    SessionData sessionData;

    @BindView(R.id.toolbar_title) TextView title;
    @BindView(es.braratra.sdosproject.R.id.toolbar_subtitle) TextView toolbarSubtitle;

    /**
     * Boxed, but onPostCreate always assigns it from getBooleanExtra with default false, so it is
     * non-null from then on and unboxes safely when added to the fragment arguments.
     */
    private Boolean startForCancel;

    /**
     * Launches for result with request code 100, so the caller's onActivityResult receives
     * whatever onBackPressed sets; no ACTION or cancel extra is written, so those read back as
     * null and false.
     */
    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber, int typeReceipt, boolean isDeeplink, String qrCode) {
        Intent intent = new Intent(activity, PurchaseDetailActivity.class);
        intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        intent.putExtra(RECEIPT_TYPE_KEY, typeReceipt);
        intent.putExtra(IS_DEEPLINK, isDeeplink);
        intent.putExtra(PURCHASE_QR_CODE, qrCode);

        activity.startActivityForResult(intent, 100);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * Non-deeplink variant: the toolbar keeps the default back icon and onBackPressed skips the
     * session reset.
     */
    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber, int typeReceipt, String qrCode) {
        startActivity(activity, purchaseType, purchaseNumber, typeReceipt, false, qrCode);
    }

    /**
     * An order or movement: no receipt type (-1, as when the extra is absent) and no QR code.
     */
    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber) {
        startActivity(activity, purchaseType, purchaseNumber, -1, false, null);
    }

    /**
     * Passes a null action, so no ACTION extra is written and the activity reads action as null.
     */
    public static void startActivityDeep(Activity activity, int purchaseType, String purchaseNumber, int typeReceipt, boolean isDeeplink) {
        startActivityDeep(activity, purchaseType, purchaseNumber, typeReceipt, isDeeplink, null);
    }

    /**
     * Unlike startActivity, this uses a plain start, so no result reaches the caller and no
     * transition is overridden; no QR extra is written, so qrCode reads null.
     */
    public static void startActivityDeep(Activity activity, int purchaseType, String purchaseNumber, int typeReceipt, boolean isDeeplink, String bestTakeActions) {
        Intent intent = new Intent(activity, PurchaseDetailActivity.class);
        intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        intent.putExtra(RECEIPT_TYPE_KEY, typeReceipt);
        intent.putExtra(IS_DEEPLINK, isDeeplink);
        if (bestTakeActions != null) {
            intent.putExtra(ACTION, bestTakeActions);
        }

        activity.startActivity(intent);
    }

    /**
     * Writes only type, number and the cancel flag, so receipt type reads back as -1, the deeplink
     * flag as false, and action and QR code as null.
     */
    public static void startActivityForCancel(Activity activity, int purchaseType, String purchaseNumber) {
        Intent intent = new Intent(activity, PurchaseDetailActivity.class);
        intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        intent.putExtra(CANCEL_PURCHASE_KEY, true);

        activity.startActivityForResult(intent, 100);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }


    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Requires the launching intent to carry extras, which every starter here provides; a
        // deeplink launch swaps the back arrow for a close icon.
        if (getIntent().getExtras().getBoolean(IS_DEEPLINK, false)) {
            return super.configureActivityBuilder(builder).setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close).enableDrawer(false).setToolbarBack(true);
        } else {
            return super.configureActivityBuilder(builder).enableDrawer(false).setToolbarBack(true);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Bind butterknife and Dagger
        ButterKnife.bind(this);
        // Injection must precede setActivityView and every other presenter use in this method and
        // in onBackPressed.
        DIManager.getAppComponent().inject(this);
        presenter.setActivityView(this);

        // Retrieve data from Intent
        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY, -1);
        purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);
        receiptType = getIntent().getIntExtra(RECEIPT_TYPE_KEY, -1);
        startForCancel = getIntent().getBooleanExtra(CANCEL_PURCHASE_KEY, false);
        action = getIntent().getStringExtra(ACTION);
        qrCode = getIntent().getStringExtra(PURCHASE_QR_CODE);

        // In ticketless mode the subtitle is hidden; otherwise it shows the formatted purchase
        // number, which stays null when the extra is absent.
        if (presenter.isTicketlessEnabled()) {
            title.setText(es.braratra.sdosproject.R.string.electronic_receipt);
            toolbarSubtitle.setVisibility(View.GONE);
        } else {
            title.setText(es.braratra.sdosproject.R.string.purchase_detail_title);
            toolbarSubtitle.setText(getString(es.braratra.sdosproject.R.string.purchase_detail_purchase_number, purchaseNumber));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }

        // The cancel flag is not a newInstance parameter, so it is added to the returned arguments
        // bundle before the fragment is attached; this relies on newInstance having set arguments.
        PurchaseDetailFragment fragment = PurchaseDetailFragment.newInstance(purchaseType, purchaseNumber, receiptType, action, qrCode);
        Bundle extras = fragment.getArguments();
        extras.putBoolean(CANCEL_PURCHASE_KEY, startForCancel);
        fragment.setArguments(extras);
        setFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        Bundle extras = getIntent().getExtras();
        // A deeplink exit clears the cancel return token to an empty string and the wallet, then
        // opens the category list; execution still continues to the result and finish below.
        if (extras != null && extras.getBoolean(IS_DEEPLINK)) {
            sessionData.setCancelReturnToken("");
            DIManager.getAppComponent().getWalletManager().clear();
            CategoryListActivity.startActivity(this);
        }

        // The launching intent is reused as result data, so its original extras return along with
        // PURCHASE_CANCELED; without changes no result is set and the caller gets RESULT_CANCELED.
        if (presenter.getDataChanged()) {
            Intent intent = getIntent();
            intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            intent.putExtra("PURCHASE_CANCELED", presenter.isPurchaseCancelled());
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    @Override
    public void setSubtitle(String text, int idText) {
        // Gated by a boolean resource; for example text "1234" with idText resolving to "Shipped"
        // yields the subtitle "1234 - Shipped".
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_purchase_detail_advance_toolbar)) {
            toolbarSubtitle.setText(text + " - " + ResourceUtil.getString(idText));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed to the presenter once it is injected; before that the base handling
        // applies.
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
