/*
 * Displays store opening hours. The caller puts a StoreOpeningHoursBO into the intent under
 * OPENING_HOURS. onPostCreate reads it back and gives it to a ScheduleFragment under a titled
 * toolbar with a close icon.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.StoreOpeningHoursBO;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.ScheduleFragment;

public class ScheduleActivity extends QuaravoActivity {

    /**
     * Intent key for the opening hours. Its text differs from the constant's name, so callers must
     * use the constant rather than its name.
     */
    public static final String OPENING_HOURS = "store_extra";

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity, StoreOpeningHoursBO openingHoursBO) {
        Intent intent = new Intent(activity, ScheduleActivity.class);
        // The extra is written with putExtra here and read back in onPostCreate with
        // getParcelableExtra under the same key.
        intent.putExtra(OPENING_HOURS, openingHoursBO);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        title.setText(es.braratra.sdosproject.R.string.title_chedules);

        // Stays null when the extra is absent, and the fragment is then created with null.
        StoreOpeningHoursBO openingHoursBO = null;
        if (getIntent().hasExtra(OPENING_HOURS)) {
            openingHoursBO = getIntent().getParcelableExtra(OPENING_HOURS);
        }

        setFragment(ScheduleFragment.newInstance(openingHoursBO));
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
    }
}
