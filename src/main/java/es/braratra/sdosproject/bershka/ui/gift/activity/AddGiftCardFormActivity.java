/*
 * Hosts the add gift card form fragment and passes it a virtual flag read from the launch intent.
 * It opens with a slide-in from the bottom and closes with the matching slide-out. When a result
 * arrives for request code 234 with RESULT_OK and an "accept" extra set to true, it triggers the
 * fragment's add action.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.AddGiftCardFormFragment;

public class AddGiftCardFormActivity extends QuaravoActivity {

    /**
     * Extra key written by startActivity and read in onPostCreate.
     */
    private static final String EXTRA_IS_VIRTUAL = "EXTRA_IS_VIRTUAL";

    AddGiftCardFormFragment fragment;

    /*---------------------------------------------------*/
    /*----------------- LIFECYCLE METHODS ---------------*/
    /*---------------------------------------------------*/

    public static void startActivity(Activity activity, Boolean isVirtual) {
        Intent intent = new Intent(activity, AddGiftCardFormActivity.class);
        intent.putExtra(EXTRA_IS_VIRTUAL, isVirtual);
        activity.startActivity(intent);

        // These transitions pair with the reversed ones in onBackPressed.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    /*---------------------------------------------------*/
    /*-----------------  ABSTRACT METHODS ---------------*/
    /*---------------------------------------------------*/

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

        // getBooleanExtra falls back to false when the extra is absent. The fragment is kept in a
        // field so onActivityResult can reach it later.
        fragment = AddGiftCardFormFragment.newInstance(getIntent().getBooleanExtra(EXTRA_IS_VIRTUAL, false));
        setFragment(fragment);
    }

    /*---------------------------------------------------*/
    /*-------------------- LOGIC METHODS ----------------*/
    /*---------------------------------------------------*/

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold. data is only read after RESULT_OK is confirmed, and a
        // null data at that point throws NullPointerException.
        if (requestCode == 234 && resultCode == Activity.RESULT_OK && data.getBooleanExtra("accept", false)) {
            fragment.onAddClick();
        }

        // super runs for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
