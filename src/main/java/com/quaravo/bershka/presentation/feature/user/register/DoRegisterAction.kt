/*
 * Builds a registration request from a form-field map, runs the register use case through the view
 * model, and lets the view model route the result to a success or error handler. Both handlers are
 * built before the call, so they already hold the email, consent flags, custom origin and offline
 * migration code. The success handler is switched to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("LongParameterList", "TopLevelPropertyNaming", "UNCHECKED_CAST")
internal class DoRegisterAction(
    private val data: Map<String, Any?>,
    private val viewModel: RegisterViewModel,
    private val tabSelected: String?,
    private val phoneRequest: PhoneRequest?,
    private val migrationOfflineCode: String?,
    private val customOrigin: String?
) {
    @Suppress("UnusedPrivateMember")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Email and password fields are copied as they are, or null if missing.
        // privacyPolicyAccepted falls back to false when absent or not a Boolean. rememberMe is
        // always the string "1".
        val requestData = mapOf(
            "email" to data["email"],
            "emailConfirm" to data["emailConfirm"],
            "password" to data["password"],
            "passwordConfirm" to data["passwordConfirm"],
            "primaryAddress" to viewModel.createAddress(data, tabSelected, phoneRequest),
            "privacyPolicyAccepted" to (data["privacyPolicyAccepted"] as? Boolean ?: false),
            "rememberMe" to "1",
            "vkn" to data["vkn"] as? String,
            "migrationOfflineCode" to migrationOfflineCode
        )
        val privacyPolicyAccepted = data["privacyPolicyAccepted"] as? Boolean ?: false
        // The newsletter flag is not sent in the request. Only the success handler reads it.
        val newsletterAccepted = data["newsletter"] as? Boolean ?: false
        // This is a hard cast, unlike the safe casts above: a missing or non-String email throws
        // before the use case runs.
        val email = data["email"] as String
        val params = DoRegisterUseCase.Params(requestData)
        val success = DoRegisterSuccess(
            newsletterAccepted,
            viewModel,
            email,
            privacyPolicyAccepted,
            customOrigin,
            migrationOfflineCode
        )
        val error = DoRegisterError(viewModel, migrationOfflineCode)
        val result = viewModel.doRegisterUseCase.execute(params)
        viewModel.handleState(
            result,
            // The success callback always runs on the main thread
            { withContext(Dispatchers.Main) { success(it) } },
            error::invoke
        )
        result.getOrNull()
    }
}
