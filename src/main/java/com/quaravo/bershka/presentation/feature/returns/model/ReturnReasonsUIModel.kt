package com.quaravo.bershka.presentation.feature.returns.model

/**
 * A return reason as the reasons sheet lists it: the text shown and the code sent with the item.
 */
data class ReturnReasonsUIModel(
    val description: String,
    val code: String
)
