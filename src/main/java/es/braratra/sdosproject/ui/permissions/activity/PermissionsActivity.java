/*
 * Hosts the permissions onboarding flow. startActivity opens it with a slide transition, and
 * onPostCreate hides the toolbar and shows the splash fragment, which leads on to the notification
 * and then the geolocation screens.
 */
package es.braratra.sdosproject.ui.permissions.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment;

public class PermissionsActivity extends QuaravoActivity {

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, PermissionsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The toolbar layout and back arrow are set up here, but the toolbar is hidden again in
        // onPostCreate.
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .enableToolbar(false)
                .setToolbarBack(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home, the toolbar back arrow, goes back; every item returns true, so no selection is
        // passed on.
        switch (item.getItemId()){
            case android.R.id.home:{
                onBackPressed();
                break;
            }
        }
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is hidden here, after the builder has configured it.
        getToolbar().setVisibility(View.GONE);

        // The splash fragment is the first step of the flow.
        setFragment(PermissionsSplashFragment.newInstance());
    }
}
