/*
 * Newsletter success handler that ignores its Unit argument and emits registration success,
 * passing on the migration offline code.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlin.Unit

internal class NewsletterRegisterSuccess(
    private val viewModel: RegisterViewModel,
    private val migrationOfflineCode: String?,
) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(any: Unit) {
        viewModel.emitRegisterSuccess(migrationOfflineCode)
    }
}
