/*
 * Groups three captcha strings with a list of PaymentDataModelRequest entries, and the companion
 * builds an empty instance.
 */
package com.quaravo.bershka.domain.feature.giftcard.request

data class PaymentDataRequest(
    val captchaResponse: String,
    val captchaValue: String,
    val captchaId: String,
    val paymentData: List<PaymentDataModelRequest>,
) {
    companion object {
        /**
         * Returns a new instance with all captcha strings empty and no payment entries. The
         * arguments are positional, so they must follow the constructor order.
         */
        fun getEmptyRequest() = PaymentDataRequest(
            "",
            "",
            "",
            emptyList(),
        )
    }
}
