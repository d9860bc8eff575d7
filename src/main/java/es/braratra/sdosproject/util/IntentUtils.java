/*
 * Launches external apps from links. openMarket and the Activity overload of openApp start a plain
 * view intent for a link and report false if starting it throws. The WebView overload handles
 * intent: URIs met while browsing. It builds the intent and lets the system find a matching
 * activity; if none matches, it loads the page's http or https fallback URL in the same WebView.
 */
package es.braratra.sdosproject.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import java.net.URISyntaxException;

public class IntentUtils {

    /**
     * Any exception, such as having no activity able to open the link, is caught and reported as
     * false.
     */
    public static boolean openMarket(Activity activity, String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            activity.startActivity(intent);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static boolean openApp(Activity activity, String link) {
        return openMarket(activity, link);
    }

    /**
     * @param myIntentUri is a url with the following example 'intent://com.google.android.gm/fdo
     *                    m-main=70480807#other#Intent;scheme=FMAIL;package=com.google.android.gm;end'
     */
    public static boolean openApp(String myIntentUri, WebView webView) {
        try {
            Context context = webView.getContext();
            // Parsing may throw URISyntaxException, which is caught below and gives false.
            Intent intent = Intent.parseUri(myIntentUri, Intent.URI_INTENT_SCHEME);
            if (intent != null) {
                // Adding the browsable category and clearing the component and selector leave
                // resolution to the intent's action, data and package, so the URI cannot name an
                // exact component to launch.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // The page load is stopped whether an app or the fallback URL ends up being used.
                webView.stopLoading();
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo info =
                        packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (info != null) {
                    context.startActivity(intent);
                } else {
                    // No app matches, so the page's fallback URL is loaded when it is a web
                    // address. Without one, this reports failure.
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    String fallbackScheme = fallbackUrl != null ? Uri.parse(fallbackUrl).getScheme() : null;
                    if (!"http".equalsIgnoreCase(fallbackScheme) && !"https".equalsIgnoreCase(fallbackScheme)) {
                        return false;
                    }
                    webView.loadUrl(fallbackUrl);
                }
                // True once an app has been started or the fallback has been loaded.
                return true;
            }
            Log.e(IntentUtils.class.getSimpleName(), "Can't resolve intent://");
            return false;
        } catch (URISyntaxException e) {
            Log.e(IntentUtils.class.getSimpleName(), "Can't resolve intent://", e);
            return false;
        }
    }


}
