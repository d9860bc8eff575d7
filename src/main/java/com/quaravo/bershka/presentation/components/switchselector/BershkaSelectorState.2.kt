package com.quaravo.bershka.presentation.components.switchselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum

@Composable
fun rememberBershkaSelectorState(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum

): BershkaSelectorStateImpl {
    // No keys are passed to remember, so later options or selectedOption values are ignored until
    // the composable leaves the composition.
    return remember {
        BershkaSelectorStateImpl(options,selectedOption,Color.White,Color.Black)
    }
}
