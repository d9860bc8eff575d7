package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.RedirectContextModel
import java.net.URLEncoder

/**
 * The payment parameters as the form body the web view posts to the redirect url
 * (application/x-www-form-urlencoded, UTF-8).
 */
internal val RedirectContextModel.postData: String
    get() = paymentParameters.paymentParameters.entries.joinToString("&") { (key, value) ->
        "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
    }
