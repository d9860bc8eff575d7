/*
 * Opens a screen with a purchase's status. startActivity packs the purchase type and number into
 * the intent. onPostCreate reads them back, sets the toolbar title and installs a
 * PurchaseStatusFragment built from the same two values. The base builder is adjusted to turn off
 * the drawer and show a back button in the toolbar.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseStatusFragment;

public class PurchaseStatusActivity extends QuaravoActivity {

    /**
     * Extra keys are prefixed with the full class name so they do not clash with other extras in
     * the intent.
     */
    public static final String PURCHASE_TYPE_KEY = "es.braratra.sdosproject.ui.purchase.activity.PurchaseStatusActivity.PURCHASE_TYPE_KEY";

    public static final String PURCHASE_NUMBER_KEY = "es.braratra.sdosproject.ui.purchase.activity.PurchaseStatusActivity.PURCHASE_NUMBER_KEY";

    @BindView(R.id.toolbar_title)
    TextView title;

    private int purchaseType;

    private String purchaseNumber;

    public static void startActivity(Activity activity, int purchaseType, String purchaseNumber) {
        //Create intent
        Intent intent = new Intent(activity, PurchaseStatusActivity.class);
        //Add arguments
        intent.putExtra(PURCHASE_TYPE_KEY, purchaseType);
        intent.putExtra(PURCHASE_NUMBER_KEY, purchaseNumber);
        //Start activity
        activity.startActivity(intent);
        // The slide transition is set right after the launch call so that it applies to this
        // activity change.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife binds after super.onPostCreate, and title must be bound before setText is
        // called on it below.
        super.onPostCreate(savedInstanceState);
        //Start butterknife
        ButterKnife.bind(this);
        //Get item data
        purchaseType = getIntent().getIntExtra(PURCHASE_TYPE_KEY, -1);
        // A missing type extra becomes -1 and a missing number becomes null; both go to the
        // fragment unchanged.
        purchaseNumber = getIntent().getStringExtra(PURCHASE_NUMBER_KEY);
        //Set title to active toolbar
        title.setText(getString(R.string.order_status));
        //Set initial fragment
        setFragment(PurchaseStatusFragment.newInstance(purchaseType, purchaseNumber));
    }
}
