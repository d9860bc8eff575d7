/*
 * Full-screen host for AddGiftCardFormFragment that slides up from the bottom and closes back
 * down. The isVirtual flag passed to startActivity travels as an intent extra and is handed to the
 * fragment. A confirmed result from a launched screen resumes the fragment's add action.
 */
package es.braratra.sdosproject.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment;

public class AddGiftCardFormActivity extends QuaravoActivity {

    private static final String EXTRA_IS_VIRTUAL = "EXTRA_IS_VIRTUAL";

    /**
     * Held so onActivityResult can call back into the fragment created in onPostCreate.
     */
    AddGiftCardFormFragment fragment;

    public static void startActivity(Activity activity, Boolean isVirtual) {
        Intent intent = new Intent(activity, AddGiftCardFormActivity.class);
        intent.putExtra(EXTRA_IS_VIRTUAL, isVirtual);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // Defaults to false when the extra is absent.
        fragment = AddGiftCardFormFragment.newInstance(getIntent().getBooleanExtra(EXTRA_IS_VIRTUAL, false));
        setFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Continue adding the card once the user has accepted in the launched screen
        if (requestCode == 234) {
            // Both RESULT_OK and an accept extra set to true are needed; a cancel or a missing
            // extra leaves the form unchanged.
            if (resultCode == Activity.RESULT_OK && data.getBooleanExtra("accept", false)) {
                fragment.onAddClick();
            }
        }
        // Every result, including 234, still goes to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
