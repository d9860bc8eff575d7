/*
 * Opens a category's web lookbook page in a WebView screen. The static starter builds the page
 * address from the session store and the category, then launches the activity with the category,
 * title and address as intent extras, using keys inherited from the base class. The overridden
 * setup hooks turn on JavaScript, zoom, wide viewport and DOM storage, and register an
 * itxAppAndroid bridge that parses incoming JSON into an action object.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.constants.enums.CatalogType;
import es.braratra.sdosproject.data.bo.CatalogBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.response.LookbookActionDTO;

import javax.inject.Inject;

public class LookbookWebViewActivity extends WebViewBaseActivity {

    @Inject
    Gson gson;
    @Inject
    NavigationManager navigationManager;

    private static final String KEY_PRODUCT = "openProductView";
    private static final String KEY_CATEGORY = "openCategoryView";

    public static void startUrl(Context context, CategoryBO categoryBO) {
        Intent intent = new Intent(context, LookbookWebViewActivity.class);
        intent.putExtra(KEY_CATEGORY, categoryBO);
        intent.putExtra(KEY_TOOLBAR_TITLE, categoryBO.getName());
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String url = store.getHostName() + "/" + store.getCountryCode().toLowerCase()
                + "/" + StringUtils.slugify(categoryBO.getParentCategory().getName())
                + "/" + StringUtils.slugify(categoryBO.getName()) + "-c" + categoryBO.getId();
        // The match is case-sensitive. Only the first catalog of either kids type, in store order,
        // adds its id, and if there is no such catalog nothing is added.
        if (categoryBO.getParentCategory().getName().contains("KIDS")) {
            for (CatalogBO bo : store.getCatalogs()) {
                if (CatalogType.NORMAL_CATALOG_ZH_KIDS.equals(bo.getType())
                        || CatalogType.SALES_CATALOG_ZH_KIDS.equals(bo.getType())) {
                    url = url + "-" + bo.getId();
                    break;
                }
            }
        }
        // startsWith("http") also matches https, so a host that already carries a scheme keeps it.
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        // .html goes last so that a kids catalog id stays before the extension.
        url = url + ".html";
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Blank poster instead of the default one
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (loaderView != null) {
                    // Any progress below 100 shows the loader again, so it comes back for each new
                    // page load.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void setUpWebViewDefaults(WebView view) {
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new LookbookActionsManager(), "itxAppAndroid");
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, without going through the superclass back handling.
        finish();
    }

    private class LookbookActionsManager {

        /**
         * Runs on the WebView's JavaScript bridge thread, not the UI thread. Malformed JSON makes
         * Gson throw before processAction is reached; otherwise it returns true.
         */
        @SuppressWarnings("UnusedDeclaration")
        @JavascriptInterface
        public boolean postMessage(String json) {
            processAction(DIManager.getAppComponent().getGson().fromJson(json, LookbookActionDTO.class));
            return true;
        }

        private void processAction(LookbookActionDTO actionBO) {
        }
    }
}
