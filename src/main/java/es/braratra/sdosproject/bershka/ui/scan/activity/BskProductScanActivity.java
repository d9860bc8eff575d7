/*
 * Shows the product scan screen with a fixed toolbar title and no toolbar back button. Its options
 * menu has an info entry that opens the scan info screen. It reuses ProductScanActivity for the
 * back-key finish and the slide-down exit, and overrides that class's toolbar setup and
 * post-create step. Callers open it through the static startActivity helper, which pairs the
 * launch with a slide-up entry animation.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;

public class BskProductScanActivity extends ProductScanActivity {
    /**
     * Launches from the given activity. The new screen slides up from the bottom while the caller
     * stays still, which matches the slide-down exit this class inherits from
     * ProductScanActivity.onBackPressed.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, BskProductScanActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    private TextView toolbarTitleView;

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The title view is looked up only after super.onPostCreate has run.
        toolbarTitleView = findViewById(R.id.toolbar_title);
        toolbarTitleView.setText(getResources().getString(R.string.scan_shop));


        setFragment(DIManager.getAppComponent().getFragmentProdiverManager().retrieveProductScanFragment());

    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Turns off the toolbar back button that ProductScanActivity enables, so leaving this
        // screen is done through the back key.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(false);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scan, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        // Only the info entry is handled here. Every other item falls through to the parent, so
        // the parent's handling stays in effect.
        switch (item.getItemId()) {
            case R.id.menu_info: {
                onInfoClick();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    private void onInfoClick() {
        DIManager.getAppComponent().getNavigationManager().goToScanInfo(this);
    }
}
