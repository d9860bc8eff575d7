/*
 * Routes navigation requests to brand-specific activities for registration, newsletter, home,
 * scanning and policy screens. Methods that build their own Intent first check that the current
 * activity exists and is not finishing, and do nothing otherwise. Newsletter intents carry a
 * drop-out flag that is the inverse of isSubscribeAction, a deep-link flag and optionally an
 * email, and they slide in with a custom animation. Policy-change screens launch as non-cancelable
 * and replace the current activity. The privacy policy opens in an external viewer or in an in-app
 * web view, depending on session data.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.category.activity.BskCategoryListActivity;
import es.braratra.sdosproject.ui.newsletter.activity.BskNewsletterActivity;
import es.braratra.sdosproject.ui.scan.activity.BskProductScanActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.user.activity.BskRegisterActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.util.UrlUtils;

public class BskNavigationManager extends NavigationManager {

    @Override
    public void goToRegister(BaseContract.View view, NavigationFrom from) {
        BskRegisterActivity.startActivity(view.getActivity(), from);
    }

    @Override
    public void goToNewsletter(Activity fromActivity) {
        BskNewsletterActivity.startActivity(fromActivity);
    }

    @Override
    public void goToNewsletter(Activity currentActivity, boolean isSubscribeAction, boolean isDeepLink) {
        if (currentActivity != null && !currentActivity.isFinishing()) {

            Intent intent = new Intent(currentActivity, BskNewsletterActivity.class);
            // Stored as the inverse, so a subscribe action sends IS_DROP_OUT_ACTION=false.
            intent.putExtra("IS_DROP_OUT_ACTION", !isSubscribeAction);
            intent.putExtra("IS_FROM_DEEPLINK", isDeepLink);
            currentActivity.startActivity(intent);
            // Must follow startActivity so this transition uses the slide animation instead of the
            // default one.
            currentActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    public void goToNewsletter(Activity currentActivity, boolean isSubscribeAction, boolean isDeepLink, String email) {
        if (currentActivity != null && !currentActivity.isFinishing()) {

            Intent intent = new Intent(currentActivity, BskNewsletterActivity.class);
            intent.putExtra("IS_DROP_OUT_ACTION", !isSubscribeAction);
            intent.putExtra("EMAIL", email);
            intent.putExtra("IS_FROM_DEEPLINK", isDeepLink);
            currentActivity.startActivity(intent);
            currentActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);

        }
    }


    @Override
    public void goToHome(Activity fromActivity) {
        BskCategoryListActivity.startActivity(fromActivity);
    }

    @Override
    public void goToHomeNoAnimation(Activity fromActivity) {
        BskCategoryListActivity.startActivityNoAnimation(fromActivity);
    }

    @Override
    public void goToProductScanActivity(Activity fromActivity) {
        BskProductScanActivity.startActivity(fromActivity);
    }

    @Override
    public Intent getHomeIntent(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, BskCategoryListActivity.class);
        // Starting this intent clears the existing task, so the home activity becomes its root and
        // earlier screens are gone from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void goToPolicyVersionChanged(Activity currentActivity) {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            // Opens the privacy policy content with INTENT_CANCELABLE false and
            // INTENT_POLICIES_CHANGED true under request code 234, then finishes the current
            // activity so it does not stay underneath.
            Intent intent = PolicyActivity.getIntent(currentActivity, "AND_BK3_ESpot_PrivacyPolicy");
            intent.putExtra("INTENT_CANCELABLE", false);
            intent.putExtra("INTENT_POLICIES_CHANGED", true);
            currentActivity.startActivityForResult(intent, 234);
            currentActivity.finish();
        }
    }

    @Override
    public void goToPolicyVersionChanged(Activity currentActivity, String title) {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            Intent intent = PolicyActivity.getIntent(currentActivity, "AND_BK3_ESpot_PrivacyPolicy");
            intent.putExtra("INTENT_CANCELABLE", false);
            intent.putExtra("INTENT_POLICIES_CHANGED", true);
            // Same launch as the one-argument version, plus the title passed as
            // INTENT_POLICIES_TEXT.
            intent.putExtra("INTENT_POLICIES_TEXT", title);
            currentActivity.startActivityForResult(intent, 234);
            currentActivity.finish();
        }
    }

    @Override
    public void goToPrivacyPolicy(Activity currentActivity) {
        // Resolved from the DI component before the activity check, so it is fetched even when
        // nothing gets launched.
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            // With PDF enabled, the privacy URL from UrlUtils opens in whatever app handles
            // ACTION_VIEW. Otherwise the in-app web view screen starts for a result in full mode,
            // titled with footer_privacy.
            if(sessionData.isPDFEnabled()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
                currentActivity.startActivity(browserIntent);
            }else {
                WebViewTermsAndConditionsActivity.startUrlForResult(currentActivity, "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL);
            }
        }
    }
}
