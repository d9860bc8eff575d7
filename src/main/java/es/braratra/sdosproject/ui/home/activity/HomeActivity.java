/*
 * Opens the home screen and hosts the home fragment, reusing the category-list activity as its
 * base. The two static launchers start it as the root of a fresh task, so the back stack is
 * cleared. It adds a custom drawer layout, handles the change-country menu item, and lets callers
 * refresh the fragment's widget list through refreshList.
 */
package es.braratra.sdosproject.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment;

public class HomeActivity extends CategoryListActivity {
    /**
     * Clears the current task and suppresses the default transition, then applies a fade-in in its
     * place; overridePendingTransition must follow startActivity to take effect.
     */
    public static void startActivityNoAnimation(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    /**
     * Same task-clearing launch as above, but keeps the default transition animation.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The drawer layout is set before the superclass builds the activity, so the base
        // configuration is applied on top of it.
        builder.setDrawerCustomLayout(R.layout.drawer_menu);
        return super.configureActivityBuilder(builder);
    }

    @Override
    protected void setFragmentView() {
        setFragment(HomeFragment.newInstance());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the change-country item is consumed here; every other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.menu_change_country) {
            navigateToSelectStore();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void navigateToSelectStore() {
        navigationManager.goToSelectStore(this, null, true);
    }

    /**
     * Each step may find nothing, for example before the fragment tagged "main_content" is
     * attached or before its view has been initialized, and in that case the refresh is skipped.
     */
    public void refreshList() {
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("main_content");
        if (homeFragment != null) {
            WidgetListFragment widgetListFragment = homeFragment.getWidgetListFragment();
            if (widgetListFragment != null) {
                widgetListFragment.refresh();
            }
        }
    }
}
