/*
 * Where a tracked form sits. Only the order summary is defined.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class FormTrackingDataLocation {
    ORDER_SUMMARY,
}
