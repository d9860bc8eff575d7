/*
 * Defines selector state as a fractional selected index, per-option text colors and a selectOption
 * action that runs in a caller-given scope, plus a helper that builds BershkaSelectorStateImpl
 * with white option color on black.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import kotlinx.coroutines.CoroutineScope

interface BershkaSelectorState {
    val selectedIndex: Float
    val textColors: List<Color>
    fun selectOption(coroutineScope: CoroutineScope, targetIndex: Int)
}

/**
 * remember has no keys, so later changes to options or selectedOption do not rebuild the state.
 */
@Composable
fun rememberBershkaSelectorState(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum
) = remember {
    BershkaSelectorStateImpl(
        options = options,
        selectedOption = selectedOption,
        optionColor = Color.White,
        backgroundColor = Color.Black
    )
}
