/*
 * Screen that hosts ReturnBankFormFragment under a toolbar with a back arrow and a fixed title.
 * Other screens open it through startActivity, which slides it in from the right, and pressing
 * back finishes it with a slide-down exit. Views are bound and dependencies injected in
 * onPostCreate before the fragment is set and the title written.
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
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnBankFormFragment;

public class ReturnBankFormActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView titleView;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReturnBankFormActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before titleView.setText below, or titleView would still be null.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        setFragment(ReturnBankFormFragment.newInstance());
        titleView.setText(R.string.order_return_form_tittle);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        // Finish first, then override, so the exit uses the slide-down animation instead of the
        // default one.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
