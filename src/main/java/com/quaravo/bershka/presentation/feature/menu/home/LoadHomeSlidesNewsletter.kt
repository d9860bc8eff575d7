/*
 * Appends a newsletter item to the caller's mutable result list. The item combines the view
 * model's newsletter promotional messages with the currently selected target group.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel

/** Appends the newsletter entry when the newsletter is enabled. */
internal class LoadHomeSlidesNewsletter(
	private val result: MutableList<HomeItemUIModel>,
	private val model: HomeViewModel
) {
	suspend operator fun invoke(isNewsletterEnabled: Boolean) {
		// When disabled, the list is left untouched.
		if (isNewsletterEnabled) {
			val newsletterContainer =
				model.promotionalMessages[PromotionalMessagesContainerSpot.NEWSLETTER]
			// The item goes at the end, so its position depends on when the caller invokes this.
			result.add(
				HomeItemUIModel.Newsletter(
					model.getSlidesPromotionalMessages(newsletterContainer),
					model.state.value.selectedTargetGroup
				)
			)
		}
	}
}
