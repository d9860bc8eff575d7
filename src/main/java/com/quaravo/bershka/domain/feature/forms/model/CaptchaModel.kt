/*
 * Parcelable pair of an id and an image64 string, both non-null.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaptchaModel(
    val id: String,
    val image64: String
) : Parcelable
