/*
 * Parcelable filter entry that hands its key, name and product IDs to FilterModel; only productIds
 * is required, and key and name default to empty.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinLifeFilterModel(
    override var key: String = "",
    override var name: String = "",
    override var productIds: List<Long>
) : FilterModel(
    key = key,
    name = name,
    productIds = productIds
), Parcelable
