package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The payment view. It initializes with the session's client token and loads its (empty) form; the
 * payment service itself can't be reached from this build, so an authorization is never approved:
 * it answers "not approved" with no token, and finalizing answers the same.
 */
class KlarnaPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val callbacks = mutableSetOf<KlarnaPaymentViewCallback>()

    var category: String? = null
    var clientToken: String? = null
        private set
    var returnUrl: String? = null
        private set

    fun registerPaymentViewCallback(callback: KlarnaPaymentViewCallback) {
        callbacks.add(callback)
    }

    fun unregisterPaymentViewCallback(callback: KlarnaPaymentViewCallback) {
        callbacks.remove(callback)
    }

    fun initialize(clientToken: String, returnUrl: String) {
        if (clientToken.isBlank()) {
            notifyError(KlarnaPaymentsSDKError("InvalidClientTokenError", "The client token is empty", isFatal = true))
            return
        }
        this.clientToken = clientToken
        this.returnUrl = returnUrl
        callbacks.toList().forEach { it.onInitialized(this) }
    }

    fun load(sessionData: String?) {
        if (clientToken == null) {
            notifyError(KlarnaPaymentsSDKError("NotInitializedError", "load called before initialize", isFatal = false))
            return
        }
        callbacks.toList().forEach { it.onLoaded(this) }
    }

    fun authorize(autoFinalize: Boolean, sessionData: String?) {
        callbacks.toList().forEach { it.onAuthorized(this, false, null, false) }
    }

    fun finalize(sessionData: String?) {
        callbacks.toList().forEach { it.onFinalized(this, false, null) }
    }

    private fun notifyError(error: KlarnaPaymentsSDKError) {
        callbacks.toList().forEach { it.onErrorOccurred(this, error) }
    }
}
