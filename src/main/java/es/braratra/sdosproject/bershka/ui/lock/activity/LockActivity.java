package es.braratra.sdosproject.bershka.ui.lock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.lock.fragment.LockFragment;

/**
 * Screen shown while the app is locked (unsupported version or a store lock): hosts LockFragment
 * with the logo toolbar and no navigation drawer, as a new task.
 */
public class LockActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, LockActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_main_logo)
                .enableDrawer(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(LockFragment.newInstance());
    }
}
