/*
 * Wraps a string map of payment parameters in a Parcelable and reads known entries by fixed keys,
 * returning null when a key is absent.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentParametersModel (val paymentParameters: HashMap<String, String>) : Parcelable{
    /**
     * Key lookup is case-sensitive, so an entry stored under "termUrl" would make getTermUrl
     * return null.
     */
    private companion object {
        private const val ORDER_CODE_KEY = "orderCode"
        private const val UTM_NO_OVERRIDE_KEY = "utm_nooverride"
        private const val TERM_URL_KEY = "TermUrl"
        private const val MD_KEY = "MD"
        private const val PAREQ_KEY = "PaReq"
    }

    fun getOrderCode() = paymentParameters[ORDER_CODE_KEY]

    fun getUtmNooverride() = paymentParameters[UTM_NO_OVERRIDE_KEY]

    fun getTermUrl() = paymentParameters[TERM_URL_KEY]

    fun getMd() = paymentParameters[MD_KEY]

    fun getPaReq() = paymentParameters[PAREQ_KEY]
}
