/*
 * Holds reusable composable slots for the online returns list: a plus icon, a shimmer placeholder
 * row, and empty and error states for a lazy list. Each is a private top-level value, so every
 * lambda is created once and shared by all callers.
 */
package com.quaravo.bershka.presentation.feature.returns

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.selectablecard.SelectableCardWithProductCarrouselShimmer

/**
 * Null content description marks the icon as decorative, and Color.Unspecified keeps the
 * drawable's own colors instead of tinting it.
 */
private val plusIconLambda: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = IconType.PLUS.id),
        contentDescription = null,
        modifier = Modifier
            .width(20.dp)
            .height(20.dp),
        tint = Color.Unspecified
    )
}

/**
 * The Int parameter, presumably a list index, is ignored, so every placeholder row looks the same.
 */
private val shimmerItemLambda: @Composable LazyItemScope.(Int) -> Unit = {
    SelectableCardWithProductCarrouselShimmer()
}

/**
 * Shown when the list has no returns; it shares the image used by the error state.
 */
private val emptyListLambda: @Composable LazyItemScope.() -> Unit = {
    BershkaEmptyState(
        title = stringResource(id = R.string.userAccount_sectionMyReturns_listEmpty),
        image = R.drawable.ic_empty_state_my_purchases,
        description = stringResource(id = R.string.userAccount_sectionMyReturns_listEmptyInfoMessage)
    )
}

/**
 * Error copy pairs the returns error title with the orders section's try-again-later text.
 */
private val errorStateLambda: @Composable LazyItemScope.() -> Unit = {
    BershkaEmptyState(
        title = stringResource(R.string.userAccount_sectionMyReturns_listError),
        description = stringResource(R.string.userAccount_sectionOrders_tryAgainLater),
        image = R.drawable.ic_empty_state_my_purchases
    )
}
