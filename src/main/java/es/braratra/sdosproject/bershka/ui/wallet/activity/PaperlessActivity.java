/*
 * Shows PaperlessFragment under a toolbar with a back arrow and a fixed title, and enters and
 * leaves with horizontal slides. Callers open it through startActivity, which pairs the launch
 * with the enter animation that onBackPressed later reverses.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment;

public class PaperlessActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, PaperlessActivity.class);
        activity.startActivity(intent);
        // This must follow startActivity so the transition applies to this launch: the new screen
        // slides in from the right while the caller slides out slowly.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).
                setToolbarBack(true).
                setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before the setText below, because toolbarTitle is null until then.
        ButterKnife.bind(this);
        setFragment(PaperlessFragment.newInstance());
        toolbarTitle.setText(R.string.paperless);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, then plays the reverse slide so the exit mirrors the
        // entry.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

}
