/*
 * Parcelable value holding three required strings: origin, key and googleType.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutocompleteField(
    val origin: String,
    val key: String,
    val googleType: String
) : Parcelable
