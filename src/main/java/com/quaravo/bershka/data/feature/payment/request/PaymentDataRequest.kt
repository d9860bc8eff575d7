/*
 * Holds the details of one payment request as a single immutable value. Every property is nullable
 * and defaults to null, so a caller sets only the fields its payment method uses and leaves the
 * rest unset.
 */
package com.quaravo.bershka.data.feature.payment.request

/**
 * Since every parameter has a default, PaymentDataRequest() yields an all-null request, and
 * copy(...) derives a variant changing only named fields; generated equality compares all
 * thirty-one properties, with month, year and paymentModeId as the only Int values.
 */
data class PaymentDataRequest(
    val paymentCode: String? = null,
    val paymentMethodKind: String? = null,
    val paymentMethodType: String? = null,
    val number: String? = null,
    val sessionType: String? = null,
    val cvv2: String? = null,
    val month: Int? = null,
    val year: Int? = null,
    val governmentId: String? = null,
    val holder: String? = null,
    val JWT: String? = null,
    val ddc: String? = null,
    val balance: String? = null,
    val variant: String? = null,
    val cardHash: String? = null,
    val description: String? = null,
    val title: String? = null,
    val paymentModeId: Int? = null,
    val eShopperCode: String? = null,
    val googlePay_token: String? = null,
    val authorizationToken: String? = null,
    val bankId: String? = null,
    val documentNumber: String? = null,
    val documentType: String? = null,
    val personType: String? = null,
    val phoneNumber: String? = null,
    val prefixPhoneNumber: String? = null,
    val otp: String? = null,
    val vatin: String? = null,
    val unique_id: String? = null,
    val appId: String? = null
)
