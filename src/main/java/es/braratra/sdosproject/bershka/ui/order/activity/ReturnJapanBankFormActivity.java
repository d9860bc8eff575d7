/*
 * Screen that hosts ReturnJapanBankFormFragment under a toolbar with a back arrow and a back icon.
 * Unlike the other return screens here, this class binds no views, sets no title and calls no
 * injector itself.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnJapanBankFormFragment;

public class ReturnJapanBankFormActivity extends QuaravoActivity {
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReturnJapanBankFormActivity.class);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setFragment(ReturnJapanBankFormFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit reverses the entry. The screen came in sliding from the right, and it leaves
        // sliding back out to the right while the previous screen slides in from the left.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
