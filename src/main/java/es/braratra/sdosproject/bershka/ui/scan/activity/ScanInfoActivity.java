/*
 * Shows the scan information screen: a QuaravoActivity with the shop scan toolbar title, a
 * fragment taken from the app component's fragment provider, and a close menu item. The close item
 * and the back key lead to the same exit: the activity finishes and slides down, mirroring the
 * slide-up entry used by startActivity. The toolbar configuration is passed to the parent
 * unchanged.
 */
package es.braratra.sdosproject.bershka.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

public class ScanInfoActivity extends QuaravoActivity {
    /**
     * Opens from the given activity with a slide-up entry, while the caller stays still
     * underneath.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, ScanInfoActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    private TextView toolbarTitleView;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The title view is looked up after super.onPostCreate has run, and it gets the same shop
        // scan title as the other scan screens.
        toolbarTitleView = findViewById(R.id.toolbar_title);
        toolbarTitleView.setText(getResources().getString(R.string.scan_shop));


        setFragment(DIManager.getAppComponent().getFragmentProdiverManager().retrieveScanInfoFragment());

    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates a single close entry; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_close: {
                // Goes through onBackPressed, so the close item gets the same finish and exit
                // animation as the back key.
                onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder);
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then overrides the transition so this activity slides down while the
        // screen below stays still.
        finish();
        overridePendingTransition(R.anim.no_animation_slow,R.anim.slide_from_bottom_exit);
    }

}
