/*
 * Opens the confirmation screen with a slide, hosts its fragment under a toolbar with back
 * enabled, and closes with the reverse slide when back is pressed.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardConfirmationFragment;

/**
 * Shown once a wallet card is activated: hosts ActivateCardConfirmationFragment, entering and
 * leaving with the slides of ActivateCardActivity.
 */
public class ActivateCardConfirmationActivity extends QuaravoActivity {

    public static void startActivity(Activity from) {
        from.startActivity(new Intent(from, ActivateCardConfirmationActivity.class));
        // Runs right after startActivity so this slide replaces the default transition for this
        // launch.
        from.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Keeps the base builder setup and only turns on the toolbar back arrow.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setFragment(ActivateCardConfirmationFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // finish comes first and overridePendingTransition after it, so the reverse slide applies
        // to this closing; super.onBackPressed is not called, so finishing is the whole of back
        // handling.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
