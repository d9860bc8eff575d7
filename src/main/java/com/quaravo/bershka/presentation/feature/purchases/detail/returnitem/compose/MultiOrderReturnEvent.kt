/*
 * Events the return screen sends to its host fragment; GoBack asks to leave.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.compose

sealed class MultiOrderReturnEvent {
    object GoBack : MultiOrderReturnEvent()
}
