/*
 * Returns helper event for a drop point click, carrying the returns points page.
 */
package com.quaravo.bershka.presentation.components.compose.helperactions

sealed class ReturnsHelperEvent: HelperActionEvent(){
    data class OnDroppointClicked(val returnPointsPage: String): ReturnsHelperEvent()
}
