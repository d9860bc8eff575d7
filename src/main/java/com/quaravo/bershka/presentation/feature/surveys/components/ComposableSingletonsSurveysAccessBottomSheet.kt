package com.quaravo.bershka.presentation.feature.surveys.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Drag handle of the survey access bottom sheet, drawn without a visible color.
internal val surveysAccessDragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = Color.Transparent)
}
