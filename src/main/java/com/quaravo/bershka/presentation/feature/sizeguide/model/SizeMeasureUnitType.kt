/*
 * Names the two measurement units a size guide offers, each with a short label.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.model

enum class SizeMeasureUnitType(val measureUnitName: String) {
    CENTIMETERS("CM"),
    INCHES("IN")
}
