/*
 * Parcelable phone data with captcha fields; getString builds a hyphenated display string from two
 * fields.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneModel (
    val captchaId: String,
    val captchaValue: String,
    val countryCode: String,
    val number: String,
    val prefix: String,
    val prefixCode: String,
    val subscriberNumber: String
): Parcelable {

    /**
     * Joins prefixCode and subscriberNumber with a hyphen, ignoring number and prefix; "34" and
     * "600111222" give "34-600111222".
     */
    fun getString(): String = "$prefixCode-$subscriberNumber"
}
