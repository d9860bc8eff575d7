/*
 * Hosts DropoffReturnFragment under a toolbar titled with the return title string. The static
 * startActivity opens it with a date string stored under DELIVERY_DATE_DROP_OFF and slides it in
 * from the right. Back finishes it with the opposite slide.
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
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment;

public class DropoffReturnActivity extends QuaravoActivity {

    /**
     * Intent extra key for the date string that startActivity passes in.
     */
    public static final String DELIVERY_DATE_DROP_OFF = "DELIVERY_DATE_DROP_OFF";

    @BindView(R.id.toolbar_title) TextView toolbarTitle;

    public static void startActivity(Activity activity, String dateReturn) {
        Intent intent = new Intent(activity, DropoffReturnActivity.class);
        intent.putExtra(DELIVERY_DATE_DROP_OFF, dateReturn);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Returns the parent builder unchanged, so the layout and toolbar come from the
     * QuaravoActivity defaults.
     */
    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding happens after super.onPostCreate so the views exist. toolbarTitle is null until
        // this line runs.
        ButterKnife.bind(this);

        toolbarTitle.setText(R.string.return_title);

        setFragment(DropoffReturnFragment.newInstance());
    }

    /**
     * The transition is overridden right after finish so that the exit slide mirrors the entry
     * animation set in startActivity.
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
