/*
 * Pairs an Int title and Int icon with the event its action emits.
 */
package com.quaravo.bershka.presentation.components.compose.helperactions

data class HelpActionsUIModel(
    val title: Int,
    val icon: Int,
    val action: HelperActionEvent
)
