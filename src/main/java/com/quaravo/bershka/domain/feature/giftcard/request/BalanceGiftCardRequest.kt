/*
 * Carries the captcha fields, card number and CVV for getBalanceGiftCard.
 */
package com.quaravo.bershka.domain.feature.giftcard.request

data class BalanceGiftCardRequest(
    val captchaId: String,
    val captchaValue: String,
    val number: String,
    val cvv: String,
)
