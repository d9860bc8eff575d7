/*
 * Shows a screen that confirms cancelling one purchase. The static starter packs a purchase type
 * and number into an intent and launches it for a result. onPostCreate reads both values back,
 * titles the toolbar and hands them to a fragment that holds the content. Views are bound and the
 * presenter injected in onPostCreate before anything touches them. On back, the screen reports
 * RESULT_OK only when the presenter says data changed, so the caller can tell whether this
 * purchase needs refreshing.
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
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class CancelPurchaseConfirmationActivity extends QuaravoActivity implements CancelPurchaseConfirmationContract.ActivityView {

    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubtitle;

    @Inject
    CancelPurchaseConfirmationContract.Presenter presenter;

    private int purchaseType;
    private String purchaseNumber;

    /**
     * Request code 100 is what the caller receives in onActivityResult; it is the same number as
     * MyPurchasesActivity.PURCHASE_REQUEST.
     */
    public static void startActivity(Activity activity, int type, String purchaseNumber) {

        Intent intent = new Intent(activity,CancelPurchaseConfirmationActivity.class);
        intent.putExtra(PURCHASE_TYPE_KEY,type);
        intent.putExtra(PURCHASE_NUMBER_KEY,purchaseNumber);
        activity.startActivityForResult(intent, 100);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder){
        return super.configureActivityBuilder(builder).enableDrawer(false).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Binding must come before the title and subtitle are set below, otherwise those fields
        // are still null.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // A missing type extra becomes -1 and is passed on to the fragment unchanged.
        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY,-1);
        purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);

        title.setText(R.string.annul_order);

        // The subtitle stays hidden unless this flag is on; setSubtitle may later overwrite it
        // under a different flag.
        if(ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_into_purchase_detail)) {
            toolbarSubtitle.setText(getString(R.string.purchase_detail_purchase_number,purchaseNumber));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }

        setFragment(CancelPurchaseConfirmationFragment.newInstance(purchaseType, purchaseNumber));
    }

    @Override
    public void onBackPressed() {
        // If injection never ran, back simply closes the screen with no result set.
        if(presenter != null) {
            if(presenter.getDataChanged()) {
                Intent intentFromParent = getIntent();
                // The launching intent is reused as the result data, so every extra it arrived
                // with goes back to the caller, with the number written again.
                intentFromParent.putExtra(PURCHASE_NUMBER_KEY,purchaseNumber);
                setResult(RESULT_OK,intentFromParent);
            }
        }
        finish();
        // The reverse of the slide used by startActivity.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void setSubtitle(String purchaseNumber, int stringResId) {
        if(ResourceUtil.getBoolean(R.bool.activity_purchase_detail_advance_toolbar)) {
            toolbarSubtitle.setText(purchaseNumber + " - " + ResourceUtil.getString(stringResId));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }
}
