/*
 * Closed set of strategies: two fixed singletons plus a custom variant that carries a free string.
 * Because the parent is sealed, when-expressions over it can be exhaustive.
 */
package com.quaravo.bershka.domain.feature.tracking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class StrategyType : Parcelable {

    @Parcelize
    data object OymlStrategy : StrategyType()

    @Parcelize
    data object RelatedProductStrategy : StrategyType()

    @Parcelize
    data class CustomStrategy(
        val value: String
    ) : StrategyType()
}
