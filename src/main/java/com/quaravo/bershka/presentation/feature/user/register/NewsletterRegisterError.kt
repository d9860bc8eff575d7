package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

// The user is already registered, so a failed newsletter request still completes the registration.
internal class NewsletterRegisterError(
    private val viewModel: RegisterViewModel,
    private val migrationOfflineCode: String?,
) : suspend (NetworkError) -> Unit {
    /**
     * The error details are ignored, so the result matches a successful newsletter request.
     */
    override suspend operator fun invoke(any: NetworkError) {
        viewModel.emitRegisterSuccess(migrationOfflineCode)
    }
}
