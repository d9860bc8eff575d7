/*
 * Acts on a returned activity result by request code, sending login codes to the fragment's login
 * handler and rechecking login after a successful 428.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.app.Activity.RESULT_OK

internal class OldCartRequestCodeResultAction(
    private val requestCode: Int?,
    private val fragment: OldCartFragment,
    private val result: Int?
) : () -> Unit {
    override fun invoke() {
        // A null or unlisted request code matches no branch, so nothing runs.
        when (requestCode) {
            450,
            451,
            453 -> {
                // The second argument is true only for request code 451.
                fragment.onLoginResultReceived(result, requestCode == 451)
            }
            428 -> {
                if (result == RESULT_OK) {
                    fragment.viewModel.isUserLoggedIn(
                        fragment.isGPayButtonClicked,
                        fragment.viewModel.state.value.googlePayModel
                    )
                }
            }
        }
    }
}
