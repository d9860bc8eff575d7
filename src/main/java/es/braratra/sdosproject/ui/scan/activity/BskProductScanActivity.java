/*
 * Opens the in-store product scanner with a bottom slide-in, a toolbar title, no back arrow and an
 * info menu item. After the parent's onPostCreate, it sets the title and places the scan fragment
 * supplied by the app component. The info item leads to the scan information screen through the
 * navigation manager.
 */
package es.braratra.sdosproject.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.scan.activity.ProductScanActivity;

public class BskProductScanActivity extends ProductScanActivity {

    private TextView toolbarTitleView;

    public static void startActivity(final Activity activity) {
        activity.startActivity(new Intent(activity, BskProductScanActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar id comes from the other R class, so the parent's layout must contain a view
        // with that id, and it must be a TextView.
        toolbarTitleView = findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_title);
        toolbarTitleView.setText(getResources().getString(R.string.scan_shop));

        setFragment(DIManager.getAppComponent().getFragmentProdiverManager().retrieveProductScanFragment());
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The parent's configuration runs first and the back arrow is turned off afterwards, so
        // this setting overrides the parent's.
        return super.configureActivityBuilder(builder).setToolbarBack(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scan, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.menu_info) {
            onInfoClick();
            return true;
        }
        // Any item other than menu_info goes to the parent, which decides whether the item is
        // consumed.
        return super.onOptionsItemSelected(item);
    }

    private void onInfoClick() {
        DIManager.getAppComponent().getNavigationManager().goToScanInfo(this);
    }
}
