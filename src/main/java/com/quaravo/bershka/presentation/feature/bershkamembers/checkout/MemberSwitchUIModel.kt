/*
 * Display state for the member balance switch; the mapper fills label and accessibility with
 * string resource ids.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.checkout

data class MemberSwitchUIModel(
    val isSelected: Boolean,
    val label: Int,
    val balanceAvailable: String,
    val icon: Int? = null,
    val hasToShow: Boolean = false,
    val isDisabled: Boolean = false,
    val accessibility: Int
)
