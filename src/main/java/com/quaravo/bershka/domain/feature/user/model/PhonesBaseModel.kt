/*
 * Parcelable phone input whose mutable fields can be changed after construction.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhonesBaseModel (
    var captchaId: String,
    var captchaValue: String,
    var number: String,
    var prefix: String
) : Parcelable
