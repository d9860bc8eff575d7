package es.braratra.sdosproject.bershka.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import java.net.URISyntaxException;

public class IntentUtils {

    /**
     * The argument is used as a full URI, not a bare package name; any exception while starting
     * the activity, such as no app handling the URI, makes it return false.
     */
    public static boolean openMarket(Activity activity, String appPackageName){
        try{
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appPackageName));
            activity.startActivity(intent);
            return true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Delegates to openMarket, so it needs a URI that a view intent can resolve.
     */
    public static boolean openApp(Activity activity, String appPackageName){
        return openMarket(activity,appPackageName);
    }

    /**
     * Attempt to open target app based on 'intent://' url
     * @param url url to parse
     * @param webView current webview, used just to get a context, and to load a page
     * if there's a load to do instead
     * @return true if was able to resolve the intent, false otherwise
     */
    public static boolean openApp(String url, WebView webView) {
        try {
            Context context = webView.getContext();
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if (intent != null) {
                // Adding CATEGORY_BROWSABLE and clearing component and selector lets only
                // activities that accept browsable links match, not a component named inside the
                // URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                webView.stopLoading();

                PackageManager packageManager = context.getPackageManager();
                // MATCH_DEFAULT_ONLY limits matches to activities accepting CATEGORY_DEFAULT, the
                // set an implicit startActivity can launch.
                ResolveInfo info = packageManager.resolveActivity(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                if (info != null) {
                    context.startActivity(intent);
                } else {
                    String fallbackUrl =
                            intent.getStringExtra("browser_fallback_url");
                    // A missing fallback gives a null scheme, so anything but http or https
                    // returns false without loading.
                    String fallbackScheme = fallbackUrl != null ? Uri.parse(fallbackUrl).getScheme() : null;
                    if (!"http".equalsIgnoreCase(fallbackScheme) && !"https".equalsIgnoreCase(fallbackScheme)) {
                        return false;
                    }
                    webView.loadUrl(fallbackUrl);
                }
                // True both when an app was launched and when the fallback page was loaded.
                return true;
            } else {
                LogExtensionsKt.loge("IntentUtils", "Can't resolve intent://");
                return false;
            }
        } catch (URISyntaxException e) {
                // A malformed URI is logged and falls through to false.
                LogExtensionsKt.loge("IntentUtils", "Can't resolve intent://", e);
        }
        return false;
    }
}
