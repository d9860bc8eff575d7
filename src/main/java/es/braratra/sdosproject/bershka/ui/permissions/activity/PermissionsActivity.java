/*
 * Hosts the permissions splash screen: a launcher with a slide transition, and a post-create step
 * that hides the toolbar and shows PermissionsSplashFragment.
 */
package es.braratra.sdosproject.bershka.ui.permissions.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsSplashFragment;

public class PermissionsActivity extends QuaravoActivity {

    public static void startActivity(final Activity activity) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Selects the subtitle toolbar layout with a back arrow and switches the toolbar off in
        // the builder.
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_subtitle)
                .enableToolbar(false).setToolbarBack(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home arrow goes to onBackPressed; every item, handled or not, is reported as
        // consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Hidden after the base post-create step so the splash fragment appears without a toolbar.
        getToolbar().setVisibility(View.GONE);
        setFragment(PermissionsSplashFragment.newInstance());
    }
}
