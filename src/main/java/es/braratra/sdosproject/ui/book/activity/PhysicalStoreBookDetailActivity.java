/*
 * Hosts the store detail fragment under a toolbar that shows the store's name and its distance
 * from the current location. startActivity puts the store in the intent as a Parcelable only when
 * it is non-null. updateToolbar reads it back after creation and again on each location update
 * from the parent activity. Without the extra, the title stays as the generic stock-in-store
 * string.
 */
package es.braratra.sdosproject.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.ui.book.fragment.PhysicalStoreBookDetailFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;

public class PhysicalStoreBookDetailActivity extends SelectPhysicalStoreActivity {

    /**
     * ************** STATIC ***************
     */

    public static void startActivity(Activity activity, PhysicalStoreBO physicalStoreBO) {
        Intent intent = new Intent(activity, PhysicalStoreBookDetailActivity.class);
        if (physicalStoreBO != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStoreBO);
        }
        activity.startActivity(intent);
    }

    /**
     * ************** VARIABLES ***************
     */

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubtitle;

    /**
     * ************** LIFECYCLE ***************
     */

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Sets a default title that updateToolbar replaces with the store name when the intent
        // carries a store.
        title.setText(R.string.stock_physical_store);
        updateToolbar();
        setFragment(PhysicalStoreBookDetailFragment.newInstance());
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Recomputes the distance each time the parent activity reports a new location.
        updateToolbar();
    }

    /**
     * ************** PUBLIC METHODS ***************
     */

    public void updateToolbar() {
        if (getIntent().hasExtra("PHYSICAL-STORE")) {
            PhysicalStoreBO physicalStoreBO = getIntent().getParcelableExtra("PHYSICAL-STORE");
            title.setText(physicalStoreBO.getName());
            // distanceTo gives metres. Above 1000 the value switches to the km string and is
            // divided by 1000, so 2500 m shows as 2.5 km while exactly 1000 m stays in metres. The
            // subtitle is hidden when either location is missing.
            if (currentLocation != null && physicalStoreBO.getLocation() != null) {
                int distanceResID = R.string.m;
                float distance = physicalStoreBO.getLocation().distanceTo(currentLocation);
                if (distance > 1000) {
                    distanceResID = R.string.km;
                    distance /= 1000;
                }
                toolbarSubtitle.setVisibility(View.VISIBLE);
                toolbarSubtitle.setText(getString(distanceResID,
                        distance));
            } else {
                toolbarSubtitle.setVisibility(View.GONE);
            }
        }
    }
}
