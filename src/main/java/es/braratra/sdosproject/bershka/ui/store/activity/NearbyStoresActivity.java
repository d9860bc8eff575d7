/*
 * Shows the nearby physical stores, or a special opening-schedule screen when the session holds a
 * special-schedule store name. Both setUpView and onCreateOptionsMenu read that session value, so
 * the options menu is offered only in the store-list case. Search visibility starts from an intent
 * extra, is handed to the list fragment, and is then toggled from the menu. A result arriving with
 * the reload request code asks the list fragment to fetch stores again. Back presses are consumed
 * and do nothing.
 */
package es.braratra.sdosproject.bershka.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.bershka.ui.store.fragment.NearbyStoresFragment;
import es.braratra.sdosproject.bershka.ui.store.fragment.SpecialStoreScheduleFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class NearbyStoresActivity extends SelectPhysicalStoreActivity {

    /**
     * Public and not final. onActivityResult compares incoming request codes against this value to
     * trigger a list reload.
     */
    public static int RELOAD_LIST_REQUEST_CODE = 201;

    ///////////////////////////////////////////////////////////////////////////
    // Init.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Starts the activity with the search view visible.
     *
     * @param activity
     */
    public static void startActivity(Context activity) {
        // Callers that give no preference get the search view shown.
        startActivity(activity, true);
    }

    /**
     * Starts the activity with the search view shown or hidden.
     */
    public static void startActivity(Context activity, boolean searchViewVisible) {
        Intent startActivity = new Intent(activity, NearbyStoresActivity.class);
        // This key is read back in setUpView.
        startActivity.putExtra("KEY_SEARCHVIEW_VISIBLE", searchViewVisible);
        activity.startActivity(startActivity);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Callbacks.
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected UnderActivity.Builder configureActivityBuilder (UnderActivity.Builder builder) {
        final UnderActivity.Builder b = super.configureActivityBuilder(builder);
        // Turns off the toolbar back action that the base builder would otherwise configure.
        return b.setToolbarBack(false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // View binding happens after the base post-create work.
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpView() {
        // An empty or null name selects the normal store list, and any other value selects that
        // store's special schedule.
        final String storeName = DIManager.getAppComponent().getSessionData().getShowSpecialSchedule();
        if(TextUtils.isEmpty(storeName)) {

            title.setText(R.string.shipping_near_store);
            boolean defaultSearchViewVisibility = ResourceUtil.getBoolean(R.bool.activity_location_list_default_searchview_visible);
            // Requires the intent to carry extras, which both startActivity helpers provide. The
            // resource default applies only when the extras lack this key.
            searchVisible = getIntent().getExtras().getBoolean("KEY_SEARCHVIEW_VISIBLE", defaultSearchViewVisibility);
            // The fragment is kept in the field so that the menu toggle and activity results can
            // reach it.
            selectPhysicalStoreFragment = NearbyStoresFragment.newInstance(searchVisible);

            setFragment(selectPhysicalStoreFragment);

        } else {
            // In this branch the special-schedule fragment is not stored in
            // selectPhysicalStoreFragment.
            setFragment(SpecialStoreScheduleFragment.newInstance(storeName));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked, so any return with this request code reloads the list.
        // The null check skips the reload when no list fragment was assigned.
        if (requestCode == RELOAD_LIST_REQUEST_CODE && selectPhysicalStoreFragment != null) {
            selectPhysicalStoreFragment.requestStoreList();
        }
    }

    /**
     * Creates the options menu unless a special schedule is shown.
     *
     * @param menu
     * @return The base class result, or false when a special schedule is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The session is read again so the menu matches the branch setUpView took.
        final String storeName = DIManager.getAppComponent().getSessionData().getShowSpecialSchedule();

        if(TextUtils.isEmpty(storeName)) {
            return super.onCreateOptionsMenu(menu);
        }

        // Returning false means no options menu is shown while a special schedule is displayed.
        return false;

    }

    /**
     * Handles the search toggle and map items; other items go to the base class.
     *
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fragment_menu__search_container:

                // Toggle searchview visibility. Update item icon based on its new state.
                searchVisible = !searchVisible;
                if (searchVisible) {
                    item.setIcon(R.drawable.ic_close);
                } else {
                    item.setIcon(R.drawable.ic_search);
                }

                // Show/hide searchview.
                selectPhysicalStoreFragment.setSearchViewVisible(searchVisible);

                return true;
            case R.id.menu_map:
                // Defaults to false when the starting intent did not set the flag. The flag is
                // passed on to the map screen together with the currently searched location.
                boolean comingFromSelectionActivity = getIntent().getBooleanExtra("SELECTION_ACTIVITY", false);
                MapDetailActivity.startActivity(this, "TYPE_PHYSICAL_STORE_NEARBY", comingFromSelectionActivity, mViewModel.getSearchedLocation(false), false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The override does not call super, so pressing back neither finishes this activity nor
     * reaches the base class.
     */
    @Override
    public void onBackPressed() {

    }
}
