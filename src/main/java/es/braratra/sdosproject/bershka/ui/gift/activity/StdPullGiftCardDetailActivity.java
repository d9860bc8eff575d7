/*
 * Shows gift card details with up to three tabs, buy, activate and see balance, each mapped to its
 * own fragment. onPostCreate injects dependencies, binds views, sets the title, builds the tab
 * labels and shows the buy fragment. After that, onTabSelected swaps the content by tab position.
 * setLoading toggles the loading view, and onSetupToolbarIcon writes the cart item count into the
 * toolbar.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.bershka.ui.widget.CustomTabLayout;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;

public class StdPullGiftCardDetailActivity extends QuaravoActivity implements BaseContract.LoadingView, TabLayout.OnTabSelectedListener{

    @BindView(R.id.toolbar_title)
    TextView titleView;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;

    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;

    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    /**
     * This view is optional. A layout without the tab view leaves it null, and the screen then
     * shows only the buy fragment.
     */
    @Nullable
    @BindView(R.id.std_pull_gift_detail_tabs)
    CustomTabLayout giftTabs;

    public static void startActivity(Activity fromActivity){
        Intent intent = new Intent(fromActivity, StdPullGiftCardDetailActivity.class);
        fromActivity.startActivity(intent);
        fromActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbar(R.layout.toolbar_text_cartview)
                .setContentLayout(R.layout.activity_gift_card_detail);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injection and binding run after super.onPostCreate and before any view field is touched.
        DIManager.getAppComponent().inject(this);

        ButterKnife.bind(this);

        titleView.setText(R.string.gift_card);

        String activateStr = ResourceUtil.getString(R.string.activate_lower_case);
        String buyStr = ResourceUtil.getString(R.string.buy);
        String seeBalanceStr = ResourceUtil.getString(R.string.gift_see_balance);
        // dejar la primera letra como está y pasar el resto a minúsculas
        activateStr = activateStr.substring(0, 1) + activateStr.substring(1).toLowerCase();
        // For example, "BUY" becomes "Buy". Each string must be non-empty, because substring(0, 1)
        // throws on an empty string.
        buyStr = buyStr.substring(0, 1) + buyStr.substring(1).toLowerCase();
        seeBalanceStr = seeBalanceStr.substring(0, 1) + seeBalanceStr.substring(1).toLowerCase();

        if(giftTabs != null) {
            // The insertion order fixes positions 0, 1 and 2, which onTabSelected relies on.
            // Reordering these lines requires reordering the switch cases.
            giftTabs.addTab(giftTabs.newTab().setText(buyStr));
            giftTabs.addTab(giftTabs.newTab().setText(activateStr));
            giftTabs.addTab(giftTabs.newTab().setText(seeBalanceStr));
            // The tab is selected before the listener is attached, so this does not trigger
            // onTabSelected. The buy fragment is set explicitly below instead.
            giftTabs.getTabAt(0).select();
            giftTabs.addOnTabSelectedListener(this);
        }

        setFragment(StdPullGiftCardDetailBuyFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(this.loading, loading);
    }

    @Override
    public void showErrorMessage(String errorType) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions outside 0 to 2 fall through without changing the fragment.
        switch (tab.getPosition()) {
            case 0:
                setFragment(StdPullGiftCardDetailBuyFragment.newInstance());
                break;
            case 1:
                setFragment(StdPullGiftCardDetailActivateFragment.newInstance());
                break;
            case 2:
                setFragment(StdPullGiftCardDetailBalanceFragment.newInstance());
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // nothing to do
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // nothing to do
    }



    /**
     * itemCount must not be null, since it is dereferenced right away.
     */
    public void onSetupToolbarIcon(Integer itemCount) {

        toolbarIconTextView.setText(itemCount.toString());

        // When the flag resource is false, the container's visibility is left unchanged. When it
        // is true, a count of 0 hides the container, while a count of 3 shows it with the text
        // "3".
        if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
            // equals(0) compares against a boxed Integer 0, so the values are compared, not the
            // object references.
            if (itemCount.equals(0)) {
                toolbarCartItemCountContainer.setVisibility(View.GONE);
            } else {
                toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
