/*
 * Shows gift card shipping and return conditions in two tabs. onPostCreate binds views, titles the
 * screen, adds a shipping tab and a returns tab, selects the first, and only then registers this
 * activity as the tab listener; it then loads the shipping content into a
 * StdPullGiftCardConditionsFragment. Each later tab selection swaps in a new fragment built from
 * that tab's key string. As a loading view it toggles the bound loading indicator.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardConditionsFragment;
import es.braratra.sdosproject.bershka.util.ViewUtils;

public class GiftCardReturnsConditionsActivity extends QuaravoActivity implements BaseContract.LoadingView, TabLayout.OnTabSelectedListener {

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.toolbar_title)
    TextView titleView;
    @BindView(R.id.gift_detail_tabs)
    TabLayout giftTabs;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, GiftCardReturnsConditionsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The content layout must supply the required loading view, or binding fails;
        // gift_detail_tabs is optional.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbar(R.layout.toolbar_text_subtitle_align_start)
                .setContentLayout(R.layout.activity_gift_card_detail);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        titleView.setText(R.string.info_shipping_and_return);
        if (giftTabs != null) {
            giftTabs.addTab(giftTabs.newTab().setText(R.string.shipping));
            giftTabs.addTab(giftTabs.newTab().setText(R.string.returns));

            // The first tab is selected before the listener is added, so this selection does not
            // reach onTabSelected and the first fragment is set only once, below.
            giftTabs.getTabAt(0).select();
            giftTabs.addOnTabSelectedListener(this);
        }
        // Runs even when giftTabs is absent, so the shipping content appears with or without tabs.
        setFragment(StdPullGiftCardConditionsFragment.newInstance("ST3_ESpot_GiftCard_Delivery"));
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit animation reverses the slide-from-right entry used by startActivity.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void setLoading(boolean visible) {
        // Shows or hides the bound loading view according to visible.
        ViewUtils.setVisible(loading, visible);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions follow the order in which the tabs were added: 0 is shipping, 1 is returns;
        // any other position leaves the current fragment in place.
        switch (tab.getPosition()) {
            case 0:
                setFragment(StdPullGiftCardConditionsFragment.newInstance("ST3_ESpot_GiftCard_Delivery"));
                break;
            case 1:
                setFragment(StdPullGiftCardConditionsFragment.newInstance("ST3_ESpot_GiftCard_ReturnConditions"));
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
