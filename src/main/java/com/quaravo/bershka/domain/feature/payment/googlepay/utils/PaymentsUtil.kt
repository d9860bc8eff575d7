/*
 * Builds every request from the same two pieces: baseRequest supplies the version fields and
 * baseCardPaymentMethod supplies the card method. Because of this, the readiness check and the
 * payment sheet request always list the same auth methods and card networks. createPaymentsClient
 * returns the client through which these JSON bodies are sent.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay.utils

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the Google Pay API requests (version 2.0). The JSON builders return null when a request
 * can't be built.
 */
object PaymentsUtil {

    private const val API_VERSION = 2
    private const val API_VERSION_MINOR = 0
    private const val CARD = "CARD"
    private const val TOTAL_PRICE_STATUS_FINAL = "FINAL"
    /**
     * JSONArray keeps the order of this list in the array built from it.
     */
    private val ALLOWED_CARD_NETWORKS = listOf("AMEX", "MASTERCARD", "VISA")
    private val ALLOWED_AUTH_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    fun isReadyToPayRequest(): JSONObject? =
        try {
            baseRequest().put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            // Callers get null here instead of an exception and must check for it before sending a
            // request.
            null
        }

    /**
     * Adds transactionInfo to the shared base. The price goes in exactly as the given string, for
     * example "19.95", together with the FINAL status and the given country and currency codes.
     * Nothing here checks the format of these values.
     */
    fun getPaymentDataRequest(price: String, countryCode: String, currencyCode: String): JSONObject? =
        try {
            baseRequest()
                .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
                .put(
                    "transactionInfo",
                    JSONObject()
                        .put("totalPrice", price)
                        .put("totalPriceStatus", TOTAL_PRICE_STATUS_FINAL)
                        .put("countryCode", countryCode)
                        .put("currencyCode", currencyCode)
                )
        } catch (e: JSONException) {
            null
        }

    private fun baseRequest(): JSONObject =
        JSONObject()
            .put("apiVersion", API_VERSION)
            .put("apiVersionMinor", API_VERSION_MINOR)

    private fun baseCardPaymentMethod(): JSONObject =
        JSONObject()
            .put("type", CARD)
            .put(
                "parameters",
                JSONObject()
                    .put("allowedAuthMethods", JSONArray(ALLOWED_AUTH_METHODS))
                    .put("allowedCardNetworks", JSONArray(ALLOWED_CARD_NETWORKS))
            )
}
