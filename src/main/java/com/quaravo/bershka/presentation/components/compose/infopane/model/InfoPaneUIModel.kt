package com.quaravo.bershka.presentation.components.compose.infopane.model

import androidx.compose.runtime.Composable

/**
 * Data class que representa los [InfoPaneUIModel].
 * @param title String -- título del InfoPane
 * @param content función composable con el contenido del InfoPane
 */
data class InfoPaneUIModel(
    val title: String,
    val content: @Composable () -> Unit
)
