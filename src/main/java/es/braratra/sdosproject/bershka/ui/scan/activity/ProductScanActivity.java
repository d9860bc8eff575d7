/*
 * Hosts the product scan fragment in a screen that is entered and left with a vertical slide. It
 * builds on QuaravoActivity and swaps the toolbar back icon for a close drawable. The fragment
 * comes from the app's dependency component once the base post-create step has run. The back key
 * finishes the activity and plays the matching slide-down exit.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

public class ProductScanActivity extends QuaravoActivity {

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, ProductScanActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().getFragmentProdiverManager();

        setFragment(DIManager.getAppComponent().getFragmentProdiverManager().retrieveProductScanFragment());

    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    public void onBackPressed() {
        // Calls finish before overriding the transition, so the animation applies to this
        // activity's closing: the screen underneath stays still while this one slides down.
        finish();
        overridePendingTransition(R.anim.no_animation_slow,R.anim.slide_from_bottom_exit);
    }

}
