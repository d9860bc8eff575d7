/*
 * Handles a failed social login by passing the network error to the cart view model's error
 * handling with a callback. The callback turns the error key into a social login error. A known
 * error sends the Facebook form event with that error, and anything else shows an error top
 * message.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageType
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel

class SocialLoginErrorHandler(
    private val viewModel: CartViewModel,
    private val defaultErrorMessage: String
) {
    operator fun invoke(networkError: NetworkError) {
        viewModel.handleError(networkError) { networkErrorKey ->
            val error =
                SocialLoginError.fromErrorKey(networkErrorKey.keyValue).takeIf {
                    // Dropping UNKNOWN sends unrecognized keys to the top message branch.
                    it != SocialLoginError.UNKNOWN
                }
            if (error != null) {
                viewModel.sendEvents(CartViewModel.Event.ProceedToFacebookForm(error))
            } else {
                // Uses the network error's own user message, or the default message when it has
                // none.
                viewModel.showTopMessage(
                    TopMessageUIModel(
                        message = networkError.userMessage ?: defaultErrorMessage,
                        type = TopMessageType.ERROR
                    )
                )
            }
        }
    }
}
