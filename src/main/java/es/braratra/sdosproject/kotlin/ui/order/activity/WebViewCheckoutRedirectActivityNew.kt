/*
 * Hosts a checkout page in a WebView and watches its navigations and resource requests for a path
 * containing "/punchout/". It then sends that step to the backend through GetWsPunchoutUC and
 * finishes with RESULT_OK or RESULT_ERROR. Callers launch it through the companion start methods,
 * which put the punchout URL, HTTP method and KCP value into intent extras that onCreate reads
 * back. On interception, a GET sends the intercepted URL's query parameters, while a POST injects
 * a script that collects the page's form fields and returns them through the ItxWebPayments
 * JavaScript bridge. Two flags coordinate the flow: punchoutIntercepted blocks repeat
 * interceptions until onResume clears it, and waitUntilRequestEnd blocks a second request while
 * one is running.
 */
package es.braratra.sdosproject.kotlin.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.underlegendz.underactivity.UnderActivity

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity
import es.braratra.sdosproject.bershka.util.HtmlUtils
import es.braratra.sdosproject.bershka.util.IntentUtils
import es.braratra.sdosproject.bershka.util.ResourceUtil
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.PaymentDataBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback

import javax.inject.Inject

open class WebViewCheckoutRedirectActivityNew : WebViewBaseActivity() {

    private val logTag = "CHECKOUT_WEB_VIEW"



    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getWsPunchoutUC: GetWsPunchoutUC

    /**
     * Only read when building the error tracking key; onCreate sets it to MethodKind.UNKNOWN.
     */
    private var methodKind: String? = null
    private var md: String? = null

    protected var method: String? = null
    /**
     * Set to true when doPunchOut starts and back to false in either callback. While it is true,
     * urlIntercepted drops new data and onProgressChanged leaves the loader alone.
     */
    protected var waitUntilRequestEnd = false
    /**
     * Starts as the INTENT_PURCHASE_URL extra, but each interception overwrites it with the URL
     * actually seen before interceptLink runs, so that URL is the one sent to the backend.
     */
    private var punchoutUrl: String? = null
    private var goodInfo: String? = null
    /**
     * Set on the first interception so that later punchout URLs seen by either client callback are
     * ignored; onCreate and onResume reset it.
     */
    private var punchoutIntercepted = false

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var cartManager: CartManager


    /**
     * Reads the first payment entry of the cart's checkout request. An empty list, a cast failure
     * or any other exception is printed and gives false.
     */
    private val isP24: Boolean get() {
        return try {
            val paymentDataBO = cartManager.checkoutRequest.paymentBundle.paymentData[0] as PaymentDataBO
            paymentDataBO.paymentMethodType.equals("p24", true)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject lateinit field is used; those fields are first read from the
        // WebView callbacks.
        DIManager.getAppComponent().inject(this)
        methodKind = MethodKind.UNKNOWN
        punchoutIntercepted = false

        // Makes window.ItxWebPayments in page scripts call into ItxWebPaymentInterface, which
        // injectJS relies on to return form data.
        webView.addJavascriptInterface(ItxWebPaymentInterface(), JS_WEB_PAYMENT_INTERFACE_NAME)


        md = null
        // startForResult always puts INTENT_PURCHASE_URL, even when it is null, so the key exists;
        // only startUrlForResult skips this block. On a GET launch INTENT_METHOD is never put,
        // method stays null and interceptLink takes the GET branch.
        if (intent.hasExtra(INTENT_PURCHASE_URL)) {
            md = intent.extras?.getString(INTENT_MD)
            punchoutUrl = intent.extras?.getString(INTENT_PURCHASE_URL)
            method = intent.extras?.getString(INTENT_METHOD)

        }

        if(intent.hasExtra(KEY_GOOD_INFO)) {
            goodInfo = intent.getStringExtra(KEY_GOOD_INFO)
        }

        // Closing from the toolbar sets no result, so the caller receives the default
        // RESULT_CANCELED.
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen allows one new interception.
        punchoutIntercepted = false
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val underActivityBuilderNew = super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)

        return underActivityBuilderNew
    }

