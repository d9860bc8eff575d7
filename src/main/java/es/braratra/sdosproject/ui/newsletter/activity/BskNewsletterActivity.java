/*
 * Shows the newsletter screen with a close-style back button, and lets the launching Intent pick a
 * drop-out or subscription fragment. The parent's onPostCreate runs first and sets its default
 * newsletter fragment; only when the drop-out key is present does this class call setFragment
 * again with the chosen fragment. A back press returns to home when the Intent carries the
 * deep-link key, and otherwise falls through to normal back handling.
 */
package es.braratra.sdosproject.ui.newsletter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import es.braratra.sdosproject.di.DIManager;

public class BskNewsletterActivity extends NewsletterActivity {

    public static final String IS_DROP_OUT_ACTION = "IS_DROP_OUT_ACTION";
    public static final String TAKE_ACTION_OVER_EMAIL = "EMAIL";
    public static final String IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK";

    private boolean mIsDropOutAction;

    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, BskNewsletterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Only the presence of the key matters here; its boolean value picks drop-out or
        // subscription, and without the key the parent's fragment stays.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(IS_DROP_OUT_ACTION)) {
            mIsDropOutAction = getIntent().getExtras().getBoolean(IS_DROP_OUT_ACTION);
            // Null when no email extra was sent; the drop-out fragment is then given null.
            String email = getIntent().getExtras().getString(TAKE_ACTION_OVER_EMAIL, null);
            if (mIsDropOutAction) {
                setFragment(providerManager.retrieveNewsletterDropOutFragment(email));
            } else {
                setFragment(providerManager.retrieveNewsletterSubscriptionFragment());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The key's presence alone sends the user home, even if its stored value is false.
        if(getIntent() != null &&
                getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(IS_FROM_DEEPLINK)) {
            navigationManager.goToHome(this);
        }else {
            super.onBackPressed();
        }
    }
}
