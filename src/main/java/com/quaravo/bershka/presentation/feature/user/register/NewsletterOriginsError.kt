/*
 * Handles a newsletter-origins failure by still emitting registration success. The NetworkError
 * itself is not read.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class NewsletterOriginsError(
    private val viewModel: RegisterViewModel,
    private val migrationOfflineCode: String?
) {
    operator fun invoke(error: NetworkError) {
        viewModel.emitRegisterSuccess(migrationOfflineCode)
    }
}
