/*
 * Parcelable discount filter with mutable key, name and ids; isExpandable and fromAlgolia stay at
 * the base's false.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DiscountFilterModel(
    override var key: String,
    override var name: String,
    override var productIds: List<Long>
) : FilterModel(key, name, productIds), Parcelable
