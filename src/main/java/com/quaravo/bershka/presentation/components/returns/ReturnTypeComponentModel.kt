/*
 * Holds the texts, optional price pair and new-tag flag that one return-option row shows.
 */
package com.quaravo.bershka.presentation.components.returns

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class ReturnTypeComponentModel(
    val title: String,
    val description: String,
    val price: Pair<MoneyModel, MoneyModel>? = null,
    val showNewTag: Boolean
)
