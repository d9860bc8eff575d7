package es.braratra.sdosproject.ui

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import es.braratra.sdosproject.R
import es.braratra.sdosproject.constants.AppConstants
import es.braratra.sdosproject.ui.base.VideoActivity

import org.json.JSONException
import org.json.JSONObject

class WebviewPrueba : AppCompatActivity() {

    /**
     * Looks the view up on every access, so it can only be used after setContentView has run in
     * onCreate.
     */
    private val webview: WebView get() = findViewById(R.id.webview)

    /**
     * Global name under which JSVideoServiceInterface is exposed to page scripts; JS calls process
     * on this name, so the two must match.
     */
    val LOOKBOOK_JS_SERVICE = "LookbookJSService"

    protected var KEY_URL = "KEY_URL"
    protected var KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_prueba)

        val intent = intent
        // If the activity was started without extras, url is null rather than the empty default.
        val url = intent.extras?.getString(WEB_URL, "")

        webview.visibility = View.VISIBLE

        setWebViewSettings()
        setWebViewClients()

        // The cookie is synced after being set so that it is stored before loadUrl below requests
        // the page.
        val cookieSyncManager = CookieSyncManager.createInstance(webview.context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie("https://www.shop.example", "itx-test-bk=YOUR_TEST_COOKIE_VALUE")
        cookieSyncManager.sync()

        // Both bridges are added before loadUrl so that the first page can already call them.
        webview.addJavascriptInterface(JSVideoServiceInterface(), LOOKBOOK_JS_SERVICE)

        webview.addJavascriptInterface(ItxAppAndroidInterface(), "itxAppAndroid")
        webview.loadUrl(url)
    }

    private fun setWebViewClients() {

        webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        })

        val webViewClient = object : WebViewClient() {
            // Both shouldOverrideUrlLoading overloads route to shouldOverrideRequest: newer API
            // levels call the request-based one, and older ones call the string one.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.getUrl().toString()
                return shouldOverrideRequest(url)
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return shouldOverrideRequest(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Runs the JS script in the page after every finished load.
                view.loadUrl(String.format("javascript:%s", JS))
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }
        }

        webview.setWebViewClient(webViewClient)
    }

    private fun shouldOverrideRequest(url: String): Boolean {
        if (url.startsWith("bsk://")) {
            return true
        }

        return false
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun setWebViewSettings() {

        val myWebSettings = webview.getSettings()
        myWebSettings.javaScriptEnabled = true

        // Appends the app's agent text to the WebView's default user agent instead of replacing
        // it.
        myWebSettings.userAgentString = webview.getSettings().getUserAgentString() + " " + AppConstants.getUserAgent()

        // Lets page videos start playing without a tap.
        myWebSettings.mediaPlaybackRequiresUserGesture = false

        myWebSettings.domStorageEnabled = true
        myWebSettings.useWideViewPort = true
        myWebSettings.loadWithOverviewMode = true  //Loads webpage zoomed out, instead of default

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }

        // getDimension gives pixels, which are truncated to an int and used as the default font
        // size.
        val fontSize = resources.getDimension(R.dimen.text_normal).toInt()
        myWebSettings.setDefaultFontSize(fontSize)
    }

    /**
     * Built from LOOKBOOK_JS_SERVICE, so that property must stay declared above this one to be
     * initialised first. The script relies on jQuery's $ for its ready callback. After the
     * document is ready it checks every 2000 ms, up to 4 times, for video elements. It attaches an
     * onclick that sends each video's currentSrc to the bridge, and stops retrying once any video
     * is found.
     */
    protected var JS = "if ($) {\n" +
            "\n" +
            "\tvar videosLoaded = false;\n" +
            "\tvar attemptsLeft = 4;\n" +
            "\n" +
            "\tvar setOnClick = function() {\n" +
            "\n" +
            "\t\tconsole.log('about to try to load videos and set onclick for activity ', attemptsLeft);\n" +
            "\n" +
            "\t\tsetTimeout(function(){\n" +
            "\t\t\n" +
            "\t\t\tvar videos = document.getElementsByTagName('video');\n" +
            "\t\t    if (typeof videos === 'object' && typeof videos != null && videos.length > 0) {\n" +
            "\t\t       for (var i = videos.length - 1; i >= 0; i--) {\n" +
            "\t\t\t        videos[i].onclick = function() { \n" +
            "\t\t\t    \t  " + LOOKBOOK_JS_SERVICE + ".process(this.currentSrc);\n" +
            "\t\t\t        };\n" +
            "\t\t    \t}\n" +
            "\t\t    \tvideosLoaded = true;\n" +
            "\t\t\t}\n" +
            "\t\t\tattemptsLeft -=1;\n" +
            "\n" +
            "\t\t\tif (!videosLoaded && attemptsLeft > 0) {\n" +
            "\t\t\t\tsetOnClick();\n" +
            "\t\t\t}\n" +
            "\n" +
            "\t\t}, 2000);\n" +
            "\t};\n" +
            "\n" +
            "\t$( document ).ready(function() {\n" +
            "    \t\n" +
            "\t\tsetOnClick();\n" +
            "\t    \n" +
            "\t});\n" +
            "}\n"

    /**
     * Loading a blank page clears the shown content after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        // delete content
        webview.loadUrl("about:blank")
    }

    inner class JSVideoServiceInterface {

        /**
         * Called from page script on the WebView's JavaScript thread, not the UI thread. It
         * receives the clicked video's currentSrc and opens it in VideoActivity.
         */
        @JavascriptInterface
        fun process(videoUrl: String) {
            Log.d("about to play: ", videoUrl)
            VideoActivity.start(this@WebviewPrueba, videoUrl)
        }
    }

    inner class ItxAppAndroidInterface {

        /**
         * Exposed to pages as itxAppAndroid. The message is only parsed as JSON; a malformed
         * string is printed and swallowed, so no error reaches the page.
         */
        @JavascriptInterface
        fun postMessage(jsonObject: String) {
            try {
                JSONObject(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    companion object {
        private const val WEB_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebviewPrueba::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }
    }
}
