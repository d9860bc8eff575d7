/*
 * Turns the fetched newsletter origins into a newsletter request for the registered email. It
 * hands the view model that request together with the privacy consent flag, the custom origin and
 * the migration code.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel

internal class NewsletterOriginsSuccess(
    private val email: String,
    private val viewModel: RegisterViewModel,
    private val privacyPolicyAccepted: Boolean,
    private val customOrigin: String?,
    private val migrationOfflineCode: String?
) {
    operator fun invoke(origins: List<NewsletterOriginModel>) {
        val request = AddressRequest(email)
        viewModel.doNewsletterRequest(request, origins, privacyPolicyAccepted, customOrigin, migrationOfflineCode)
    }
}
