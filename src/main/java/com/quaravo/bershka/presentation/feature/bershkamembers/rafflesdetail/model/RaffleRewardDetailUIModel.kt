/*
 * Defines the card shapes a raffle list holds: a sealed base class with the image, title, subtitle
 * and tag text that every card shows, and two subclasses.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

sealed class RaffleRewardDetailUIModel(
    val image: String,
    val title: String,
    val subtitle: String,
    val tagText: String
) {

    /**
     * Only Active cards carry a nullable link and a button title, and the mapper derives their tag
     * text from these.
     */
    class Active(
        val link: BershkaActionLinkModel?,
        val buttonTitle: String,
        image: String,
        title: String,
        subtitle: String,
        tagText: String
    ) : RaffleRewardDetailUIModel(image, title, subtitle, tagText)

    /**
     * Inactive cards are told apart by raffleType, not by subclass.
     */
    class Inactive(
        val raffleType: RaffleType,
        image: String,
        title: String,
        subtitle: String,
        tagText: String
    ) : RaffleRewardDetailUIModel(image, title, subtitle, tagText)
}
