/*
 * Hosts OrderCODPreConfirmationFragment in a screen that slides up from the bottom when started
 * and slides back down when back is pressed, with the calling screen kept still by
 * no_animation_slow.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderCODPreConfirmationFragment;

public class OrderCODPreConfirmationActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OrderCODPreConfirmationActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
       // Adds nothing to the base configuration.
       return super.configureActivityBuilder(builder);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A new fragment instance is created on every onPostCreate call.
        setFragment(OrderCODPreConfirmationFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        finish();
        // The animation pair mirrors startActivity: the screen below stays still while this one
        // slides out through the bottom.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
