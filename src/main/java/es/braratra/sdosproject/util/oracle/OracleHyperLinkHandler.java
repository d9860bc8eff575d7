/*
 * Opens deep links received from the push SDK's in-app message hyperlink callbacks and records
 * each opened link as a push inbox click. onSuccess and onFailure choose a link that passes
 * isValidDeepLink, launchDeepLink starts DeepLinkActivity with it, and trackEvent then loads inbox
 * messages and hands them to analytics.
 */
package es.braratra.sdosproject.util.oracle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.pushio.manager.PIORsysIAMHyperlinkListener;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;

import javax.inject.Inject;

public class OracleHyperLinkHandler implements PIORsysIAMHyperlinkListener {

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    Context context;
    @Inject
    SessionData sessionData;
    @Inject
    GetInboxMessagesUseCase useCase;

    /**
     * Injection happens here, so every field stays null until the app component has filled it;
     * launchDeepLink checks only context.
     */
    public OracleHyperLinkHandler() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onSuccess(String receivedData, String requestLink, String itemToken) {
        // Falls back to itemToken when requestLink fails the check; if both fail, the empty string
        // keeps the isEmpty call below off null, so requestLink null and itemToken null end in the
        // ignored branch.
        if (!isValidDeepLink(requestLink)) {
            if (isValidDeepLink(itemToken)) {
                requestLink = itemToken;
            } else {
                requestLink = "";
            }
        }

        if (!requestLink.isEmpty()) {
            launchDeepLink(requestLink);
            Log.v(OracleHyperLinkHandler.class.getName(), "Link handled: " + requestLink);
        } else {
            Log.v(OracleHyperLinkHandler.class.getName(), "Link handled ignored, not a deep link valid");
        }
    }

    @Override
    public void onFailure(String req, String reason) {
        // Even on failure a valid link in req is opened; the error is logged either way.
        if (isValidDeepLink(req)) {
            launchDeepLink(req);
            Log.v(OracleHyperLinkHandler.class.getName(), "Link handled: " + req);
        }
        Log.e(OracleHyperLinkHandler.class.getName(), "req: " + req + "\n" + "reason:" + reason);
    }

    private boolean isValidDeepLink(String link) {
        return link != null && !link.isEmpty() && link.contains("bershka");
    }

    private void launchDeepLink(String deepLink) {
        if (context != null) {
            Intent intent = new Intent(context, DeepLinkActivity.class);
            intent.setData(Uri.parse(deepLink));
            // Required when starting an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            trackEvent();
        }
    }

    private void trackEvent() {
        InboxManager.getInboxMessages(useCase, sessionData, inboxMessages -> {
            analyticsManager.trackInboxButtonMessageClick("push", "push", inboxMessages);
            return null;
        });
    }
}
