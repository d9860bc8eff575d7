/*
 * Parcelable pair of optional heading and paragraph texts for an audience.
 */
package com.quaravo.bershka.domain.feature.audience.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudienceTextsModel(
    val heading: String?,
    val paragraph: String?
) : Parcelable
