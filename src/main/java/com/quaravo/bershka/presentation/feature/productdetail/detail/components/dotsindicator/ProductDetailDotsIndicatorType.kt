package com.quaravo.bershka.presentation.feature.productdetail.detail.components.dotsindicator

/**
 * Each list entry becomes one indicator, drawn in list order.
 */
enum class ProductDetailDotsIndicatorType {
    IMAGE, // Shown as a bar that widens when selected
    VIDEO, // Shown as a play video icon
    IMAGE_3D // Shown as a 3D icon
}
