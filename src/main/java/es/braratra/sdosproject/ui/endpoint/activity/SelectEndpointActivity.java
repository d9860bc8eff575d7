/*
 * Full-screen host for SelectEndpointFragment, shown with the logo toolbar and no navigation
 * drawer; the static startActivity opens it with no visible transition.
 */
package es.braratra.sdosproject.ui.endpoint.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment;

public class SelectEndpointActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SelectEndpointActivity.class));
        // Must directly follow startActivity, since it overrides the animation of the transition
        // that call has just started.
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
        // Runs on every creation, re-creation included, so each one sets a new
        // SelectEndpointFragment instance.
        setFragment(SelectEndpointFragment.newInstance());
    }
}
