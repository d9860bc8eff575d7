/*
 * Parcelable phone logon data: country code, subscriber number and an optional prefix code.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneLogonModel (
    val countryCode: String,
    val subscriberNumber: String,
    val prefixCode: String?
): Parcelable
