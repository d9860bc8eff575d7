/*
 * Maps each public sign-in button logo alignment one-to-one onto the internal renderer's
 * alignment, left to left and center to center.
 */
package com.selviren.mobile.sdk.api.signin

import com.selviren.mobile.sdk.core.signin.renderer.ButtonLogoAlignment

fun KlarnaSignInButtonLogoAlignment.toButtonLogoAlignment(): ButtonLogoAlignment =
    when (this) {
        KlarnaSignInButtonLogoAlignment.LEFT -> ButtonLogoAlignment.LEFT
        KlarnaSignInButtonLogoAlignment.CENTER -> ButtonLogoAlignment.CENTER
    }
