/*
 * A closed set of values, grouped into sealed families, that names where a link was followed from:
 * the nav bar, search, home, the look and video-loop screens, the menu, message cards, rewards and
 * lists of orders, purchases or returns. Most leaves are payload-free data objects. Others are
 * data classes that carry an enum, a TargetGroup, a PostType, a VideoLoopFilter.Type or a string,
 * and they compare by those values. Code that branches on these values with an exhaustive when
 * must handle every leaf, so adding a leaf makes such code fail to compile until it is handled.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.PostType
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter

/**
 * Being sealed, direct subclasses can only be declared in this package and module, which keeps the
 * set of origins fixed at compile time.
 */
sealed class TrackingOriginLinkDetailModel {

    /**
     * The nav bar origins are singletons with no data, so any two references to the same entry are
     * equal.
     */
    sealed class NavBarOriginLinkDetailModel : TrackingOriginLinkDetailModel() {
        data object Home : NavBarOriginLinkDetailModel()
        data object VideoLoop : NavBarOriginLinkDetailModel()
        data object Search : NavBarOriginLinkDetailModel()
        data object Cart : NavBarOriginLinkDetailModel()
        data object Menu : NavBarOriginLinkDetailModel()
        data object Profile : NavBarOriginLinkDetailModel()
    }

    sealed class MultiReturnProductListOriginLinkDetailModel : TrackingOriginLinkDetailModel() {
        data object Order : MultiReturnProductListOriginLinkDetailModel()
        data object Purchases : MultiReturnProductListOriginLinkDetailModel()
        data object Returns : MultiReturnProductListOriginLinkDetailModel()
    }

    /**
     * Panner is the only search origin that carries data, a free destination string. Two Panner
     * values are equal only when their destinations match.
     */
    sealed class SearchOriginLinkDetailModel : TrackingOriginLinkDetailModel() {
        data object Product : SearchOriginLinkDetailModel()
        data object CommonSearch : SearchOriginLinkDetailModel()
        data class Panner(val destination: String) : SearchOriginLinkDetailModel()
        data object VideoLoopsGrid : SearchOriginLinkDetailModel()
        data object VideoLoopsCarousel : SearchOriginLinkDetailModel()
        data object ProductWithFilters : SearchOriginLinkDetailModel()
        data object TargetGroupFilter : SearchOriginLinkDetailModel()
        data object Recommendation : SearchOriginLinkDetailModel()
        data object RecentSearch : SearchOriginLinkDetailModel()
        data object EmbeddingsSearch : SearchOriginLinkDetailModel()
        data object EmptyMostWanted : SearchOriginLinkDetailModel()
        data object EmptyRecommendation : SearchOriginLinkDetailModel()
        data object EmptyResultWithFilters : SearchOriginLinkDetailModel()
    }

    /**
     * Each nested enum belongs to one leaf. Home wraps a HomeDetailType, Banner wraps a
     * HomeBannerDetailType and Toggle wraps a ToggleDetailType, while Popup carries nothing. For
     * example, Banner(CAROUSEL) equals another Banner(CAROUSEL) but not Banner(SLIDE).
     */
    sealed class HomeOriginLinkDetailModel : TrackingOriginLinkDetailModel() {
        enum class HomeDetailType { NEWSLETTER }
        data class Home(val detailType: HomeDetailType) : HomeOriginLinkDetailModel()
        enum class HomeBannerDetailType {
            CAROUSEL,
            SLIDE,
            SALES,
            TRENDS,
            BERSHKA_STYLE,
            RECOMMENDER,
            PERSONALIZATION_RECOMMENDER,
            PERSONALIZATION_CAPSULES,
            PERSONALIZATION_BSK_STYLE,
            PERSONALIZATION_PROMO,
            PERSONALIZATION_LAST_SEEN,
            PERSONALIZATION_RADAR
        }
        data class Banner(val bannerType: HomeBannerDetailType) : HomeOriginLinkDetailModel()
        data object Popup : HomeOriginLinkDetailModel()
        enum class ToggleDetailType { PERSONALIZATION, EXPLORE }
        data class Toggle(val toggleType: ToggleDetailType) : HomeOriginLinkDetailModel()
    }

    sealed class GetTheLookOriginLinkDetailModel : TrackingOriginLinkDetailModel() {
        data class File(val targetGroup: TargetGroup) : GetTheLookOriginLinkDetailModel()
        enum class GTLScreenType {
            GALLERY,
            LOOK,
            MUSIC
        }
        /**
         * The style filter id and the more-filters flag are nullable and have no defaults, so
         * callers must pass them explicitly, even as null.
         */
        data class Banner(
            val targetGroup: TargetGroup,
            val screenType: GTLScreenType,
            val styleFilterId: Int?,
            val hasMoreFilters: Boolean?
        ) : GetTheLookOriginLinkDetailModel()
        /**
         * This ActionType is a separate type from the one in VideoLoopOriginLinkDetailModel, so
         * their values are not interchangeable despite the same constant names.
         */
        enum class ActionType {
            NEXT,
            PREVIOUS
        }
        data class Swipe(val actionType: ActionType) : GetTheLookOriginLinkDetailModel()
    }

    sealed class VideoLoopOriginLinkDetailModel : TrackingOriginLinkDetailModel() {

        enum class ActionType { NEXT, PREVIOUS }

        data class File(val targetGroup: TargetGroup) : VideoLoopOriginLinkDetailModel()

        data class Swipe(val actionType: ActionType) : VideoLoopOriginLinkDetailModel()

        data class Tag(val tag: VideoLoopFilter.Type) : VideoLoopOriginLinkDetailModel()

        /**
         * The user name is required, while postType may be null.
         */
        data class Username(
            val userName: String,
            val postType: PostType?
        ) : VideoLoopOriginLinkDetailModel()
    }

    sealed class MenuOriginLinkDetailModel : TrackingOriginLinkDetailModel() {

        data class Section(
            val targetGroup: TargetGroup
        ) : MenuOriginLinkDetailModel()

        data object SearchBar : MenuOriginLinkDetailModel()

        data object Banner : MenuOriginLinkDetailModel()
    }

    /**
     * Unlike the other families, this is a single data class directly under the root, identified
     * only by its eventName string.
     */
    data class MessageCardOriginLinkDetailModel(
        val eventName : String
    ) : TrackingOriginLinkDetailModel()

    /**
     * Among the rewards origins, only RaffleOriginLinkDetail carries data, its event name. The
     * rest are singletons.
     */
    sealed class RewardsOriginLinkDetailModel : TrackingOriginLinkDetailModel() {

        data class RaffleOriginLinkDetail(val eventName: String) : RewardsOriginLinkDetailModel()

        data object OnlinePurchaseOriginLinkDetail : RewardsOriginLinkDetailModel()

        data object AnniversaryOriginLinkDetail : RewardsOriginLinkDetailModel()

        data object BirthdayOriginLinkDetail : RewardsOriginLinkDetailModel()

        data object FirstBuyOriginLinkDetail : RewardsOriginLinkDetailModel()

        data object NewsletterOriginLinkDetail : RewardsOriginLinkDetailModel()

        data object PersonalDataOriginLinkDetail : RewardsOriginLinkDetailModel()
    }
}
