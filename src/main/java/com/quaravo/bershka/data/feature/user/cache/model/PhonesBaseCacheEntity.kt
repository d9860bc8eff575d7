/*
 * Mutable holder pairing a captcha id and value with a phone prefix and number.
 */
package com.quaravo.bershka.data.feature.user.cache.model

data class PhonesBaseCacheEntity(
    var captchaId: String,
    var captchaValue: String,
    var number: String,
    var prefix: String
)
