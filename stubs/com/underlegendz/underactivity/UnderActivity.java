// Stand-in for the UnderActivity library (com.underlegendz:underactivity), which no registry serves:
// an AppCompatActivity that builds its own frame (drawer, app bar with toolbar, content) from a Builder
// that subclasses configure in configureActivityBuilder().
package com.underlegendz.underactivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;

public class UnderActivity extends AppCompatActivity {

    private Builder builder;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private int contentId;

    public static class Builder {
        int contentLayout;
        int toolbarLayout;
        boolean toolbarBack;
        int toolbarBackIcon;
        boolean drawerEnabled = true;
        boolean toolbarEnabled = true;
        int drawerCustomLayout;
        int endDrawerCustomLayout;
        int toolbarScrollFlags;

        public Builder setContentLayout(int layout) { contentLayout = layout; return this; }
        public Builder setToolbar(int layout) { toolbarLayout = layout; return this; }
        public Builder setToolbarBack(boolean back) { toolbarBack = back; return this; }
        public Builder setToolbarBackIcon(int icon) { toolbarBackIcon = icon; return this; }
        public Builder enableDrawer(boolean enabled) { drawerEnabled = enabled; return this; }
        public Builder enableToolbar(boolean enabled) { toolbarEnabled = enabled; return this; }
        public Builder setDrawerCustomLayout(int layout) { drawerCustomLayout = layout; return this; }
        public Builder setEndDrawerCustomLayout(int layout) { endDrawerCustomLayout = layout; return this; }
        public Builder setToolbarScrollFlags(int flags) { toolbarScrollFlags = flags; return this; }
    }

    protected Builder configureActivityBuilder(Builder builder) {
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builder = configureActivityBuilder(new Builder());
        if (builder == null) {
            builder = new Builder();
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        drawerLayout = new DrawerLayout(this);
        CoordinatorLayout coordinator = new CoordinatorLayout(this);
        drawerLayout.addView(coordinator, new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (builder.toolbarEnabled) {
            AppBarLayout appBar = new AppBarLayout(this);
            View toolbarView = builder.toolbarLayout != 0 ? inflater.inflate(builder.toolbarLayout, appBar, false) : null;
            if (toolbarView instanceof Toolbar) {
                toolbar = (Toolbar) toolbarView;
            } else {
                toolbar = new Toolbar(this);
                if (toolbarView != null) {
                    toolbar.addView(toolbarView);
                }
            }
            AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setScrollFlags(builder.toolbarScrollFlags);
            appBar.addView(toolbar, params);
            coordinator.addView(appBar, new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(builder.toolbarBack);
            }
            if (builder.toolbarBack && builder.toolbarBackIcon != 0) {
                toolbar.setNavigationIcon(builder.toolbarBackIcon);
            }
        }

        FrameLayout content = new FrameLayout(this);
        contentId = getResources().getIdentifier("main_content", "id", getPackageName());
        content.setId(contentId != 0 ? contentId : View.generateViewId());
        contentId = content.getId();
        if (builder.contentLayout != 0) {
            inflater.inflate(builder.contentLayout, content, true);
        }
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (toolbar != null) {
            contentParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        }
        coordinator.addView(content, contentParams);

        if (builder.drawerEnabled && builder.drawerCustomLayout != 0) {
            addDrawer(inflater, builder.drawerCustomLayout, Gravity.START);
        }
        if (builder.drawerEnabled && builder.endDrawerCustomLayout != 0) {
            addDrawer(inflater, builder.endDrawerCustomLayout, Gravity.END);
        }
        if (!builder.drawerEnabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        setContentView(drawerLayout);
    }

    private void addDrawer(LayoutInflater inflater, int layout, int gravity) {
        View drawer = inflater.inflate(layout, drawerLayout, false);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                drawer.getLayoutParams() != null ? drawer.getLayoutParams().width : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity);
        drawerLayout.addView(drawer, params);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && builder != null && builder.toolbarBack) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && (drawerLayout.isDrawerOpen(Gravity.START) || drawerLayout.isDrawerOpen(Gravity.END))) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    protected void setFragment(Fragment fragment) {
        setFragment(fragment, null, false);
    }

    protected void setFragment(Fragment fragment, String tag) {
        setFragment(fragment, tag, false);
    }

    protected void setFragment(Fragment fragment, String tag, boolean addToBackstack) {
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(contentId, fragment, tag);
            if (addToBackstack) {
                ft.addToBackStack(tag);
            }
            ft.commit();
        }
    }

    public Fragment getFragment() {
        return getSupportFragmentManager().findFragmentById(contentId);
    }
}
