/*
 * Receives hyperlink callbacks for in-app messages from the push library and opens accepted links
 * in DeepLinkActivity. On success the url is preferred, and the fallback is used only if the url
 * fails the check. On failure the url is still tried. A link is accepted only if it is non-null,
 * non-empty and contains the fixed brand substring.
 */
package es.braratra.sdosproject.bershka.util.oracle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.pushio.manager.PIORsysIAMHyperlinkListener;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;
import javax.inject.Named;

public class OracleHyperLinkHandler implements PIORsysIAMHyperlinkListener {

    @Inject
    @Named("AppContext")
    Context context;

    @Inject
    GetInboxMessagesUseCase useCase;

    @Inject
    SessionData sessionData;

    /**
     * Fields are filled from the app component here. If context is not supplied, launchDeepLink
     * does nothing.
     */
    public OracleHyperLinkHandler(){
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onSuccess(String hint, String url, String fallback) {
        // The empty string marks "no link". For example, a url without the substring and a
        // fallback with it selects the fallback.
        String link = "";

        if(isValidDeepLink(url)){
            link = url;
        } else if(isValidDeepLink(fallback)){
            link = fallback;
        }
        if (!link.isEmpty()) {
            launchDeepLink(link);
            LogExtensionsKt.logv(OracleHyperLinkHandler.class.getName(), "Link handled: " + link);
        } else{
            LogExtensionsKt.logv(OracleHyperLinkHandler.class.getName(), "Link handled ignored, not a deep link valid");
        }
    }

    @Override
    public void onFailure(String url, String reason) {
        if(isValidDeepLink(url)){
            launchDeepLink(url);
            LogExtensionsKt.logv(OracleHyperLinkHandler.class.getName(), "Link handled: " + url);
        }
        // This is logged as an error whether or not the url was launched.
        LogExtensionsKt.loge(OracleHyperLinkHandler.class.getName(), "req: " + url + "\nreason:" + reason);
    }

    private boolean isValidDeepLink(String link){
        return link != null && !link.isEmpty() && link.contains("bershka");
    }

    private void launchDeepLink(String link){
        if(context!=null) {
            Intent deeplinkIntent = new Intent(context, DeepLinkActivity.class);
            deeplinkIntent.setData(Uri.parse(link));
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            deeplinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(deeplinkIntent);
        }
    }

}
