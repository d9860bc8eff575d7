/*
 * Builds a preview lambda that renders AddWifiInStoreContent with a State whose legal text is
 * turned into an annotated string by ComposeTextUtils, and with an event handler that ignores
 * every event.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

object ComposableSingletonsAddWifiInStoreScreenKt {
    internal val previewContent: @Composable () -> Unit = {
        val uiState = AddWifiInStoreViewModel.State(
            legalText = ComposeTextUtils.toAnnotatedString("Al pulsar en \\“GUARDAR RED WI-FI”, confirmo que he leído los [file:{tcPdf}][hl]Términos y Condiciones[/hl][/file]."))
        val onEvent: (AddWifiInStoreViewModel.Event) -> Unit = remember { {} }
        AddWifiInStoreContent(uiState, onEvent)
    }
}
