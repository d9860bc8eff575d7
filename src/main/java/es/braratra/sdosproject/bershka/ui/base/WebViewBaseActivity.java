package es.braratra.sdosproject.bershka.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.bershka.commons.library.extensions.ContextExtensionsKt;
import com.quaravo.bershka.presentation.library.utils.LocaleHelper;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.HtmlUtils;

import java.util.Map;

/**
 * Visor Web Genérico de la aplicación
 */
public abstract class WebViewBaseActivity extends QuaravoActivity {

    @Nullable
    @BindView(R.id.toolbar_title)
    protected TextView titleView;

    @BindView(R.id.loading)
    protected View loaderView;

    protected WebView webView;

    protected Map<String, String> mapPostParams;

    /**
     * Intent extra keys shared by the launch helpers and onCreate; a subclass reading the same
     * intent must use these names.
     */
    protected static String KEY_HTML = "HTML";
    protected static String KEY_HTML_BASE_URL = "HTML_BASE_URL";
    protected static String KEY_URL = "URL";
    protected static String KEY_POST = "POST";
    protected static String KEY_TOOLBAR_TITLE_RESOURCE = "KEY_TOOLBAR_TITLE_RESOURCE";
    protected static String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";

    // Si es true se usa el WebView alternativo (webview2) en lugar del principal
    static protected boolean resizeWebView;

    //MÉTODOS ESTÁTICOS DE LANZAMIENTO DE WEBVIEW

    //VISOR DE URL

