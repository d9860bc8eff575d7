/*
 * Turns an optional active loyalty event plus lists of upcoming and closed events into one screen
 * model for the raffles detail screen. fromLoyaltyEventModelList sends each group through a
 * private converter, then joins the results into one immutable list. It adds header and footer
 * image URLs built from the caller's base URL, and localized title and intro text from the
 * injected string provider. The mapper keeps no state between calls.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.mapper

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardListDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleType
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.toImmutableList

@Singleton
class RafflesRewardDetailUIMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * A null active event or empty soon and closed lists add no cards, so the raffles list can be
     * empty, but the header, footer, title and paragraph are still set.
     */
    fun fromLoyaltyEventModelList(
        staticURL: String,
        activeRaffle: LoyaltyEventModel?,
        soonRaffles: List<LoyaltyEventModel>,
        closedRaffles: List<LoyaltyEventModel>
    ): RaffleRewardListDetailUIModel {
        val activeRaffleUIModel = activeRaffle?.let {
            fromLoyaltyEventModelToActiveRaffleDetailUIModel(
                loyaltyModel = activeRaffle
            )
        }
        val soonRafflesUIModel =
            soonRaffles.map {
                fromLoyaltyEventModelToInactiveRaffleUIModel(
                    event = it,
                    raffleType = RaffleType.SOON
                )
            }
        val closedRafflesUIModel =
            closedRaffles.map {
                fromLoyaltyEventModelToInactiveRaffleUIModel(
                    event = it,
                    raffleType = RaffleType.CLOSED
                )
            }

        // This order is what the screen receives: at most one Active card at index 0, then SOON
        // cards, then CLOSED cards, with each group keeping its input order.
        val raffles = mutableListOf<RaffleRewardDetailUIModel>().apply {
            activeRaffleUIModel?.let {
                add(it)
            }
            addAll(soonRafflesUIModel)
            addAll(closedRafflesUIModel)
        }.toImmutableList()

        // Paths are joined with a single slash, so a staticURL that already ends in a slash gives
        // a double slash.
        return RaffleRewardListDetailUIModel(
            headerImage = "$staticURL/$HEADER_IMAGE_URL",
            footerImage = "$staticURL/$FOOTER_IMAGE_URL",
            title = stringProvider.getString(R.string.bskMmbrsEventDetail_exclusiveEvents_title),
            paragraph = stringProvider.getString(R.string.bskMmbrsEventDetail_exclusiveEvents_introduction),
            raffles = raffles
        )
    }

    private fun fromLoyaltyEventModelToActiveRaffleDetailUIModel(
        loyaltyModel: LoyaltyEventModel
    ): RaffleRewardDetailUIModel.Active = RaffleRewardDetailUIModel.Active(
        link = loyaltyModel.actionLink,
        buttonTitle = loyaltyModel.buttonTitle,
        image = loyaltyModel.image.url,
        title = loyaltyModel.title,
        subtitle = loyaltyModel.description,
        // The button title is used as tag only when there is no action link
        tagText = loyaltyModel.buttonTitle.takeIf {
            // A non-null link makes takeIf return null, so the elvis branch supplies the localized
            // active label instead.
            loyaltyModel.actionLink.isNull()
        } ?: stringProvider.getString(R.string.bskMmbrsEventDetail_exclusiveEvents_active)
    )

    /**
     * Inactive cards have no link or button, and their tag text depends only on the raffle type.
     */
    private fun fromLoyaltyEventModelToInactiveRaffleUIModel(
        event: LoyaltyEventModel,
        raffleType: RaffleType
    ): RaffleRewardDetailUIModel = RaffleRewardDetailUIModel.Inactive(
        raffleType = raffleType,
        image = event.image.url,
        title = event.title,
        subtitle = event.description,
        tagText = when (raffleType) {
            // The when is exhaustive over RaffleType, so adding a new type will not compile until
            // it gets a branch here.
            RaffleType.SOON -> stringProvider.getString(R.string.bskMmbrsEventDetail_exclusiveEvents_soon)
            RaffleType.CLOSED ->
                stringProvider.getString(R.string.bskMmbrsEventDetail_exclusiveEvents_closed)
        }
    )

    /**
     * Relative paths that are appended to the caller's base URL for the header and footer images.
     */
    companion object {

        const val HEADER_IMAGE_URL = "images/loyalty/details/exclusive-access-header.png"

        const val FOOTER_IMAGE_URL = "images/loyalty/details/exclusive-access-footer.png"
    }
}
