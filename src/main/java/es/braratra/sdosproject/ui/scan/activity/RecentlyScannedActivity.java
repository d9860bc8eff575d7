/*
 * Shows the list of recently scanned products in a toolbar screen with a back arrow. One boolean
 * resource chooses the animations both on entry and on exit: vertical slides when it is true,
 * horizontal slides otherwise, so the screen enters and leaves along the same axis. The list
 * fragment comes from the injected FragmentProviderManager.
 */
package es.braratra.sdosproject.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class RecentlyScannedActivity extends QuaravoActivity implements RecentlyScannedContract.ActivityView {

    @Inject
    FragmentProviderManager fragmentProviderManager;
    private TextView toolbarTitleView;

    public static void startActivity(final Activity activity) {
        activity.startActivity(new Intent(activity, RecentlyScannedActivity.class));
        // overridePendingTransition applies only when it is called right after startActivity,
        // which is why it follows that call directly.
        if (ResourceUtil.getBoolean(R.bool.scan_upside_historical_transition)) {
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection must run before setFragment below reads fragmentProviderManager, because the
        // field is null until then.
        DIManager.getAppComponent().inject(this);

        toolbarTitleView = findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_title);
        // With the NEW_SCANNER flag, the title is the same one the scanner screen uses; otherwise
        // it names the recently scanned list.
        if (BrandConstants.NEW_SCANNER) {
            toolbarTitleView.setText(getResources().getString(R.string.scan_shop));
        } else {
            toolbarTitleView.setText(R.string.scan_recently_scanned);
        }

        setFragment(fragmentProviderManager.retrieveRecentlyScannedFragment());
    }

    @Override
    public void onBackPressed() {
        // The parent's back handling is skipped. Calling finish first lets the transition that
        // follows apply to this exit.
        finish();
        if (ResourceUtil.getBoolean(R.bool.scan_upside_historical_transition)) {
            overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit);
        } else {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
