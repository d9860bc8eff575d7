package com.selviren.mobile.sdk.api.button

/**
 * Colour theme of a Klarna button; AUTO follows the system's dark mode.
 */
enum class KlarnaButtonTheme {
    KLARNA,
    DARK,
    LIGHT,
    AUTO
}
