/*
 * Runs the purchase detail screen. The static startActivity overloads pack the purchase type,
 * number, receipt type and flags into an Intent and start it for a result with request code 100.
 * onPostCreate unpacks those extras, sets up the toolbar and passes them to a
 * PurchaseDetailFragment. The injected presenter is given this activity as its view: it decides
 * the toolbar mode, may update the subtitle through setSubtitle, and receives activity results. On
 * back, the purchase number and a cancelled flag go back to the caller only when the presenter
 * reports changed data.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class PurchaseDetailActivity extends QuaravoActivity implements PurchaseDetailContract.ActivityView {

    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";

    /**
     * Also used as the extra key for the purchase number written into the result intent in
     * onBackPressed.
     */
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    public static final String RECEIPT_TYPE_KEY = "RECEIPT_TYPE_KEY";

    /**
     * Read in onPostCreate and copied under the same key into the fragment's arguments; an intent
     * without it gives false.
     */
    public static final String CANCEL_PURCHASE_KEY = "CANCEL_PURCHASE_KEY";

    /**
     * Private keys written by the startActivity overloads below; IS_DEEPLINK changes both the
     * toolbar back icon and what onBackPressed clears.
     */
    private static final String IS_DEEPLINK = "IS_DEEPLINK";

    private static final String IS_CHECKOUT = "IS_CHECKOUT";

    private static final String PURCHASE_QR_CODE = "PURCHASE_QR_CODE";

    private static final String ACTION = "ACTION";

    @BindView (R.id.toolbar_title)
    TextView title;

    @BindView (R.id.toolbar_subtitle)
    TextView toolbarSubtitle;

    @Inject
    PurchaseDetailContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    private int purchaseType;

    private String purchaseNumber;

    private int receiptType;

    /**
     * Assigned only from getBooleanExtra with a false default, so it is not null once onPostCreate
     * has run.
     */
    private Boolean startForCancel;

    private String qrCode;

    private String action;


    /**
     * Forwards to the seven-argument overload with no QR code.
     */
    public static void startActivity(Activity originActivity, int purchaseType, String purchaseNumber, int receiptType,
            boolean isDeeplink, boolean isCheckout) {
        startActivity(originActivity, purchaseType, purchaseNumber, receiptType, isDeeplink, null, false);
    }

    /**
     * Forwards to the full overload with no action, so no ACTION extra is added.
     */
    public static void startActivity(Activity originActivity, int purchaseType, String purchaseNumber, int receiptType,
            boolean isDeeplink, String qrCode, boolean isCheckout) {
        startActivity(originActivity, purchaseType, purchaseNumber, receiptType, isDeeplink, qrCode, null, false);
    }

    /**
     * Forwards with isDeeplink false, so the screen keeps the default back icon and back skips the
     * deep-link cleanup.
     */
    public static void startActivity(Activity originActivity, int purchaseType, String purchaseNumber, int receiptType,
            String qrCode, boolean isCheckout) {
        startActivity(originActivity, purchaseType, purchaseNumber, receiptType, false, qrCode, false);
    }

    /**
     * Full overload. A null qrCode or action is left out of the intent, and onPostCreate then
     * reads it back as null.
     */
    public static void startActivity(Activity originActivity, int purchaseType, String purchaseNumber, int receiptType,
            boolean isDeeplink, String qrCode, String action, boolean isCheckout) {
        Intent intent = new Intent(originActivity, PurchaseDetailActivity.class);
        intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        intent.putExtra(RECEIPT_TYPE_KEY, receiptType);
        intent.putExtra(IS_DEEPLINK, isDeeplink);
        intent.putExtra(IS_CHECKOUT, isCheckout);
        if (qrCode != null) {
            intent.putExtra(PURCHASE_QR_CODE, qrCode);
        }
        if (action != null) {
            intent.putExtra(ACTION, action);
        }
        // The caller receives the purchase number and the PURCHASE_CANCELED flag set in
        // onBackPressed under request code 100.
        originActivity.startActivityForResult(intent, 100);
        originActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Reads extras without a null check; each startActivity overload puts at least five extras, so
     * launches through them have a bundle. Deep-link launches use the close drawable as the back
     * icon, and both paths disable the drawer.
     */
    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        if (getIntent().getExtras().getBoolean(IS_DEEPLINK, false)) {
            return super.configureActivityBuilder(builder)
                    .setToolbarBackIcon(R.drawable.toolbar_close)
                    .enableDrawer(false)
                    .setToolbarBack(true);
        }
        return super.configureActivityBuilder(builder).enableDrawer(false).setToolbarBack(true);
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views are bound and dependencies injected first, and the presenter gets its view before
        // it is queried below.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.setActivityView(this);
        // A missing int extra defaults to -1.
        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY, -1);
        // With IS_CHECKOUT set, the number is read as a long and turned into text, so a missing
        // long becomes "-1". Otherwise the String extra is used as it is and may be null.
        if(getIntent().getBooleanExtra(IS_CHECKOUT,false)){
            purchaseNumber = String.valueOf(getIntent().getLongExtra(PURCHASE_NUMBER_KEY, -1));
        }else{
            purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);
        }
        receiptType = getIntent().getIntExtra(RECEIPT_TYPE_KEY, -1);
        startForCancel = getIntent().getBooleanExtra(CANCEL_PURCHASE_KEY, false);
        action = getIntent().getStringExtra(ACTION);
        qrCode = getIntent().getStringExtra(PURCHASE_QR_CODE);

        // Ticketless mode shows the electronic receipt title with no subtitle. Otherwise the
        // subtitle shows the purchase number through a format string, and setSubtitle can
        // overwrite it later.
        if (presenter.isTicketlessEnabled()) {
            title.setText(R.string.electronic_receipt);
            toolbarSubtitle.setVisibility(View.GONE);
        } else {
            title.setText(R.string.purchase_detail_title);

            toolbarSubtitle.setText(getString(R.string.purchase_detail_purchase_number, purchaseNumber));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }

        PurchaseDetailFragment fragment = PurchaseDetailFragment.newInstance(purchaseType, purchaseNumber, receiptType, action, qrCode);
        // The cancel flag is added to the bundle the fragment factory built and set back, so the
        // fragment sees it next to the factory's own arguments.
        Bundle bundle = fragment.getArguments();
        bundle.putBoolean(CANCEL_PURCHASE_KEY, startForCancel);
        fragment.setArguments(bundle);
        setFragment(fragment);
    }

    @Override public void onBackPressed() {

        // A deep-link launch clears the cancel-return token and the wallet manager, then calls
        // finish. The method keeps going, so the result logic and exit animation below still run.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBoolean(IS_DEEPLINK)) {
            sessionData.setCancelReturnToken("");
            DIManager.getAppComponent().getWalletManager().clear();
            finish();
        }
        // RESULT_OK is set only when the presenter reports changes. The launch intent itself is
        // reused as the result, carrying the purchase number and PURCHASE_CANCELED.
        if (presenter.getDataChanged()) {
            Intent returnIntent = getIntent();
            returnIntent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            returnIntent.putExtra("PURCHASE_CANCELED", presenter.isPurchaseCancelled());
            setResult(RESULT_OK, returnIntent);
        }
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Acts only when the advance-toolbar boolean resource is true. status is a string resource id,
     * joined to the date with " - ".
     */
    @Override public void setSubtitle(String date, int status) {
        if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar)) {
            toolbarSubtitle.setText(date + " - " + ResourceUtil.getString(status));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter is null until onPostCreate injects it, so results arriving earlier go to the
     * superclass. After that the presenter takes every result and super is not called.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(presenter != null)
            presenter.onActivityResult(requestCode, resultCode, data);
        else
            super.onActivityResult(requestCode, resultCode, data);
    }
}
