/*
 * Runs the newsletter signup for a freshly registered user and always ends the registration, by
 * one of three routes. When no configured origin matches, it emits registration success directly.
 * Otherwise the view model's use case result goes to handleState with two handlers.
 * NewsletterRegisterSuccess handles success, and NewsletterRegisterError handles a network error.
 * Both emit registration success with the same migration offline code. The coroutine scope
 * argument is not used.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecution5Handler
import kotlinx.coroutines.CoroutineScope

/**
 * Performs the internal newsletter signup flow:
 * resolves the origin, builds the request, and executes the use case.
 */
internal class NewsletterRequestCoroutine(
    private val customOrigin: String?,
    private val newsletterOriginList: List<NewsletterOriginModel>,
    private val viewModel: RegisterViewModel,
    private val address: AddressRequest,
    private val privacyPolicyAccepted: Boolean,
    private val migrationOfflineCode: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A null custom origin falls back to the register origin, so with no custom value the
        // lookup searches for Origin.REGISTER.value.
        val origin = customOrigin ?: Origin.REGISTER.value

        // If no configured origin matches, no request is made and the registration still completes.
        val originModel = newsletterOriginList.firstOrNull { it.isOriginOf(origin) } ?: run {
            viewModel.emitRegisterSuccess(migrationOfflineCode)
            return
        }

        // The first matching origin supplies the request's id and name, from its id and value,
        // alongside the address and the privacy policy flag.
        val params = DoNewsletterRequestUseCase.Params(
            address = address,
            newsletterOrigin = NewsletterOriginContentRequest(
                id = originModel.id,
                name = originModel.value,
            ),
            privacyPolicy = privacyPolicyAccepted,
        )

        // apply keeps the use case result as receiver, so handleState receives it with a
        // Main-dispatcher success wrapper and an error handler wrapped in
        // BaseViewModelExecution5Handler.
        viewModel.doNewsletterRequestUseCase.execute(params).apply {
            viewModel.handleState(
                this,
                NewsletterExecution(
                    onSuccess = NewsletterRegisterSuccess(
                        viewModel = viewModel,
                        migrationOfflineCode = migrationOfflineCode,
                    ),
                ),
                BaseViewModelExecution5Handler(
                    NewsletterRegisterError(
                        viewModel = viewModel,
                        migrationOfflineCode = migrationOfflineCode,
                    ),
                ),
            )
            getOrNull()
        }
    }
}
