/*
 * Screen that hosts ReturnChineseBankSearchFragment under a toolbar with a close icon and the same
 * title as the bank form. It opens with a slide from the right. Pressing back closes it and starts
 * ReturnBankFormActivity, so back leads to a new bank form screen.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnChineseBankSearchFragment;

public class ReturnChineseBankSearchActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView titleView;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReturnChineseBankSearchActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        setFragment(ReturnChineseBankSearchFragment.newInstance());
        titleView.setText(R.string.order_return_form_tittle);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Started after finish() on the same instance; finish only schedules removal, so this
        // activity can still launch the next one.
        ReturnBankFormActivity.startActivity(this);

        // This transition applies to the switch to the bank form screen just started.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
