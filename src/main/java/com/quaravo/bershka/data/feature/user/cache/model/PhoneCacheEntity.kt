/*
 * Cached phone data: number parts plus captcha id and value, all non-null strings.
 */
package com.quaravo.bershka.data.feature.user.cache.model

data class PhoneCacheEntity(
    val captchaId: String,
    val captchaValue: String,
    val countryCode: String,
    val number: String,
    val prefix: String,
    val prefixCode: String,
    val subscriberNumber: String
)
