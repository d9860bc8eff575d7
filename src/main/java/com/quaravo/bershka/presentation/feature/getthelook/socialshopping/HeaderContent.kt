/*
 * Renders the screen header from the shared screen state and reports header clicks to the caller
 * as a back-click effect.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.Header

internal class HeaderContent(
    private val screenState: State<SocialShoppingViewModel.ScreenState>,
    private val onEffect: (SocialShoppingViewModel.Effect) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Reading the State value inside the composable makes the header recompose whenever the
        // screen state changes.
        val username = screenState.value.username
        Header(username = username, onClick = { onEffect.invoke(SocialShoppingViewModel.Effect.OnBackClick) })
    }
}
