/*
 * The content category of a tracked form, set through the origin's contentType field.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class FormTrackingDataContentType {
    PERSONALIZATION,
    BERSHKA_MEMBERS,
    ACCOUNT_TYPE_MY_ACCOUNT,
}
