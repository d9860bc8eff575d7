/*
 * Opens a category's lookbook page in a WebView and turns messages posted by that page into native
 * navigation. startUrl builds the page address from the session store and the category and passes
 * it in the intent together with the title. setUpWebViewDefaults enables JavaScript and registers
 * LookbookActionsManager as itxAppAndroid. The page posts JSON through it, which is parsed and
 * dispatched to the product list or product detail screen.
 */
package es.braratra.sdosproject.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;

import es.braratra.sdosproject.constants.enums.CatalogType;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.CatalogBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.response.LookbookActionDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.util.StringUtils;

import javax.inject.Inject;

/**
 * Class used to display the lookbook url of a CategoryBO.
 */
public class LookbookWebViewActivity extends WebViewBaseActivity {

    /**
     * Each string serves both as an action name the page sends and, for KEY_CATEGORY, as the
     * intent extra key for the category.
     */
    private final static String KEY_CATEGORY = "openCategoryView";
    private final static String KEY_PRODUCT = "openProductView";

    @Inject
    Gson gson;

    @Inject
    NavigationManager navigationManager;

    @Inject
    ProductManager productManager;

    /**
     * Start activity and load the url of the category
     *
     * @param activity activity that starts activity
     * @param category category to show
     */
    public static void startUrl(Context activity, CategoryBO category) {
        Intent intent = new Intent(activity, LookbookWebViewActivity.class);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_TOOLBAR_TITLE, category.getName());

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String url = store.getHostName() + "/" + store.getCountryCode().toLowerCase() + "/" +
                StringUtils.slugify(category.getParentCategory().getName()) + "/" +
                StringUtils.slugify(category.getName()) + "-c" + category.getId();

        // The match is case-sensitive, and only the first kids catalog found is appended; with
        // none, the address gets no catalog suffix.
        if(category.getParentCategory().getName().contains("KIDS")) {
            for(CatalogBO catalog : store.getCatalogs()) {
                if(CatalogType.NORMAL_CATALOG_ZH_KIDS.equals(catalog.getType()) || CatalogType.SALES_CATALOG_ZH_KIDS.equals(catalog.getType())) {
                    url += "-" + catalog.getId();
                    break;
                }
            }
        }

        // A host already starting with http, including https, is left as is.
        if(!url.startsWith("http")) {
            url = "https://" + url;
        }

        url = url + ".html";

        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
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
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                if (loaderView != null) {
                    // The loader stays visible until progress reaches 100; the null check covers a
                    // state where the loader is not bound.
                    loaderView.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void setUpWebViewDefaults(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The page reaches postMessage through the itxAppAndroid name, so this name must match
        // what the page script calls.
        this.webView.addJavascriptInterface(new LookbookActionsManager(),"itxAppAndroid");
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly instead of using the superclass handling.
        finish();
    }

    /**
     * Class used to receive the actions of lookbook product and category
     */
    private class LookbookActionsManager {

        @JavascriptInterface
        public boolean postMessage(String data) {
            // Runs on the WebView's JavaScript thread rather than the UI thread, and returns true
            // whatever the action turns out to be.
            LookbookActionDTO lookbookAction = DIManager.getAppComponent().getGson().fromJson(data, LookbookActionDTO.class);
            processAction(lookbookAction);
            return true;
        }

        private void processAction(LookbookActionDTO lookbookAction) {
            // Actions other than the two keys are ignored.
            switch (lookbookAction.getAction()) {
                case KEY_CATEGORY:
                    goToCategory(lookbookAction);
                    break;
                case KEY_PRODUCT:
                    goToProduct(lookbookAction);
                    break;
            }
        }

        private void goToCategory(LookbookActionDTO lookbookAction) {

            CategoryBO productCategory = new CategoryBO();
            productCategory.setViewCategoryId(lookbookAction.getArguments().getCategoryId());
            // The list screen gets a bare category holding only the view category id from the
            // message and the lookbook title, read back from the extra set in startUrl.
            productCategory.setName(getIntent().getStringExtra(KEY_TOOLBAR_TITLE));

            ProductListActivity.startActivity(LookbookWebViewActivity.this, productCategory);
        }

        private void goToProduct(LookbookActionDTO lookbookAction) {
            ProductBundleBO product = new ProductBundleBO();
            product.setCategoryId(0L);
            product.setId(lookbookAction.getArguments().getProductId());

            // The product reaches the detail screen through productManager, not the intent, so
            // this call must come before the start call.
            productManager.setSingleProduct(product);
            ProductDetailActivity.startActivity(getActivity(), false, NavigationFrom.CART);
        }
    }
}
