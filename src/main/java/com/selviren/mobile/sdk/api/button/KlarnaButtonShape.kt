package com.selviren.mobile.sdk.api.button

/**
 * Shape of a Klarna button.
 */
enum class KlarnaButtonShape {
    ROUNDED_RECT,
    PILL,
    RECTANGLE
}
