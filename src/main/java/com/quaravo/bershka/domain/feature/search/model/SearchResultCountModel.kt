/*
 * Parcelable holder for nullable search result counts: a total plus separate woman, man and teen
 * counts.
 */
package com.quaravo.bershka.domain.feature.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultCountModel(
    val total: Int? = null,
    val woman: Int? = null,
    val man: Int? = null,
    val teen: Int? = null,
) : Parcelable
