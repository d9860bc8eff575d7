/*
 * Carries the card number, CVV, activation code and captcha fields for activateGiftCard.
 */
package com.quaravo.bershka.domain.feature.giftcard.request

data class ActivateGiftCardRequest(
    val captchaId: String,
    val number: String,
    val cvv: String,
    val activationCode: String,
    val captchaValue: String,
    val captchaResponse: String,
)