    override fun setWebViewClients() {

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loader follows page progress only while no punchout request is running, so
                // page loads cannot hide the loader that doPunchOut shows.
                if (loaderView != null && !waitUntilRequestEnd) {
                    loaderView.selectVisibility(newProgress != 100, newProgress == 100)
                }
            }

            // Forward JS console messages to logcat
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d(logTag, consoleMessage.message())
                // Returning true marks the message as handled.
                return true
            }

            override fun getDefaultVideoPoster(): Bitmap? {
                // A new ARGB_8888 bitmap is fully transparent, so videos show no default poster
                // image.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
            }
        }

        val webViewClient = object : WebViewClient() {


            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d(logTag, "shouldOverrideUrlLoading $url")

                return if (needToInterceptPunchout(url)){
                    punchoutUrl = url
                    punchoutIntercepted = true
                    // interceptLink runs before the page is stopped and blanked, so the form
                    // script is issued against the page that is still loaded.
                    interceptLink(url)
                    afterPunchoutIntercepted(view)
                    true
                } else if (interceptUrlIfNotHttpScheme(view, url)) {
                    true
                } else {
                    false
                }
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {

                val url = request.url.toString()

                Log.d(logTag, "shouldInterceptRequest $url")

                // Only the path is checked here, so "/punchout/" appearing in the host or query of
                // a subresource does not trigger interception.
                if (needToInterceptPunchout(request.url.path)) {

                    Log.d(logTag, "needToInterceptPunchOut $url")


                    // Actions in post to keep original webview client action
                    view.post {
                        try {
                            punchoutUrl = url
                            punchoutIntercepted = true
                            interceptLink(url)
                            afterPunchoutIntercepted(view)
                        } catch (e: Exception) {
                            // nothing to do here
                        }
                    }

                } else if (interceptUrlIfNotHttpScheme(view, url)) {
                    // A subresource with a non-HTTP scheme is handed to another app, and the
                    // WebView is then moved to a blank page on the UI thread.
                    webView.post {
                        webView.loadUrl("about:blank")
                    }

                }
                // The request itself is never replaced; both branches above only schedule side
                // effects.
                return super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any SSL error cancels the load; no certificate error is ever allowed to proceed.
                handler?.cancel()
            }

        }

        webView.webViewClient = webViewClient

    }

    /**
     * Chooses how the punchout parameters are collected: POST scrapes the page's forms through
     * JavaScript, anything else reads the URL query.
     */
    private fun interceptLink(url:String) {
        if (isPostRequest()) {
            Log.d(logTag, "interceptLink POST")
            injectJS()
        } else {
            Log.d(logTag, "interceptLink GET")
            urlInterceptedLink(url)
        }
    }

    private fun isPostRequest():Boolean {
        // The comparison ignores case, and a null method gives false, so launches without
        // INTENT_METHOD follow the GET path.
        return method.equals(POST, true)
    }

    private fun interceptUrlIfNotHttpScheme(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme?.contains("http") != false) return false

        when (uri.scheme) {
            "market" -> IntentUtils.openMarket(activity, url)
            "intent" -> if (!IntentUtils.openApp(url, view)) {
                // An "intent:" URL that IntentUtils.openApp cannot open ends the checkout with
                // RESULT_ERROR.
                finishWithError()
            }
            else -> IntentUtils.openApp(activity, url)
        }
        return true
    }

    private fun afterPunchoutIntercepted(view: WebView) {
        // The page is stopped, hidden and replaced with about:blank so it does not continue past
        // the intercepted step while the backend request runs.
        view.stopLoading()
        view.visibility = View.INVISIBLE
        view.loadUrl("about:blank")
    }

    private fun needToInterceptPunchout(url: String?): Boolean {
        // All three conditions must hold; once punchoutIntercepted is true, every later punchout
        // URL returns false.
        return url.isNotNull() && url!!.contains("/punchout/") && !punchoutIntercepted
    }

    /**
     * Fills the KCP form values of the page when the url belongs to KCP
     */
    fun evaluateKCPJSValues(view: WebView?, url: String?) {
        // Matches "kcp" anywhere in the URL, ignoring case; a null URL gives false.
        val isKCPUrl = url?.lowercased()?.contains("kcp") == true
        if (isKCPUrl) {
            val encodedGoodInfo = goodInfo;

            val externalCheckoutSchema = ResourceUtil.getString(R.string.external_checkout_schema)
            // Names the window "tar_opener" before the form fields are filled.
            view?.evaluateJavascript("self.name = \"tar_opener\";"
            ) { s -> Log.d("webview: ", "self.name=$s") }

            // goodInfo is placed inside a double-quoted JavaScript string as it is, and a null
            // value becomes the text "null".
            view?.evaluateJavascript("document.sfrm.good_info.value = \"" + encodedGoodInfo + "\";")  { s-> Log.d("webview: ", "document.sfrm.good_info.value = \""+ s) }

            // Sets the form's AppUrl to the external checkout scheme followed by "://".
            view?.evaluateJavascript("document.sfrm.AppUrl.value = \"$externalCheckoutSchema://\";") { s -> Log.d("webview: ", "document.sfrm.AppUrl.value=$s") }

        }
    }

    private fun injectJS() {

        // For each form, the script sends one processFormData call with "name" +
        // FORM_DATA_NAME_VALUE_SEPARATOR + "value" + FORM_DATA_SEPARATOR for every field whose
        // name and value are both non-empty. For example, fields a=1 and b="" give
        // "aFORM_DATA_NAME_VALUE_SEPARATOR1FORM_DATA_SEPARATOR". A page with no forms sends "".
        // Two forms give two calls, and waitUntilRequestEnd lets only the first through.
        val js = """
            (function () {
    const FORM_DATA_NAME_VALUE_SEPARATOR = 'FORM_DATA_NAME_VALUE_SEPARATOR';
    const FORM_DATA_SEPARATOR = 'FORM_DATA_SEPARATOR';

    if (document === null || document.forms === null || document.forms.length == 0) {
        window.$JS_WEB_PAYMENT_INTERFACE_NAME.processFormData("");
    } else {
        for (var i = 0; i < document.forms.length; i++) {
            parseForm(document.forms[i]);
        }
    }

    function parseForm(form) {
        console.info('parse form fired: ' + form.action);
        let values = "";
        let url = form.action;
        let method = form.method;
        let type = form.type;
        for (let i = 0; i < form.length; i++) {
            if (!isEmpty(form.elements[i].name) && !isEmpty(form.elements[i].value)) {
                values += form.elements[i].name + FORM_DATA_NAME_VALUE_SEPARATOR + form.elements[i].value + FORM_DATA_SEPARATOR;
            }
        }
        window.$JS_WEB_PAYMENT_INTERFACE_NAME.processFormData(values);
    }

    function isEmpty(str) {
        return (!str || 0 == str.length);
    }

})();
        """.trimIndent()
        // Loading a "javascript:" URL runs the script inside the currently loaded page.
        webView.loadUrl("javascript:$js")
    }

    fun processJSExtractedFormData(paramString: String) {
        Log.d(logTag, "processJSExtractedFormData $paramString")
        // Bridge methods run off the main thread, so the work is posted to the WebView's thread
        // before it touches the loader or starts the use case.
        webView.post { urlInterceptedForm(paramString) }
    }

    /**
     * Get params of url and call urlIntercepted with GET method
     * @param url
     */
    private fun urlInterceptedLink(url: String) {
        // Sends the intercepted URL's query parameters as the request data, with method GET.
        urlIntercepted(HtmlUtils.getQueryParams(url), GET)
    }

    /**
     * Call urlIntercepted with the extracted form data and POST method
     * @param paramString extracted form data
     */
    private fun urlInterceptedForm(paramString: String) {
        Log.d(logTag, "urlInterceptedForm $paramString")
        urlIntercepted(paramString, POST)

    }

    /**
     * Check if punchout endpoint has not been invoked yet.
     * If it hasn't been invoked yet, call doPunchOut
     * @param paramString params of url
     * @param method method
     */
    private fun urlIntercepted(paramString: String, method: String) {
        Log.d(logTag, "urlIntercepted $punchoutUrl")

        // Nothing happens when a request is already running or no punchout URL is known.
        if (!waitUntilRequestEnd && punchoutUrl.isNotNull()) {
            Log.d(logTag, "doPunchOut")
            waitUntilRequestEnd = true
            doPunchOut(paramString, method)
        }
    }

    /**
     * Send the punchout endpoint, the parameters received and the method.
     * On success finish with RESULT_OK, on error finish with RESULT_ERROR
     */
    private fun doPunchOut(paramString: String, method: String) {
        // Both callbacks clear waitUntilRequestEnd and hide the loader before finishing, so no
        // progress update can be blocked once the request ends.
        useCaseHandler.execute(getWsPunchoutUC, GetWsPunchoutUC.RequestValues(punchoutUrl, paramString, method), object : UseCaseUiCallback<GetWsPunchoutUC.ResponseValue>() {
            override fun onUiSuccess(response: GetWsPunchoutUC.ResponseValue) {
                waitUntilRequestEnd = false
                loaderView.visibility = View.GONE

                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onUiError(useCaseErrorBO: UseCaseErrorBO) {
                waitUntilRequestEnd = false
                loaderView.visibility = View.GONE
                trackErrorServerEvent(useCaseErrorBO)
                finishWithError()
            }
        })
        // Shown after the request is handed to the use case handler; this line does not wait for
        // the result.
        loaderView.visibility = View.VISIBLE
    }

    private fun isPunchOut(url: String) = url.contains("/punchout/")

    private fun finishWithError() {
        // RESULT_ERROR is 2, which differs from RESULT_OK (-1) and RESULT_CANCELED (0), so callers
        // can tell a failed checkout from a closed one.
        setResult(RESULT_ERROR, Intent())
        finish()
    }

    /** TRACKINGS */

    /**
     * Builds the tracking key of an error returned by the punchout request
     * @param useCaseErrorBO server error to track
     */
    private fun trackErrorServerEvent(useCaseErrorBO: UseCaseErrorBO) {
        try {
            // With code 500 and an empty methodKind, the key is "cod_500-type_-desc_". Any
            // exception is printed and swallowed, so onUiError still reaches finishWithError.
            val trackingKey = "cod_" + useCaseErrorBO.code + "-type_" + methodKind + "-desc_"
            val description = useCaseErrorBO.description ?: ""

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    object MethodKind {
        /**
         * The empty string is the only kind defined, and it is the value onCreate assigns to
         * methodKind.
         */
        const val UNKNOWN = ""
    }

    /**
     * An inner class, so that it can call the activity instance that registered it.
     */
    inner class ItxWebPaymentInterface {

        @JavascriptInterface
        fun processFormData(paramString: String) {
            this@WebViewCheckoutRedirectActivityNew.processJSExtractedFormData(paramString)
        }
    }


    companion object {

        val TAG: String = WebViewCheckoutRedirectActivityNew::class.java.simpleName
        protected const val INTENT_MD = "INTENT_MD"
        protected const val INTENT_PAREQ = "INTENT_PAREQ"
        protected const val INTENT_PURCHASE_URL = "INTENT_PURCHASE_URL"
        protected const val INTENT_METHOD = "INTENT_METHOD"
        protected const val KEY_GOOD_INFO = "KEY_GOOD_INFO"

        const val JS_WEB_PAYMENT_INTERFACE_NAME = "ItxWebPayments"
        const val JS_FILE_FORM_RESEARCH = "punchOutFormResearch.js"

        const val GET = "GET"
        const val POST = "POST"
        /**
         * AUTHORIZATION_REQUEST is the request code every start method uses, so callers match
         * results on 1.
         */
        const val AUTHORIZATION_REQUEST = 1
        const val RESULT_ERROR = 2
        const val RESULT_CODE_REPAY = 54

        /**
         * start activity to load an url
         */
        @JvmStatic
        fun startUrlForResult(context: Activity?, url: String?, toolbarTitleResId: Int) {
            // Puts no purchase URL extra, so onCreate leaves md, punchoutUrl and method unset.
            if (context != null) {
                startUrlWebViewActivityForResult(context, url, toolbarTitleResId, Intent(context, WebViewCheckoutRedirectActivityNew::class.java), AUTHORIZATION_REQUEST)
            }
        }

        /**
         * start activity to load an url, posting postData when method is POST
         * @param context
         * @param url string url to load
         * @param postData string request params when url method is POST
         * @param toolbarTitleResId string resource
         * @param purchaseUrl intercepted purchasing url
         * @param method call method of purchaseUrl (GET or POST)
         * @param goodInfo string for pay using KCP
         */
        @JvmStatic
        fun startForResult(context: Activity?, url: String?, postData: String?, toolbarTitleResId: Int, purchaseUrl: String?, method: String?, goodInfo: String?) {
            if (context != null) {
                val i = Intent(context, WebViewCheckoutRedirectActivityNew::class.java)
                i.putExtra(INTENT_PURCHASE_URL, purchaseUrl)
                i.putExtra(KEY_GOOD_INFO, goodInfo)
                // This comparison is case-sensitive, so "post" is launched as a URL load and no
                // INTENT_METHOD is stored.
                if (POST == method) {
                    i.putExtra(INTENT_METHOD, method)
                    startPostWebViewActivity(context, url, postData, toolbarTitleResId, i, AUTHORIZATION_REQUEST)
                } else {
                    startUrlWebViewActivityForResult(context, url, toolbarTitleResId, i, AUTHORIZATION_REQUEST)
                }
            }
        }

        /**
         * start activity to load an url with an empty goodInfo
         * @param context
         * @param url string url to load
         * @param postData string request params when url method is POST
         * @param toolbarTitleResId string resource
         * @param purchaseUrl intercepted purchasing url
         * @param method call method of purchaseUrl (GET or POST)
         */
        @JvmStatic
        fun startForResult(context: Activity?, url: String?, postData: String?, toolbarTitleResId: Int, purchaseUrl: String?, method: String?) {
            if (context != null) {
                // Passes an empty goodInfo, which evaluateKCPJSValues would write into the form as
                // an empty value.
                startForResult(context, url, postData, toolbarTitleResId, purchaseUrl, method, "")
            }
        }
    }
}

/**
 * The same form-collecting script as injectJS, with the bridge name written out directly; it
 * reaches the bridge only while that name still equals JS_WEB_PAYMENT_INTERFACE_NAME.
 */
private const val punchOutFormResearch = """
            (function () {
    const FORM_DATA_NAME_VALUE_SEPARATOR = 'FORM_DATA_NAME_VALUE_SEPARATOR';
    const FORM_DATA_SEPARATOR = 'FORM_DATA_SEPARATOR';

    if (document === null || document.forms === null || document.forms.length == 0) {
        window.ItxWebPayments.processFormData("");
    } else {
        for (var i = 0; i < document.forms.length; i++) {
            parseForm(document.forms[i]);
        }
    }

    function parseForm(form) {
        console.info('parse form fired: ' + form.action);
        let values = "";
        let url = form.action;
        let method = form.method;
        let type = form.type;
        for (let i = 0; i < form.length; i++) {
            if (!isEmpty(form.elements[i].name) && !isEmpty(form.elements[i].value)) {
                values += form.elements[i].name + FORM_DATA_NAME_VALUE_SEPARATOR + form.elements[i].value + FORM_DATA_SEPARATOR;
            }
        }
        window.ItxWebPayments.processFormData(values);
    }

    function isEmpty(str) {
        return (!str || 0 == str.length);
    }

})();"""
