/*
 * Reduces the wallet-user flow output to its hasToNavigate flag for onWalletUserSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.user.usecase.GetWalletUserNavigationFlowUseCase

internal fun CartViewModel.onWalletUserOutput(output: GetWalletUserNavigationFlowUseCase.Output) {
    onWalletUserSuccess(output.hasToNavigate)
}
