/*
 * Screen that hosts HomeDeliveryShippingFragment and forwards an optional shipping type id to it
 * from the launch intent. Entry and exit use paired slide animations.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

public class HomeDeliveryShippingActivity extends QuaravoActivity {

    private static final String EXTRA_SHIPPING_TYPE_ID = "HomeDeliveryShippingActivity.EXTRA_SHIPPING_TYPE_ID";

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity, int shippingTypeId){
        Intent startIntent = new Intent(activity, HomeDeliveryShippingActivity.class);
        startIntent.putExtra(EXTRA_SHIPPING_TYPE_ID, shippingTypeId);
        activity.startActivity(startIntent);
        // Slide-in on entry, reversed by the slide-out in onBackPressed.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }


    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must happen before title is used on the next line.
        ButterKnife.bind(this);
        title.setText(R.string.select_address_title);

        // Without extras the fragment receives null. With extras but no id, getInt falls back to
        // Bundle's default of 0.
        setFragment(HomeDeliveryShippingFragment.newInstance(getIntent().getExtras() != null ? Integer.valueOf(getIntent().getExtras().getInt(EXTRA_SHIPPING_TYPE_ID)) : null));
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly instead of the super method, so that the matching exit animation
        // is applied.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
