/*
 * Members flags and cashback data; only cashbackPercentage may be null, though its default is
 * empty.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class BershkaMembersUIModel(
    val isBershkaMembersEnabled: Boolean = false,
    val isUserLogged: Boolean = false,
    val hasExtraCashback: Boolean = false,
    val cashbackPercentage: String? = "",
)
