/*
 * Tags a tracked link with where it came from: each of the nine subclasses wraps one specific kind
 * of TrackingOriginLinkDetailModel, so a `when` over the sealed class can cover every origin.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase.model

/**
 * Subclasses override detail with a narrower type and pass it up to the constructor, so code
 * holding the base type can still read detail without a cast.
 */
sealed class TrackingOriginLinkModel(open val detail: TrackingOriginLinkDetailModel) {
    /**
     * Being data classes, two origins are equal when their details are equal.
     */
    data class Rewards(
        override val detail: TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class NavBar(
        override val detail: TrackingOriginLinkDetailModel.NavBarOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class Menu(
        override val detail: TrackingOriginLinkDetailModel.MenuOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class MessageCard(
        override val detail: TrackingOriginLinkDetailModel.MessageCardOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class Search(
        override val detail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class VideoLoop(
        override val detail: TrackingOriginLinkDetailModel.VideoLoopOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class MultiReturnProductList(
        override val detail: TrackingOriginLinkDetailModel.MultiReturnProductListOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class GetTheLook(
        override val detail: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)

    data class Home(
        override val detail: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel
    ) : TrackingOriginLinkModel(detail)
}
