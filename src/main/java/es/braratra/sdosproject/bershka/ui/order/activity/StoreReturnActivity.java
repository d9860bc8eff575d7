/*
 * Shows in-store return information in an HTML spot view. The view is filled first with local
 * text, then with remote content if non-empty content arrives. onCreate injects the spot manager.
 * onPostCreate binds the views, extends the web view's user agent, shows the local text, and then
 * requests the spot value. A received value replaces the stored and shown text; empty values and
 * failed calls leave the local text in place.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.bershka.commons.library.extensions.ContextExtensionsKt;
import com.quaravo.bershka.presentation.library.utils.LocaleHelper;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

import javax.inject.Inject;

public class StoreReturnActivity extends QuaravoActivity {

  @BindView(R.id.toolbar_title) TextView title;
  @BindView(R.id.spot_store_return) MspotHtmlWebView spotStoreReturn;

  @Inject MSpotsManager mSpotsManager;

  /**
   * Built when the instance is constructed, from string resources with the brand name filled into
   * the general description. The view shows it until a remote value arrives.
   */
  String returnStoreText = ResourceUtil.getString(R.string.return_in_store_description_general, ResourceUtil.getString(R.string.app_brand_name));

  public static void startActivity(Activity activity) {
    Intent startIntent = new Intent(activity, StoreReturnActivity.class);
    activity.startActivity(startIntent);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builderActivity) {
    return super.configureActivityBuilder(builderActivity)
            .setContentLayout(R.layout.activity_store_return)
            .setToolbarBack(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before onPostCreate, so mSpotsManager is set when callSpotGetReturnStoreText
    // uses it.
    DIManager.getAppComponent().inject(this);
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    ButterKnife.bind(this);

    title.setText(R.string.my_purchases_status_return);

    configureWebView();
    // Shown at once, so the view has content while the remote request is still pending.
    spotStoreReturn.onValueReceived(null, returnStoreText);
    callSpotGetReturnStoreText();
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
  }

  private void configureWebView(){
    // Adds the app's own agent to the web view's default string instead of replacing it, giving a
    // result such as "<default agent> <app agent>".
    String userAgent = spotStoreReturn.getWebView().getSettings().getUserAgentString() + " " + this.getUserAgent();
    spotStoreReturn.getWebView().getSettings().setUserAgentString(userAgent);
    spotStoreReturn.getWebView().getSettings().setUseWideViewPort(true);
    spotStoreReturn.getWebView().getSettings().setLoadWithOverviewMode(true);
  }

  private String getUserAgent(){
    // The LocaleHelper language is passed for both language arguments.
    return ContextExtensionsKt.getUserAgent(this, LocaleHelper.getLanguage(this), LocaleHelper.getLanguage(this));
  }

  private void callSpotGetReturnStoreText() {
    mSpotsManager.getMSpotValue("IOS_BK3_ESpot_ Return_Request", new MSpotsManager.MSpotValueListener() {
      @Override
      public void onValueReceived(String idSpot, String valueReturnStoreText) {
        // An empty or null value keeps the current text. The null check on spotStoreReturn skips
        // the update when the view is not bound.
        if (!TextUtils.isEmpty(valueReturnStoreText) && spotStoreReturn != null) {
          returnStoreText = valueReturnStoreText;
          spotStoreReturn.onValueReceived(null, valueReturnStoreText);
        }
      }

      @Override
      public void onCallFailed(String message) {

      }
    });
  }
}
