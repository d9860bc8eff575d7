/*
 * Emits a NavigateToNewsletter event carrying the given params through the view model's event
 * stream.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams

internal fun newsletterLinkNavigation(viewModel: BershkaMembersAreaViewModel, params: NewsletterParams) {
    viewModel.emitEvents(BershkaMembersAreaViewModel.AreaEvent.NavigateToNewsletter(params))
}
