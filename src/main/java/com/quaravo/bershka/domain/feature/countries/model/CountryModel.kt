/*
 * Describes a country by name, code and phone prefix, all non-null strings, as a Parcelable.
 */
package com.quaravo.bershka.domain.feature.countries.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryModel(
    val name: String,
    val code: String,
    val phonePrefix: String
) : Parcelable
