/*
 * Reports the BershkaMembersInfoView screen event through the view model's trackScreen.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent

internal suspend fun BershkaApiWebViewViewModel.trackMembersScreenBlock() {
    trackScreen(ScreenEvent.BershkaMembersInfoView)
}
