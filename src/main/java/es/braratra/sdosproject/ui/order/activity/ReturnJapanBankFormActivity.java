/*
 * Hosts the return bank-form fragment in a screen with a back-arrow toolbar, and gives it
 * horizontal slide animations. startActivity launches it with a slide in from the right,
 * onPostCreate attaches the fragment, and back finishes it with the reverse slide.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment;

public class ReturnJapanBankFormActivity extends QuaravoActivity {

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setFragment(ReturnJapanBankFormFragment.newInstance());
    }

    /**
     * The transition is overridden on the launching activity right after startActivity, which is
     * when Android applies it to that launch.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ReturnJapanBankFormActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    public void onBackPressed() {
        // Overriding right after finish replaces the default exit animation with the reverse
        // slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
