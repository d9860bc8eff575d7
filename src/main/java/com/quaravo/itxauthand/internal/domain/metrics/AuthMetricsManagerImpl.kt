/*
 * Reports auth events and errors to an ITXMetricsManager and, when a listener is present, to the
 * app's ITXLogListener. Every metric passes through send, which prefixes the tag and adds a
 * protocol property fixed at construction from the config subtype. Event methods log at INFO with
 * OK status and forward the bare tag to the listener as info. Error methods log with KO status and
 * forward a message to the listener as an error.
 */
package com.quaravo.itxauthand.internal.domain.metrics

import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.mlbutiland.common.data.manager.ITXMetricsManager

internal class AuthMetricsManagerImpl(
    private val metricsManager: ITXMetricsManager,
    authConfig: ITXAuthConfig,
    private val logListener: ITXLogListener?
) : AuthMetricsManager {
    // Property
    private val propertyProtocol: String =
        when (authConfig) {
            is ITXAuthConfig.ITXAuthIOPCredentialConfig -> PROPERTY_AUTH_IOP_CREDENTIAL
            is ITXAuthConfig.ITXAuthIOPCertificateConfig -> PROPERTY_AUTH_IOP_CERTIFICATE
            is ITXAuthConfig.ITXAuthEcomConfig -> PROPERTY_AUTH_ECOM
            is ITXAuthConfig.ITXAuthIOPConfig -> PROPERTY_AUTH_IOP
        }

    //region Send With Metric Manager
    private fun send(
        logLevel: ITXMetricsManager.LogLevel = ITXMetricsManager.LogLevel.INFO,
        tag: String,
        message: String = "",
        properties: Map<String, String> = emptyMap(),
        executionStatus: ITXMetricsManager.ExecutionStatus = ITXMetricsManager.ExecutionStatus.OK
    ) {
        // The tag becomes, for example, mlbauthand_logout. The protocol value comes from the
        // config subtype, so an ITXAuthEcomConfig gives AuthEcom. Because it is added last, it
        // replaces any caller property with the same key.
        metricsManager.send(
            logLevel = logLevel,
            tag = "${LIBRARY_IDENTIFIER}_$tag",
            message = message,
            properties = properties + mapOf(KEY_PROTOCOL to propertyProtocol),
            executionStatus = executionStatus
        )
    }

    // Event
    override fun loginIfNeeded(withStoredCredential: Boolean) =
        send(
            tag = TAG_LOGIN,
            properties = mapOf(Pair(KEY_STOREDCREDENTIALS, withStoredCredential.toString()))
        )
            .also { sendToApp(TAG_LOGIN) }

    /**
     * Has the same shape as loginIfNeeded but uses the guest tag, and the stored-credential flag
     * travels as the text true or false.
     */
    override fun loginAsGuest(withStoredCredential: Boolean) =
        send(
            tag = TAG_GUEST,
            properties = mapOf(Pair(KEY_STOREDCREDENTIALS, withStoredCredential.toString()))
        )
            .also { sendToApp(TAG_GUEST) }

    override fun refreshAccessToken() =
        send(tag = TAG_REFRESH)
            .also { sendToApp(TAG_REFRESH) }

    override fun logout() =
        send(tag = TAG_LOGOUT)
            .also { sendToApp(TAG_LOGOUT) }

    // Error
    override fun onWebViewError(
        requestUrl: String,
        errorMessage: String,
        errorCode: Int
    ) {
        // With all defaults, the message reads "message: , code: 0, requestUrl: ".
        val message = "message: $errorMessage, code: $errorCode, requestUrl: $requestUrl"
        send(
            logLevel = ITXMetricsManager.LogLevel.WARNING,
            tag = TAG_WARNING,
            message = message,
            executionStatus = ITXMetricsManager.ExecutionStatus.KO
        )
        // The app listener gets the same text, reported through logError.
        sendToApp(tag = TAG_WARNING, message = message, isError = true)
    }

    override fun onError(
        error: ITXAuthError,
        sendAsWarning: Boolean
    ) {
        // Only the description is sent as text; the code goes separately as a property.
        val message = error.description
        send(
            logLevel = if (sendAsWarning) ITXMetricsManager.LogLevel.WARNING else ITXMetricsManager.LogLevel.ERROR,
            tag = TAG_ERROR,
            message = message,
            properties = error.code?.let {
                // errorCode is added only when the error has a code, so an error without one sends
                // just the protocol property.
                mapOf(KEY_ERROR_CODE to it.toString())
            } ?: emptyMap(),
            executionStatus = ITXMetricsManager.ExecutionStatus.KO
        )
        sendToApp(tag = TAG_ERROR, message = message, isError = true)
    }
    //endregion

    //region Log Manager
    private fun sendToApp(
        tag: String,
        message: String = "",
        isError: Boolean = false
    ) {
        // Without a listener nothing reaches the app, but the metrics are still sent.
        logListener?.run { if (isError) logError(tag, message) else logInfo(tag, message) }
    }
    //endregion

    //region Constants
    private companion object {
        /**
         * This is the prefix for every metrics tag built in send.
         */
        const val LIBRARY_IDENTIFIER = "mlbauthand"

        const val PROPERTY_AUTH_ECOM = "AuthEcom"
        const val PROPERTY_AUTH_IOP = "AuthIOP"
        const val PROPERTY_AUTH_IOP_CERTIFICATE = "AuthIOPCertificate"
        const val PROPERTY_AUTH_IOP_CREDENTIAL = "AuthIOPCredential"

        const val TAG_ERROR = "error_Description"
        const val TAG_WARNING = "onWarning"
        const val TAG_LOGIN = "loginIfNeeded"
        const val TAG_GUEST = "loginAsGuest"
        const val TAG_REFRESH = "refreshAccessToken"
        const val TAG_LOGOUT = "logout"

        const val KEY_ERROR_CODE = "errorCode"
        const val KEY_PROTOCOL = "protocol"
        const val KEY_STOREDCREDENTIALS = "storedCredentials"
    }
    //endregion
}
