/*
 * Shows the return-reason screen, hosting SelectReturnReasonFragment under a titled toolbar. Two
 * launchers set the static slideFromSide flag before starting the activity.
 * configureActivityBuilder and onBackPressed read that flag, so it decides both the toolbar icon
 * and the exit animation. Entry by startActivity fades in with a close icon; entry by
 * startActivityFromReturnMethods slides in from the right with a back arrow.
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

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnReasonFragment;

/**
 * Select return reason screen from return or refund process
 */
public class SelectReturnReasonsActivity extends QuaravoActivity {

    /**
     * Static, so one value is shared by every instance and reflects whichever launcher ran last;
     * it starts as false and is only ever set to true or false, so unboxing it in the ifs cannot
     * meet null.
     */
    private static Boolean slideFromSide = false;

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity) {
        // Set before startActivity so the new activity reads the right value when it builds its
        // toolbar.
        slideFromSide = false;
        Intent intent = new Intent(activity, SelectReturnReasonsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.fade_in, es.braratra.sdosproject.R.anim.fade_out);
    }

    public static void startActivityFromReturnMethods(Activity activity) {
        slideFromSide = true;
        Intent intent = new Intent(activity, SelectReturnReasonsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Back-arrow icon for the sideways entry, close icon for the fade entry; both keep the
        // toolbar back action enabled.
        if (slideFromSide) {
            return super.configureActivityBuilder(builder)
                    .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_back)
                    .setToolbarBack(true);
        } else {
            return super.configureActivityBuilder(builder)
                    .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close)
                    .setToolbarBack(true);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The fragment is added before the title text is set; the title view is usable only
        // because ButterKnife.bind ran just above.
        setFragment(SelectReturnReasonFragment.newInstance());
        title.setText(es.braratra.sdosproject.R.string.my_purchases_return_reasons_title);

    }

    @Override
    public void onBackPressed() {
        // Each branch plays the reverse of its entry animation: slide back to the right for the
        // sideways entry, fade for the other.
        if (slideFromSide) {
            finish();
            overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
        } else {
            finish();
            overridePendingTransition(es.braratra.sdosproject.R.anim.fade_in, es.braratra.sdosproject.R.anim.fade_out);
        }
    }
}
