/*
 * Lists eight fixed shipping type values for tracking, carrying no extra data.
 */
package com.quaravo.bershka.domain.feature.shipping.model

enum class ShippingTrackingType {
    LIST,
    STANDARD,
    EXPRESS,
    SUPER_EXPRESS,
    PICK_UP,
    DROP_POINT,
    FASTSINT,
    MAIL
}
