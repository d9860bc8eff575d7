/*
 * The form action being tracked: starting, closing or applying it.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class FormTrackingDataActionType {
    START,
    CLOSE,
    APPLY,
}
