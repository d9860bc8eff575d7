/*
 * One page of looks with a flag for whether another page follows, made Parcelable through
 * Parcelize.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTheLookModel(
    val hasNextPage: Boolean,
    val items: List<LookModel>
) : Parcelable
