/*
 * Pairs a paged stream of return items with a button-enabled flag and refund text.
 */
package com.quaravo.bershka.presentation.feature.returns.model

import androidx.paging.PagingData

data class ReturnItemsState(
    val buttonEnabled: Boolean,
    val totalRefund: String,
    val items: PagingData<MultiReturnItemUIModel>
)
