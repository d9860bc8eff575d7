package com.selviren.mobile.sdk.api.signin

/**
 * Where the logo sits on the sign-in button.
 */
enum class KlarnaSignInButtonLogoAlignment {
    LEFT,
    CENTER
}
