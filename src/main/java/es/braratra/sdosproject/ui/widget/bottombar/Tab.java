/*
 * Builds the tab in code: an ImageView centred in the frame, with a TextView badge layered above
 * it that stays hidden until setBadge shows it.
 */
package es.braratra.sdosproject.ui.widget.bottombar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import es.braratra.sdosproject.util.ScreenUtils;

/**
 * One tab of BottomBarView: its icon and a badge over it (the wishlist count). The action tells
 * the listener what the tab opens.
 */
public class Tab extends FrameLayout {

    private final BottomBarAction action;
    private final ImageView iconView;
    private final TextView badgeView;

    public Tab(Context context, BottomBarAction action, @DrawableRes int iconResId) {
        super(context);
        this.action = action;
        // Each tab gets a fresh id, which BottomBarView passes to its OnTabClickListener.
        setId(View.generateViewId());
        iconView = new ImageView(context);
        iconView.setImageResource(iconResId);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badgeView = new TextView(context);
        // 10 is in sp, the default unit of setTextSize(float).
        badgeView.setTextSize(10);
        badgeView.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Under Gravity.CENTER, leftMargin shifts the badge 12dp right and bottomMargin 12dp up
        // from the centre, toward the icon's upper right.
        badgeParams.leftMargin = ScreenUtils.dpToPx(12);
        badgeParams.bottomMargin = ScreenUtils.dpToPx(12);
        addView(badgeView, badgeParams);
    }

    public BottomBarAction getAction() {
        return action;
    }

    public void setIcon(@DrawableRes int iconResId) {
        iconView.setImageResource(iconResId);
    }

    public void setBadge(boolean visible, String text) {
        badgeView.setText(text);
        // GONE frees the badge's space; the text is replaced even when hiding.
        badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
