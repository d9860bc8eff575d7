package es.braratra.sdosproject.ui.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import java.util.EnumMap;
import java.util.Map;

import es.braratra.sdosproject.R;

/**
 * The older screens' bottom bar: one Tab per BottomBarAction, side by side. A click on a tab goes
 * to the OnTabClickListener (the screen's QuaravoFragment, which hands it to TabsPresenter). The
 * screen marks its own tab with setTabSelected and hides the tabs it lacks with setTabVisibility.
 */
public class BottomBarView extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick(int tabId, Tab tab);
    }

    private final Map<BottomBarAction, Tab> tabs = new EnumMap<>(BottomBarAction.class);
    private OnTabClickListener onTabClickListener;

    public BottomBarView(Context context) {
        super(context);
        init();
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addTab(BottomBarAction.PRODUCTS, R.drawable.bds_icon_home);
        addTab(BottomBarAction.SEARCH, R.drawable.ic_search);
        addTab(BottomBarAction.SCAN, R.drawable.ic_scan_code);
        addTab(BottomBarAction.WISHLIST, R.drawable.ic_navbar_shopping_cart_black_wishlist);
        addTab(BottomBarAction.NEAR_STORES, R.drawable.ic_store_24px);
        addTab(BottomBarAction.WALLET, R.drawable.ic_wallet_disable_man);
        addTab(BottomBarAction.MY_ACCOUNT, R.drawable.bds_icon_user);
    }

    private void addTab(BottomBarAction action, @DrawableRes int iconResId) {
        final Tab tab = new Tab(getContext(), action, iconResId);
        tab.setOnClickListener(v -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(tab.getId(), tab);
            }
        });
        tabs.put(action, tab);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public BottomBarView setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    /**
     * Marks the screen's own tab; the others are unmarked.
     */
    public BottomBarView setTabSelected(BottomBarAction action) {
        for (Map.Entry<BottomBarAction, Tab> entry : tabs.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == action);
        }
        return this;
    }

    public void setTabVisibility(BottomBarAction action, int visibility) {
        tabs.get(action).setVisibility(visibility);
    }

    /**
     * Shows every tab again; the screens call it before hiding the tabs they lack.
     */
    public void setupButtonsVisibility() {
        for (Tab tab : tabs.values()) {
            tab.setVisibility(View.VISIBLE);
        }
    }

    public void setTabBadget(BottomBarAction action, boolean visible, String text) {
        tabs.get(action).setBadge(visible, text);
    }

    public void setTabIcon(BottomBarAction action, @DrawableRes int iconResId) {
        tabs.get(action).setIcon(iconResId);
    }

    /**
     * As setTabIcon, also marking the tab as the selected one when selected is true (the screen
     * that owns the tab).
     */
    public void setTabIcon(BottomBarAction action, @DrawableRes int iconResId, boolean selected) {
        setTabIcon(action, iconResId);
        if (selected) {
            setTabSelected(action);
        }
    }
}
