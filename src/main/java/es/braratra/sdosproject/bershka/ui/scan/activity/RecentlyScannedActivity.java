/*
 * Shows the recently scanned list inside a QuaravoActivity, with a back-enabled toolbar and the
 * shop scan title. A boolean resource sets its direction of travel. When the flag is set, the
 * screen enters from the bottom and leaves downward; otherwise it enters from the right and leaves
 * to the right. The fragment provider is injected through the app component during onPostCreate,
 * and that injection must happen before the fragment is requested from it.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class RecentlyScannedActivity extends QuaravoActivity implements RecentlyScannedContract.ActivityView {

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, RecentlyScannedActivity.class);
        activity.startActivity(intent);

        // onBackPressed reads the same resource flag, so the entry and exit animations stay on the
        // same axis.
        if(ResourceUtil.getBoolean(R.bool.scan_upside_historical_transition)){
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);

        } else {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    /**
     * Filled by the app component in onPostCreate. Until then it holds Java's default of null.
     */
    @Inject
    FragmentProviderManager fragmentProviderManager;

    private TextView toolbarTitleView;


    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Must come before setFragment below, which dereferences fragmentProviderManager.
        DIManager.getAppComponent().inject(this);
        toolbarTitleView = findViewById(R.id.toolbar_title);
        toolbarTitleView.setText(getResources().getString(R.string.scan_shop));

        setFragment(fragmentProviderManager.retrieveRecentlyScannedFragment());

    }
    @Override
    public void onBackPressed() {
        finish();
        if(ResourceUtil.getBoolean(R.bool.scan_upside_historical_transition)){
            // Vertical mode: the previous screen slides back in from the top while this one slides
            // out downward.
            overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit);
        } else {
            // Horizontal mode: the previous screen slides in from the left while this one leaves
            // to the right, reversing the right-side entry.
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
