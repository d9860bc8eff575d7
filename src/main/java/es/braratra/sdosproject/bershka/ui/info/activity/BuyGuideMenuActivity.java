/*
 * Shows the shopping-guide menu on a screen that slides up from the bottom and slides back down on
 * close. Most rows ask MSpotsManager for the content stored under a fixed mSpot code and open it
 * as HTML in WebViewPhotoActivity. The consumer-rights row instead opens a URL built from the
 * session. A loading view covers each lookup until it succeeds or fails.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class BuyGuideMenuActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title) TextView title;
    /**
     * Shown while an mSpot lookup is in flight; only setLoading changes it.
     */
    @BindView(R.id.loading)  View loadingView;

    @Inject MSpotsManager mMSpotsManager;
    @Inject GetWsValueMSpotUC getWsValueMSpotUC;
    @Inject UseCaseHandler mUseCaseHandler;
    @Inject SessionData sessionData;

    /**
     * Only the Belgium check in onPostCreate touches these two views, setting them visible;
     * elsewhere they keep whatever visibility the layout gives them.
     */
    @BindView(R.id.info_buy_guide_menu_consumer_rights)            TextView consumerRights;
    @BindView(R.id.info_buy_guide_menu_consumer_rights_divider)     View consumerRightsDivider;

    /**
     * Opens the menu with a slide-from-bottom entry; onBackPressed plays the matching slide-down
     * exit.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, BuyGuideMenuActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Fills the injected fields, among them mMSpotsManager and sessionData, which the click
        // handlers depend on.
        DIManager.getAppComponent().inject(this);
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
                .setContentLayout(R.layout.fragment_buy_guide_menu);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        title.setText(R.string.info_buy_guide_menu);

        if (CountryUtils.isBelgium()) {
            consumerRights.setVisibility(View.VISIBLE);
            consumerRightsDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Calling finish first and then overriding the transition replaces the default close
        // animation with a slide back down, mirroring startActivity.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    @OnClick(R.id.info_buy_guide_menu_general_info)
    public void onClickGeneralInfo() {
        // The code string is passed unchanged to MSpotsManager, false makes the received value
        // render as HTML, and the string resource becomes the toolbar title.
        showInfoMSpot("AND_BK3_ESpot_ShopGuide_2", false, R.string.info_buy_guide_menu_general);
    }

    @OnClick(R.id.info_buy_guide_menu_payment)
    public void onClickPayment() {
        showInfoMSpot("AND_BK3_ESpot_ShopGuide_3", false, R.string.info_buy_guide_menu_payment);
    }

    @OnClick(R.id.info_buy_guide_menu_shipping)
    public void onClickShipping() {
        showInfoMSpot("AND_BK3_ESpot_ShopGuide_4", false, R.string.info_buy_guide_menu_shipping);
    }

    @OnClick(R.id.info_buy_guide_menu_returns)
    public void onClickReturns() {
        showInfoMSpot("AND_BK3_ESpot_ShopGuide_5", false, R.string.info_buy_guide_menu_returns);
    }

    @OnClick(R.id.info_buy_guide_menu_changes)
    public void onClickChanges() {
        showInfoMSpot("AND_BK3_ESpot_ShopGuide_6", false, R.string.info_buy_guide_menu_changes);
    }

    @OnClick(R.id.info_buy_guide_menu_consumer_rights)
    public void onClickConsumerRights() {
        // Skips the mSpot lookup, so no loading view appears: UrlUtils builds the address from the
        // session data and it opens as a URL.
        goToInfoActivity(UrlUtils.getURLConsumerRights(sessionData), true,
                R.string.info_buy_guide_menu_consumer_rights, true);
    }

    /**
     * Every caller in this class passes false for isUrl. On a value the loading view is hidden and
     * the content opens with a close button; on failure a short error toast shows, the view is
     * hidden and nothing opens.
     */
    private void showInfoMSpot(String mSpotCode, final boolean isUrl, final int toolbarTitle) {
        setLoading(true);
        mMSpotsManager.getMSpotValue(mSpotCode, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotCode, String value) {
                setLoading(false);
                goToInfoActivity(value, isUrl, toolbarTitle, true);
            }

            @Override
            public void onCallFailed(String mSpotCode) {
                Toast.makeText(BuyGuideMenuActivity.this, R.string.default_error, Toast.LENGTH_SHORT).show();
                setLoading(false);
            }
        });
    }

    /**
     * isUrl decides whether info is loaded as an address or rendered as HTML markup; the title and
     * close-button flag pass straight through.
     */
    private void goToInfoActivity(String info, boolean isUrl, int toolbarTitle, boolean closeButton) {
        if (isUrl) {
            WebViewPhotoActivity.startUrl(this, info, toolbarTitle, closeButton);
        } else {
            WebViewPhotoActivity.startHtml(this, info, toolbarTitle, closeButton);
        }
    }

    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        if (loading) loadingView.setVisibility(View.VISIBLE);
        else loadingView.setVisibility(View.GONE);
    }

}
