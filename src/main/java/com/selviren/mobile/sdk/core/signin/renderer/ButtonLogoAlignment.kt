package com.selviren.mobile.sdk.core.signin.renderer

/**
 * The renderer's logo alignment, mapped from the public KlarnaSignInButtonLogoAlignment.
 */
enum class ButtonLogoAlignment {
    LEFT,
    CENTER
}
