/*
 * Checks the configured license key as an ES256-signed JWT when the view is built, and only if it
 * passes builds a WebView, a hidden error overlay, a speech bridge and accessibility listeners,
 * all kept on a ScannerController. The host drives the rest: startIfReady loads the scanner page
 * once a WebView exists and camera permission is granted, onHostResume and onHostPause follow the
 * host lifecycle, and release tears everything down and clears the controller's flags. Errors pass
 * through dispatchError, which holds the latest one until a listener is set.
 */
package com.privorio.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import android.widget.FrameLayout
import com.privorio.sdk.internal.PrivoRioScannerErrorView
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlin.text.Charsets
import org.json.JSONObject
import unnamed.Base64Url
import unnamed.ErrorHandlerClient
import unnamed.FragmentWebViewClient
import unnamed.JwtError
import unnamed.JwtInvalid
import unnamed.JwtResult
import unnamed.JwtValid
import unnamed.PrivoRioLog
import unnamed.ScannerController
import unnamed.TtsBridge
import unnamed.TtsController
import unnamed.ValidationFailure
import unnamed.ValidationResult
import unnamed.ValidationSuccess
import unnamed.WebViewTask

/**
 * Hosts the scanner WebView and an error overlay. Setup happens only when the key from
 * PrivoRio.configure validates for this app.
 */
class PrivoRioScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the shared state (WebView, speech controller, error view, flags, license key), which
     * every public method reads and writes instead of fields on this view.
     */
    private val controller = ScannerController(context, this)
    private var onError: ((PrivoRioScannerError) -> Unit)? = null
    /**
     * Only the most recent undelivered error is kept, so a second dispatch before a listener is
     * set overwrites the first.
     */
    private var pendingError: PrivoRioScannerError? = null

    init {
        // Edit mode skips all setup, so layout previews never check a key or create a WebView; the
        // initialized flag stops setup from running twice until release resets it.
        if (!isInEditMode && !controller.initialized) {
            controller.initialized = true

            // A missing key logs a failure and then throws, so building the view before configure
            // aborts construction.
            val key = com.privorio.sdk.PrivoRio.licenseKey
                ?: run {
                    PrivoRioLog.fail("Call PrivoRio.configure(licenseKey) before creating PrivoRioScannerView")
                    throw NullPointerException()
                }

            // The license key is a JWT: header.payload.signature
            val parts = key.split(".")
            // Each check leaves this labelled block early with the first failing JwtError, in the
            // order format, header algorithm, signature, payload, so the payload is parsed only
            // after its signature matched.
            val jwt: JwtResult = run jwt@{
                // For example, a key with four dot-separated segments fails here and is never
                // decoded.
                if (parts.size != 3) {
                    return@jwt JwtInvalid(JwtError.INVALID_FORMAT)
                }
                val headerPart = parts[0]
                val payloadPart = parts[1]
                val signaturePart = parts[2]

                // An undecodable header and a header that is not JSON both map to
                // UNSUPPORTED_ALGORITHM, the same error as a wrong alg.
                val header = try {
                    val bytes = Base64Url.decode(headerPart)
                        ?: return@jwt JwtInvalid(JwtError.UNSUPPORTED_ALGORITHM)
                    JSONObject(String(bytes, Charsets.UTF_8))
                } catch (e: Exception) {
                    return@jwt JwtInvalid(JwtError.UNSUPPORTED_ALGORITHM)
                }
                if (header.optString("alg") != "ES256") {
                    return@jwt JwtInvalid(JwtError.UNSUPPORTED_ALGORITHM)
                }

                // The signature covers the two encoded segments exactly as received, joined by a
                // dot, not their decoded contents.
                val signingInput = "$headerPart.$payloadPart"
                val verified = run verify@{
                    // The verifying key is an embedded X.509 SubjectPublicKeyInfo; if it cannot be
                    // built, verification yields false rather than throwing.
                    val publicKey: PublicKey = try {
                        val keyBytes = Base64.decode(
                            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE7x9Lze5gpvmOjjga2E4vnrzHwOOkaxtXHDooZsVuz8t8RX/xDpimf7yliZxjKlnustAb6Vro0AvuHbDOUQ55jg==",
                            Base64.NO_WRAP
                        )
                        KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
                    } catch (e: Exception) {
                        return@verify false
                    }
                    val rawSignature = Base64Url.decode(signaturePart) ?: return@verify false
                    // ES256 signatures arrive as raw R || S; Signature expects a DER sequence of two integers
                    val derSignature = if (rawSignature.size != 64) {
                        null
                    } else {
                        // Each half is encoded on its own, and the result is the 0x30 sequence
                        // tag, the combined length, then R and S.
                        val r = Base64Url.derInteger(rawSignature.copyOfRange(0, 32))
                        val s = Base64Url.derInteger(rawSignature.copyOfRange(32, 64))
                        byteArrayOf(0x30) + Base64Url.derLength(r.size + s.size) + r + s
                    } ?: return@verify false
                    try {
                        // Any exception from the provider counts as a failed check, so every path
                        // in this block yields a Boolean.
                        val verifier = Signature.getInstance("SHA256withECDSA")
                        verifier.initVerify(publicKey)
                        verifier.update(signingInput.toByteArray(Charsets.UTF_8))
                        verifier.verify(derSignature)
                    } catch (e: Exception) {
                        false
                    }
                }
                if (!verified) {
                    return@jwt JwtInvalid(JwtError.INVALID_SIGNATURE)
                }

                // Decode or JSON failure here gives MALFORMED_PAYLOAD.
                val payload = try {
                    val bytes = Base64Url.decode(payloadPart)
                        ?: return@jwt JwtInvalid(JwtError.MALFORMED_PAYLOAD)
                    JSONObject(String(bytes, Charsets.UTF_8))
                } catch (e: Exception) {
                    return@jwt JwtInvalid(JwtError.MALFORMED_PAYLOAD)
                }
                JwtValid(payload)
            }

            // Claims are checked in a fixed order: issuer, exp present and positive, not expired,
            // package name present, package name matching; the message of the first failure is
            // kept.
            val result: ValidationResult = when (jwt) {
                is JwtInvalid -> ValidationFailure(jwt.error.message)
                is JwtValid -> {
                    val claims = jwt.payload
                    if (claims.optString("iss", "") != "privorio.com") {
                        ValidationFailure("payload does not contain a valid issuer")
                    } else {
                        // A missing exp reads as -1 and so fails the positivity check.
                        val expiry = claims.optLong("exp", -1L)
                        if (expiry <= 0L) {
                            ValidationFailure("payload does not contain a valid 'exp'")
                        } else if (expiry < System.currentTimeMillis() / 1000L) {
                            ValidationFailure("license key has expired")
                        } else {
                            val issuedPackage = claims.optString("androidPackageName", "")
                            if (issuedPackage.isBlank()) {
                                ValidationFailure("payload does not contain 'androidPackageName'")
                            } else {
                                // The key is bound to one application ID, which must equal the
                                // context's package name exactly.
                                val packageName = context.packageName
                                if (issuedPackage != packageName) {
                                    ValidationFailure("not valid for '$packageName' - key was issued for '$issuedPackage'")
                                } else {
                                    ValidationSuccess
                                }
                            }
                        }
                    }
                }
            }

            when (result) {
                is ValidationSuccess -> {
                    // Storing the key here is what later lets startIfReady add it to the page URL.
                    controller.licenseKey = key

                    // Both listeners come from the controller, so release can remove the same
                    // instances.
                    val manager =
                        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    controller.accessibilityManager = manager
                    manager.addTouchExplorationStateChangeListener(controller.touchListener)
                    manager.addAccessibilityStateChangeListener(controller.accessibilityListener)

                    isFocusable = true
                    isFocusableInTouchMode = true
                    importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                    contentDescription =
                        context.getString(R.string.privorio_scanner_view_description)

                    // The WebView and overlay are built only once; if the controller already holds
                    // a WebView this block is skipped.
                    if (controller.webView == null) {

                        val webView = WebView(context).apply {
                            setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            isFocusable = true
                            isFocusableInTouchMode = true
                            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                            contentDescription =
                                context.getString(R.string.privorio_scanner_content_description)
                        }

                        // Clearing children first puts the WebView at index 0, so the error
                        // overlay, added after it, draws on top.
                        removeAllViews()

                        addView(
                            webView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )

                        // The overlay starts hidden, and its retry button hands control back to
                        // the controller to reload.
                        val error = PrivoRioScannerErrorView(context).apply {
                            visibility = View.GONE
                            setOnRetryClick {
                                controller.retryLoad()
                            }
                        }

                        addView(
                            error,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )

                        controller.errorView = error

                        val tts = TtsController(webView, context)

                        // The page needs JavaScript and DOM storage, media may play without a user
                        // gesture, and file, content and automatic popup access are turned off.
                        webView.settings.apply {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            mediaPlaybackRequiresUserGesture = false
                            allowFileAccess = false
                            allowContentAccess = false
                            javaScriptCanOpenWindowsAutomatically = false
                        }

                        // The page reaches speech through the global name PrivoRioTTS, and release
                        // removes it under the same name.
                        webView.addJavascriptInterface(
                            TtsBridge(tts),
                            "PrivoRioTTS"
                        )

                        webView.webChromeClient = FragmentWebViewClient(1, controller)
                        webView.webViewClient = ErrorHandlerClient(3, controller)

                        // The WebView and speech controller reach the controller only at the end,
                        // so startIfReady, which checks for a WebView, sees them only after setup
                        // is complete.
                        controller.webView = webView
                        controller.tts = tts
                    }
                }

                is ValidationFailure -> {
                    // No WebView is created on failure, so startIfReady does nothing; the listener
                    // gets only InvalidKey while the detailed reason goes to the log.
                    controller.licenseKey = null
                    android.util.Log.w("PrivoRioScanner", "License validation failed: ${result.message}")
                    dispatchError(PrivoRioScannerError.InvalidKey)
                }
            }
        }
    }

    /**
     * Resumes WebView work and reapplies the controller's current state; each WebView call is
     * skipped when setup never created one.
     */
    fun onHostResume() {
        val controller = controller
        controller.webView?.onResume()
        controller.webView?.resumeTimers()
        controller.webView?.requestFocus()
        controller.applyState(controller.currentState())
    }

    /**
     * Pauses the WebView and its timers and stops any speech in progress; pauseTimers acts on all
     * WebViews in the process, not just this one.
     */
    fun onHostPause() {
        val controller = controller
        controller.webView?.onPause()
        controller.webView?.pauseTimers()
        controller.tts?.stopSpeaking()
    }

    /**
     * Lists only the camera permission, the same one that hasCameraPermission and startIfReady
     * check.
     */
    fun requiredPermissions(): Array<String> {
        return arrayOf("android.permission.CAMERA")
    }

    fun hasCameraPermission(): Boolean {
        return controller.context.checkSelfPermission("android.permission.CAMERA") ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Setting a listener at once delivers and clears any error dispatched before it existed, such
     * as an InvalidKey raised during construction.
     */
    fun setOnErrorListener(listener: (PrivoRioScannerError) -> Unit) {
        onError = listener
        val pendingError = pendingError
        if (pendingError != null) {
            listener(pendingError)
            this.pendingError = null
        }
    }

    /**
     * With no listener the error is parked in pendingError for setOnErrorListener to deliver.
     */
    internal fun dispatchError(error: PrivoRioScannerError) {
        val onError = onError
        if (onError != null) {
            onError(error)
            return
        }
        pendingError = error
    }

    /**
     * Undoes setup: removes the accessibility listeners, stops speech, takes apart the WebView and
     * speech engine, empties the container, and resets started, initialized and the license key.
     */
    fun release() {
        val controller = controller
        val accessibilityManager = controller.accessibilityManager
        if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(controller.touchListener)
            controller.accessibilityManager?.removeAccessibilityStateChangeListener(controller.accessibilityListener)
        }
        controller.tts?.stopSpeaking()
        val webView = controller.webView
        if (webView != null) {
            val tts = controller.tts
            // Each teardown step runs on its own so one failure does not skip the rest
            runCatching { webView.post(WebViewTask(7, webView)) }
            runCatching { webView.stopLoading() }
            runCatching {
                webView.onPause()
                webView.pauseTimers()
            }
            runCatching { webView.loadUrl("about:blank") }
            runCatching { controller.webView?.removeJavascriptInterface("PrivoRioTTS") }
            runCatching { webView.removeAllViews() }
            runCatching { webView.destroy() }
            // The speech engine is marked not ready before it is stopped and shut down, using the
            // instance captured before the WebView was torn down.
            if (tts != null) {
                runCatching {
                    tts.isReady = false
                    val textToSpeech = tts.textToSpeech
                    textToSpeech.stop()
                    textToSpeech.shutdown()
                }
            }
            controller.container.removeAllViews()
            controller.webView = null
            controller.tts = null
            controller.errorView = null
        }
        // These resets run even when no WebView existed, so a view whose key failed ends with the
        // same cleared flags.
        controller.started = false
        controller.initialized = false
        controller.licenseKey = null
    }

    /**
     * Loads the scanner page at most once per setup: it returns when there is no WebView or
     * loading has started, and does nothing without camera permission, so the host can call it
     * again after a grant.
     */
    fun startIfReady() {
        val controller = controller
        val webView = controller.webView
        if (webView == null || controller.started) {
            return
        }
        if (controller.context.checkSelfPermission("android.permission.CAMERA") ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // started is set before loading, so a repeated call cannot load the page twice.
            controller.started = true
            val licenseKey = controller.licenseKey
            // When a key is present it is URL-encoded into a key query parameter; without one the
            // bare page URL is loaded.
            val url = if (licenseKey == null) {
                "https://scan.privorio.app/"
            } else {
                "https://scan.privorio.app/?key=" + URLEncoder.encode(licenseKey, Charsets.UTF_8.name())
            }
            // The logged URL hides the key value, so a URL ending in key=abc.def is logged ending
            // in key=***.
            Log.d("PrivoRioScanner", "Loading scanner URL: " + Regex("key=[^&]+").replace(url, "key=***"))
            webView.loadUrl(url)
        }
    }
}
