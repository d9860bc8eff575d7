/*
 * Parcelable carrier of a state code, state name and zip code.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressSuggestionModel(
    val stateCode: String,
    val stateName: String,
    val zipCode: String
) : Parcelable
