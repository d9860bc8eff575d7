package com.quaravo.bershka.domain.feature.places.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for the domain layer.
 */
@Parcelize
data class PlaceDetailsModel(
    val postalCode: String = "",
    val locality: String = "",
    val streetNumber: String = "",
    val state: String = "",
    var name: String = "",
    val colony: String = "",
    val district: String? = "",
    var isAutocomplete: Boolean = true,
) : Parcelable
