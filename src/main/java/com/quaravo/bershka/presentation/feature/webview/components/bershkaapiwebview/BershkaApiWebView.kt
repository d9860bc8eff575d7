/*
 * Fetches an HTML page on a background dispatcher, rewrites it through BershkaApiWebViewDataSource
 * with the landing model, and loads the result on the UI thread using the page's directory as base
 * URL. Page scripts call back through a bridge named itxAppAndroid, where HtmlManager decodes each
 * JSON message and then opens a route, tracks analytics, runs a newsletter or raffle action, or
 * answers a data request through window.postMessage. When a height callback is given, a second
 * bridge and an injected script report the document height. Detaching cancels pending fetches.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.postDelayed
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.webview.components.BershkaWebViewComponent
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiErrorResponse
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiSuccessResponse
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewMapper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewMessageModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewModel
import com.quaravo.bershka.presentation.library.extensions.getParentActivity
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BershkaApiWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaWebViewComponent(context, attrs, defStyleAttr) {

    /**
     * Set on each bind and invoked by HtmlManager after a route link is handed to the interface.
     */
    private var onWebViewClick: (() -> Unit)? = null
    /**
     * Parent of the fetch coroutines; being a SupervisorJob, one failed child does not cancel the
     * others.
     */
    private val job: CompletableJob by lazy { SupervisorJob() }

    init {
        setUpWebViewDefaults()
    }

    fun bind(
        url: String,
        bershkaApiLandingModel: BershkaApiLandingModel,
        webViewInterface: BershkaApiWebViewInterface,
        listener: BershkaWebViewListener? = null,
        onWebViewClick: (() -> Unit)? = null,
        onHeightReady: ((Int) -> Unit)? = null
    ) {
        // Lets the view take focus from touch so page inputs can receive typing.
        this.setFocusableInTouchMode(true)
        this.listener = listener
        // Registered before the HTML is loaded, so the loaded page can call
        // HtmlManager.postMessage through the itxAppAndroid name.
        addJavascriptInterface(
            HtmlManager(model = bershkaApiLandingModel, webViewInterface = webViewInterface),
            "itxAppAndroid"
        )
        // bind returns at once; the page appears only when this fetch finishes or fails.
        CoroutineScope(job + Dispatchers.IO).launch {
            processHtmlCode(url, bershkaApiLandingModel)
        }
        this.onWebViewClick = onWebViewClick
        // The WebViewClient is replaced only when a height callback is passed; otherwise the
        // existing client stays in place.
        onHeightReady?.let {
            enableHeightDetection(it)

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Re-injected after every finished load so each new document reports its own
                    // height.
                    injectHeightScript()
                }
            }
        }
    }

    private suspend fun processHtmlCode(
        urlString: String,
        model: BershkaApiLandingModel
    ) {
        withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                val url = URL(urlString)
                val index = urlString.lastIndexOf("/")
                val baseURL = urlString.substring(0, index + 1)
                // Wrapped by Firebase Performance so the request is measured; the cast assumes an
                // http or https URL.
                connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

                // The whole body is read into memory as UTF-8; an HTTP error status makes
                // inputStream throw, which the catch below handles.
                val reader = InputStreamReader(connection.inputStream, Charsets.UTF_8).buffered().readText()
                val response = BershkaApiWebViewDataSource.getBershkaApiHtmlResourceString(
                    htmlCode = reader,
                    url = baseURL,
                    bershkaApiLandingModel = model
                )
                // getParentActivity can return null when the view has no activity, and then the
                // page is silently not loaded.
                getParentActivity()?.runOnUiThread {
                    loadDataWithBaseURL(
                        baseURL,
                        response,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            } catch (e: Exception) {
                // Any failure, including a malformed URL, is shown through showError with the
                // exception message appended.
                getParentActivity()?.runOnUiThread {
                    showError(ERROR_HEAD + e.message)
                }
            } finally {
                // Runs on both success and failure so the connection is always released.
                connection?.disconnect()
            }
        }
    }

    private fun setUpWebViewDefaults() {
        settings.apply {
            defaultTextEncodingName = "utf-8"
            // Wide viewport and overview mode are off so content is laid out at the view's own
            // width.
            useWideViewPort = false
            loadWithOverviewMode = false
            builtInZoomControls = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only children are cancelled, so the job stays active and a later bind can launch a new
        // fetch.
        job.cancelChildren()
    }

    private fun enableHeightDetection(onHeightReady: (Int) -> Unit) {
        // Enabled here because the height script and bridge cannot run without JavaScript.
        settings.javaScriptEnabled = true
        // Bridge methods are called on a WebView background thread, so post moves the callback
        // onto the UI thread.
        val heightHandler = object {
            @JavascriptInterface
            fun onHeightComputed(height: Int) {
                post {
                    onHeightReady(height)
                }
            }
        }
        addJavascriptInterface(heightHandler, "HeightHandler")
    }

    /**
     * The script takes the largest of five body and document size measures, 3000 ms after load and
     * again 3000 ms after each resize; each injection adds another resize listener.
     */
    private fun injectHeightScript() {
        val script = """
        (function() {
            function getHeight() {
                try {
                    var body = document.body;
                    var html = document.documentElement;
                    var height = Math.max(
                        body.scrollHeight || 0,
                        body.offsetHeight || 0,
                        html.clientHeight || 0,
                        html.scrollHeight || 0,
                        html.offsetHeight || 0
                    );
                    if (window.HeightHandler && typeof window.HeightHandler.onHeightComputed === 'function') {
                        window.HeightHandler.onHeightComputed(height);
                    }
                } catch (e) {
                    console.error('HeightScript error:', e);
                }
            }
        
            if (document.readyState === "complete") {
                setTimeout(getHeight, 3000);
            } else {
                window.addEventListener("load", function () {
                    setTimeout(getHeight, 3000);
                });
            }
        
            // Recalcular en resize por si cambian imágenes o fuentes
            window.addEventListener("resize", function () {
                setTimeout(getHeight, 3000);
            });
        })();
    """.trimIndent()
        // Must run on the UI thread; callers reach it from onPageFinished or from posted
        // runnables.
        evaluateJavascript(script, null)
    }

    interface BershkaWebViewListener {
        fun onPageFinished()
    }

    /**
     * Inner so it can use the view's post, evaluateJavascript, showError and onWebViewClick.
     */
    inner class HtmlManager(
        val model: BershkaApiLandingModel,
        val webViewInterface: BershkaApiWebViewInterface
    ) {

        /**
         * Products from every getProducts reply are appended here and passed to route mapping; the
         * list is never cleared, so repeats are kept.
         */
        val products = mutableListOf<ProductModel>()

        /**
         * Returns true even for messages that fail to parse.
         */
        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            // Malformed JSON becomes null instead of throwing across the JavaScript bridge.
            val messageModel = runCatching {
                GsonUtils.gson.fromJson(json, BershkaApiWebViewModel::class.java)
            }.getOrNull()
            if (messageModel?.message != null) {
                messageModel.message.apply {
                    // A route takes precedence: analytics, actions and data requests in the same
                    // message are ignored.
                    if (route != null) {
                        val link = BershkaApiWebViewMapper.fromHtmlRouteResponseToBershkaLinkModel(
                            route = route.route ?: "",
                            store = model.storeModel,
                            products = products
                        )
                        // The link is delivered 100 ms later on the main looper; if the mapper
                        // returns null, neither onLinkClick nor onWebViewClick runs.
                        Handler(Looper.getMainLooper()).postDelayed({
                            link?.let {
                                webViewInterface.onLinkClick(link = it)
                                onWebViewClick?.invoke()
                            }
                        }, 100)
                    } else {
                        // Analytics are tracked before any action is handled.
                        analytics?.let {
                            this@HtmlManager.webViewInterface.trackAnalyticsEvent(it)
                        }

                        // Unknown action names match neither branch and get no reply.
                        when (action?.actionName) {
                            NEWSLETTER_REQUEST -> {
                                action.let {
                                    val newsLetterInfo = BershkaApiWebViewMapper.formatNewsletterInfo(it.data)
                                    // Success is reported to the page before subscribeNewsletter
                                    // is called, so the page always sees action true whatever the
                                    // subscription outcome.
                                    notifyResultJavascript(
                                        messageModelId = messageModel.id,
                                        success = BershkaApiSuccessResponse(
                                            action = true
                                        )
                                    )
                                    webViewInterface.subscribeNewsletter(
                                        newsletterData = newsLetterInfo
                                    )
                                }
                            }

                            // The page is answered only when the interface calls onSuccess or
                            // onError; the error text prefers a StoreFrontError detail, else the
                            // throwable message, else "".
                            RAFFLE_REGISTER -> {
                                webViewInterface.raffleRegistration(
                                    data = BershkaApiWebViewMapper.formatRaffleRegistrationInfo(
                                        data = action.data
                                    ),
                                    onSuccess = {
                                        notifyResultJavascript(
                                            messageModelId = messageModel.id,
                                            success = BershkaApiSuccessResponse(
                                                action = true
                                            )
                                        )
                                    },
                                    onError = {
                                        notifyResultJavascript(
                                            messageModelId = messageModel.id,
                                            error = BershkaApiErrorResponse(
                                                message = (it as? NetworkError.StoreFrontError)?.detail
                                                    ?: it.message.orEmpty()
                                            )
                                        )
                                    }
                                )
                            }
                        }

                        // Messages without an action name are data requests and are answered with
                        // a built request under the same message id.
                        if (action?.actionName == null) {
                            context?.let { context ->
                                if (productData != null && !productData.ids.isNullOrEmpty()) {
                                    // With product ids the reply waits for getProducts and carries
                                    // the fetched products; otherwise the reply is sent at once
                                    // with null products.
                                    webViewInterface.getProducts(productData) { productModels ->
                                        products.addAll(productModels)
                                        evaluateJavascript(
                                            messageModel.id,
                                            this,
                                            this@HtmlManager.model,
                                            context,
                                            productModels
                                        )
                                    }
                                } else {
                                    evaluateJavascript(
                                        messageModel.id,
                                        this,
                                        this@HtmlManager.model,
                                        context,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Raised for unparsable JSON or a message object without a message field, showing
                // the raw JSON.
                showError(ERROR_HEAD + "Error to map iFrame Promise: \n\n $json")
            }
            return true
        }

        /**
         * Builds the reply from the message and the landing model's store, user, category tree and
         * configurations, then sends [id, null, request] to the page.
         */
        private fun evaluateJavascript(
            messageModelId: Int?,
            message: BershkaApiWebViewMessageModel,
            model: BershkaApiLandingModel,
            context: Context,
            products: List<ProductModel>?
        ) {
            val request = BershkaApiWebViewMapper.fromHtmlResponseModelToRequest(
                message = message,
                categoryTreeMap = model.categoryTreeMap,
                store = model.storeModel,
                storeConfigurations = model.storeConfigurations,
                context = context,
                user = model.userModel,
                products = products
            )
            // If serialization returns null, the literal null is written into the script.
            val requestJson = with(GsonUtils) { request.serializeOrNull() }
            // Posted because evaluateJavascript must run on the UI thread, while this method is
            // reached from the bridge thread or a products callback.
            post {
                this@BershkaApiWebView.evaluateJavascript(
                    "window.postMessage([$messageModelId, null, $requestJson])"
                ) {
                    logd("$messageModelId -> $it")
                }

                // A reply can change the page content, so height is measured again 100 ms after
                // sending it.
                postDelayed(100) {
                    injectHeightScript()
                }
            }
        }

        /**
         * Replies use the array [id, error, success], with null in place of whichever part is
         * absent.
         */
        private fun notifyResultJavascript(
            messageModelId: Int?,
            error: BershkaApiErrorResponse? = null,
            success: BershkaApiSuccessResponse? = null
        ) {
            val errorMessage = error?.let { with(GsonUtils) { it.serializeOrNull() } }
            val successMessage = success?.let { with(GsonUtils) { it.serializeOrNull() } }
            post {
                this@BershkaApiWebView.evaluateJavascript(
                    "window.postMessage([$messageModelId, $errorMessage, $successMessage])"
                ) {
                    logd("$messageModelId -> $it")
                }

                postDelayed(100) {
                    injectHeightScript()
                }
            }
        }
    }

    companion object {

        /**
         * Compared with action.actionName in postMessage.
         */
        private const val RAFFLE_REGISTER = "register_for_raffle"
        private const val NEWSLETTER_REQUEST = "newsletter_request"
        /**
         * Prefix for every text passed to showError by this class.
         */
        private const val ERROR_HEAD = "\uD83D\uDD34 HtmlWebView: - "

    }
}
