/*
 * Parcelable holder for the nullable title and subtitle texts of a sales warning.
 */
package com.quaravo.bershka.domain.feature.audience.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarningSalesTextsModel(
    val title: String?,
    val subtitle: String?
) : Parcelable
