/*
 * Which form a tracking origin refers to, held in its type field.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class FormTrackingDataType {
    INVOICE,
    RECOMMENDATION_SETTINGS,
    BACK_SOON,
    COMING_SOON,
    PHONE_VERIFICATION,
}
