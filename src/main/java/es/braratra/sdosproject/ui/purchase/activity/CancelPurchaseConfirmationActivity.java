/*
 * Hosts the cancel-purchase confirmation screen. startActivity puts the purchase type and number
 * into the intent and starts the screen for a result. onPostCreate reads both values back, sets up
 * the toolbar and adds a fragment built from them. On back, the result is RESULT_OK with the
 * purchase number only when the presenter reports changed data; otherwise no result is set. Views
 * are bound and the presenter is injected in onPostCreate, so the presenter is null before then.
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

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class CancelPurchaseConfirmationActivity extends QuaravoActivity implements CancelPurchaseConfirmationContract.ActivityView {

    //region Constants
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    //endregion

    //region Variables
    @Inject CancelPurchaseConfirmationContract.Presenter presenter;

    //endregion

    @BindView(R.id.toolbar_title) TextView title;
    @BindView(R.id.toolbar_subtitle) TextView toolbarSubtitle;

    //region Attributes
    private int purchaseType;
    private String purchaseNumber;
    //endregion

    //region Public methods
    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber) {
        Intent intent = new Intent(activity, CancelPurchaseConfirmationActivity.class);
        intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        // Reuses MyPurchasesActivity's request code, so the caller's onActivityResult sees this
        // screen's result under PURCHASE_REQUEST.
        activity.startActivityForResult(intent, MyPurchasesActivity.PURCHASE_REQUEST);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }
    //endregion

    //region Lifecycle
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // No side drawer, and a back arrow in the toolbar.
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // A missing type extra reads as -1 and a missing number as null; both go on to the
        // fragment unchanged.
        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY, -1);
        purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);

        //region Set up Toolbar
        title.setText(R.string.annul_order);
        if (ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_into_purchase_detail)) {
            // The subtitle with the purchase number is shown only when this boolean resource is
            // true; otherwise it keeps its layout visibility.
            toolbarSubtitle.setText(getString(R.string.purchase_detail_purchase_number, purchaseNumber));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
        //endregion

        setFragment(CancelPurchaseConfirmationFragment.newInstance(purchaseType, purchaseNumber));
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that comes before onPostCreate has injected the
        // presenter.
        if(presenter != null && presenter.getDataChanged()){
            // The starting intent is reused as the result, so the purchase type extra also goes
            // back to the caller.
            Intent returnIntent = getIntent();
            returnIntent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
            setResult(Activity.RESULT_OK, returnIntent);
        }
        finish();

        // The exit animation mirrors the enter animation used by startActivity.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
    //endregion

    @Override public void setSubtitle(String subtitle, int stringStatusId) {
        // Example: subtitle "123" with a status string "Sent" gives "123 - Sent"; when the
        // resource is false the subtitle is left as it was.
        if (ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar)) {
            toolbarSubtitle.setText(subtitle + " - " + ResourceUtil.getString(stringStatusId));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }
}
