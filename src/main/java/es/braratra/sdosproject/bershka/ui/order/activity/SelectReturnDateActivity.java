/*
 * Opens a full-screen return-date picker. startActivity launches it for a result and slides it up
 * from the bottom, onPostCreate sets the title and installs a new SelectReturnDateFragment, and
 * back slides it down again. The caller reads the outcome in its onActivityResult.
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
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;

public class SelectReturnDateActivity extends QuaravoActivity {

    /**
     * Callers compare the requestCode they receive in onActivityResult against this value.
     */
    public static final int REQUEST_RETURN_DATE = 100;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectReturnDateActivity.class);
        activity.startActivityForResult(intent, REQUEST_RETURN_DATE);
        // overridePendingTransition must follow startActivityForResult to apply to that
        // transition.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The toolbar back button shows the toolbar_close drawable instead of the default icon.
        return super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding after super.onPostCreate ensures the toolbar view exists before toolbarTitle is
        // written.
        ButterKnife.bind(this);
        toolbarTitle.setText(R.string.select_day_and_range);
        setFragment(SelectReturnDateFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        finish();
        // The enter and exit animations mirror the ones used in startActivity, so the screen
        // leaves the way it came in.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
