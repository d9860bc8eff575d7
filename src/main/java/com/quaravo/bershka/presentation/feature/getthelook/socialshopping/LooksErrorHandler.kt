/*
 * Handles a failed looks load by reducing the screen to the empty view state with a null second
 * argument, so every network error shows the same empty screen.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.ScreenState

internal class LooksErrorHandler(
    private val viewModel: SocialShoppingViewModel
) {

    suspend operator fun invoke(error: NetworkError) {
        viewModel.reduceScreenState(ScreenState.ViewState.EMPTY, null)
    }
}
