/*
 * An optional sub-detail that an origin can attach to a tracked form event.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class FormTrackingDataDetail {
    REQUEST_INVOICE,
    REQUEST_INVOICE_SUCCEED,
    INCORRECT_CODE,
    PERSON_REGISTER,
    ERROR_BACK,
    PHONE_VERIFIED,
}