    /**
     * Lanza visor con URL. Se pone el toolbar por defecto
     *
     * @param context       Contexto Web
     * @param url           Url
     * @param resizeWebView indica si se usa el WebView alternativo
     */
    static public void startUrlWebViewActivity(Context context, String url, int tollbarTitle, Intent intent, boolean resizeWebView) {
        // SINGLE_TOP reuses a viewer already on top of the task instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        // Set before startActivity because onCreate reads this static, not the intent; the value
        // stays for later launches that don't set it.
        WebViewBaseActivity.resizeWebView = resizeWebView;

        // Zero leaves the extra out, so onCreate falls back to the default title resource.
        if (tollbarTitle != 0) {
            intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, tollbarTitle);
        }
        context.startActivity(intent);
    }

    /**
     * Lanza visor con URL
     *
     * @param context Contexto Web
     * @param url     Url
     */
    static protected void startUrlWebViewActivity(Context context, String url, String tollbarTitle, Intent intent, boolean resizeWebView) {
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TOOLBAR_TITLE, tollbarTitle);
        WebViewBaseActivity.resizeWebView = resizeWebView;
        context.startActivity(intent);
    }

    /**
     * Lanza visor con URL esperando resultado
     *
     * @param activity Contexto Web
     * @param url      Url
     */
    static protected void startUrlWebViewActivityForResult(Activity activity, String url,
                                                           int tollbarTitle, Intent intent,
                                                           int requestCode) {
        // This launcher leaves resizeWebView untouched, so the WebView choice is whatever the
        // previous launch set.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        if (tollbarTitle != 0) {
            intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, tollbarTitle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    //VISOR DE HTML

    /**
     * Lanza visor con HTML
     *
     * @param context Contexto Web
     * @param html    Html
     */
    static protected void startHtmlWebViewActivity(Context context, String html, int toolbarTitle, Intent intent, boolean resizeWebView) {
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_HTML, html);
        if (toolbarTitle != 0) {
            intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, toolbarTitle);
        }
        WebViewBaseActivity.resizeWebView = resizeWebView;
        context.startActivity(intent);
    }

    /**
     * Lanza visor con HTML
     *
     * @param context      Contexto Web
     * @param html         Html
     * @param toolbarTitle Titulo Toolbar
     */
    static protected void startHtmlWebViewActivity(Context context, String html, String toolbarTitle, Intent intent, boolean resizeWebView) {
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_HTML, html);
        intent.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle);
        WebViewBaseActivity.resizeWebView = resizeWebView;
        context.startActivity(intent);
    }

    //VISOR DE POST

    /**
     * Lanza visor con post
     *
     * @param activity Contexto Web
     * @param url      Url
     * @param post     paramétros POST
     */
    static protected void startPostWebViewActivity(Activity activity, String url, String post, int toolbarTitle, Intent intent, int requestCode) {
        // The POST body goes as a raw query string; onCreate sends it only when non-empty and
        // otherwise falls through to a plain GET of the URL.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_POST, post);
        if (toolbarTitle != 0) {
            intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, toolbarTitle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Representa el gestor de clientes Web
     */
    abstract protected void setWebViewClients();

    //CICLO DE VIDA ACTIVITY

    /**
     * Sobreescribe titulo de Toolbar
     */
    public void setTitle(String title) {
        // An empty or null title keeps the current text, and layouts without a toolbar title are
        // skipped.
        if (this.titleView != null && !TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first; loaderView and titleView are read below and by subclasses.
        ButterKnife.bind(this);

        // Both WebViews exist in the layout; only the chosen one is made visible and used.
        if (resizeWebView) {
            webView = findViewById(R.id.webview2);
            webView.setVisibility(View.VISIBLE);
        } else {
            webView = findViewById(R.id.webview);
            webView.setVisibility(View.VISIBLE);
        }

        String userAgent = getUserAgent();

        //setup webview
        webView.getSettings().setUserAgentString(userAgent);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Set here as well as in setUpWebViewDefaults so the client is in place even when a
        // subclass overrides that method without calling super.
        webView.setWebViewClient(new WebViewBaseClient()); // evitar abrir navegador


        if (titleView != null) {
            // A string title takes priority over a resource id; with neither extra, the default
            // toolbar title is shown.
            if (getIntent().hasExtra(KEY_TOOLBAR_TITLE)) {
                titleView.setText(getIntent().getStringExtra(KEY_TOOLBAR_TITLE));
            } else {
                int title = getIntent().getIntExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.info_default_toolbar_title);
                titleView.setText(title);
            }
        }

        setUpWebViewDefaults(webView);

        //Nos llega un estado
        if (savedInstanceState != null) {
            // Restored history is then followed by a fresh load from the intent below, so the page
            // shown is the intent's.
            webView.restoreState(savedInstanceState);
        }

        //posibles params del metodo post
        if (getIntent().hasExtra(KEY_POST) && !(getIntent().getStringExtra(KEY_POST).equalsIgnoreCase(""))) {
            String url = getIntent().getStringExtra(KEY_URL);
            String postParams = getIntent().getStringExtra(KEY_POST);
            // The parsed params are kept for subclasses; the WebView receives the unparsed string
            // bytes.
            this.mapPostParams = HtmlUtils.parseQueryParams(postParams, true, true);
            webView.postUrl(url, postParams.getBytes());
        }
        //Llega una URL con un url webview
        else if (getIntent().hasExtra(KEY_URL)) {
            String url = getIntent().getStringExtra(KEY_URL);
            if (!TextUtils.isEmpty(url)) {
                // An empty URL loads nothing and leaves the view blank.
                webView.loadUrl(url);
            }
        }
        //Llega un HTML con una url Web
        else if (getIntent().hasExtra(KEY_HTML)) {
            String html = getIntent().getStringExtra(KEY_HTML);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            String baseurl = null;
            if (getIntent().hasExtra(KEY_HTML_BASE_URL)) {
                baseurl = getIntent().getStringExtra(KEY_HTML_BASE_URL);
            }
            // With no base URL extra, null is passed and the WebView treats the content as coming
            // from about:blank.
            webView.loadDataWithBaseURL(baseurl, html, "text/html", "utf-8", null);
        }

        //Establecer clientes de webviews
        setWebViewClients();

    }

    private String getUserAgent() {
        String language = LocaleHelper.getLanguage(this);
        // The same language is passed for both arguments.
        return ContextExtensionsKt.getUserAgent(this, language, language);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The catch also covers a null webView, so a failed onCreate doesn't crash onDestroy.
        try {
            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        try {
            // Loading a blank page stops scripts and media of the current page while the activity
            // finishes.
            this.webView.loadUrl("about:blank");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(@NonNull UnderActivity.Builder builder) {

        builder = super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_webview)
                .setToolbarBack(true);
        return builder;
    }

    protected void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Enable Javascript
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewBaseClient());
        // This flag applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }


    @Override
    public void onBackPressed() {
        // Back steps through the page history before leaving the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Let the system handle the back button
            super.onBackPressed();
        }
    }
}
