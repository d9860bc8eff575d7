/*
 * Parcelable card input settings with a required code, prefix, three masks and a date label.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The last five properties have defaults, so callers may omit them; both hide flags default to
 * false.
 */
@Parcelize
data class CardCodeField(
    val code: String,
    val prefix: String,
    val valueMask: String,
    val dateMask: String,
    val cvvMask: String,
    val dateLabel: String,
    val cvvLabel: String? = null,
    val dateFormat: String? = null,
    val hideCvv: Boolean = false,
    val hideDate: Boolean = false,
    val image: String? = null
) : Parcelable
