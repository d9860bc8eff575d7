/*
 * Shows the return summary screen. The activity hosts a ReturnSummaryFragment under a toolbar with
 * a back button, and both launch methods slide it in from the right. When a result with request
 * code 100 comes back carrying a true "accepts" extra, the activity tells the fragment to advance
 * through onNext. Pressing back clears the return manager's bank data before finishing with the
 * reverse slide.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment;

public class ReturnSummaryActivity extends QuaravoActivity {
    /**
     * Assigned in onPostCreate. onActivityResult calls it, so it must not be reached before
     * onPostCreate has run.
     */
    private ReturnSummaryFragment fragment;

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * A plain launch, so the caller gets no result back.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReturnSummaryActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * Bridge sessions start the summary for a result with the return screens' request code 55.
     */
    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, ReturnSummaryActivity.class);
        activity.startActivityForResult(intent, 55);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binds the toolbar title after super.onPostCreate and before title is used below. Without
        // this call, title stays null.
        ButterKnife.bind(this);

        fragment = ReturnSummaryFragment.newInstance();
        setFragment(fragment);

        title.setText(es.braratra.sdosproject.R.string.order_summary_confirm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100: result of the acceptance dialog
        if (requestCode == 100 && data != null && data.hasExtra("accepts")
                && data.getBooleanExtra("accepts", false)) {
            fragment.onNext();
        }
        // super is called for every result, including code 100, so the base class still sees all
        // results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The return manager is fetched from the app component, not from an injected field. Its
        // bank data is cleared before finish, so this screen does not leave it in place when the
        // user goes back.
        DIManager.getAppComponent().getReturnManager().cleanBankData();
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow,
                es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }
}
