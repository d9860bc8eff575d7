/*
 * Turns a tracking origin and its detail into two strings: a broad origin value and a finer detail
 * value. Each public function switches on the origin's subtype and hands off to a private helper.
 * That helper then switches on the detail subtype and either returns a fixed token or builds a
 * path from the target-group section and fields of the detail. Nothing is stored between calls, so
 * the two public functions can be called in any order with the same arguments. When the detail
 * does not belong to the origin's family, most helpers fall back to an empty string.
 */
package com.quaravo.bershka.data.feature.tracking.firebase

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.GTLScreenType
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.ToggleDetailType
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.MenuOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.MessageCardOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.MultiReturnProductListOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.NavBarOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.RewardsOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.VideoLoopOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel

/**
 * A stateless singleton: every function depends only on its arguments.
 */
object FirebaseOriginLinkMapper {

    /**
     * Only Home, GetTheLook and VideoLoop read the separate detail argument, and Search reads the
     * detail carried by the origin itself. Menu is the only branch that uses targetGroupSection,
     * and the remaining branches return constants. Because the when has no else branch, adding a
     * new origin subtype requires a branch here and in getOriginLinkDetailValue.
     */
    fun getOriginLinkValue(
        originLink: TrackingOriginLinkModel,
        originLinkDetail: TrackingOriginLinkDetailModel,
        targetGroupSection: String?
    ): String = when (originLink) {
        is TrackingOriginLinkModel.Home -> getHomeOriginLinkValue(originLinkDetail)
        is TrackingOriginLinkModel.Menu -> getMenuOriginLinkValue(targetGroupSection)
        is TrackingOriginLinkModel.NavBar -> "topbar"
        is TrackingOriginLinkModel.Search -> getSearchOriginLinkValue(originLink)
        is TrackingOriginLinkModel.GetTheLook -> getGetTheLookOriginLinkValue(originLinkDetail)
        is TrackingOriginLinkModel.MultiReturnProductList -> "account"
        is TrackingOriginLinkModel.Rewards -> "ventajas"
        is TrackingOriginLinkModel.MessageCard -> "message_card"
        is TrackingOriginLinkModel.VideoLoop -> getBershkaLoopOriginLinkValue(originLinkDetail)
    }

    /**
     * Reads the detail embedded in the Search origin, not the separate detail argument that
     * getOriginLinkDetailValue uses for the same origin. The when has no else branch, so every
     * search detail subtype must be listed in one of the two groups.
     */
    private fun getSearchOriginLinkValue(
        originLink: TrackingOriginLinkModel.Search
    ): String =
        when (originLink.detail) {
            // These details produce the plain search value.
            SearchOriginLinkDetailModel.RecentSearch,
            SearchOriginLinkDetailModel.Recommendation,
            SearchOriginLinkDetailModel.VideoLoopsGrid,
            SearchOriginLinkDetailModel.CommonSearch -> "search"
            // These details, including any Panner regardless of its destination, produce the
            // results value. Panner is matched by type because it carries data, while the others
            // are compared by equality.
            SearchOriginLinkDetailModel.EmptyRecommendation,
            SearchOriginLinkDetailModel.EmptyResultWithFilters,
            SearchOriginLinkDetailModel.EmptyMostWanted,
            SearchOriginLinkDetailModel.TargetGroupFilter,
            SearchOriginLinkDetailModel.EmbeddingsSearch,
            is SearchOriginLinkDetailModel.Panner,
            SearchOriginLinkDetailModel.Product,
            SearchOriginLinkDetailModel.ProductWithFilters,
            SearchOriginLinkDetailModel.VideoLoopsCarousel-> "search.results"
        }

    /**
     * HomeOriginLinkDetailModel.Home gives "home" here, yet getHomeOriginLinkDetailValue sends it
     * to its else branch, so its detail value is empty.
     */
    private fun getHomeOriginLinkValue(detail: TrackingOriginLinkDetailModel): String =
        when (detail) {
            is HomeOriginLinkDetailModel.Banner -> "banner"
            is HomeOriginLinkDetailModel.Popup -> "popup"
            is HomeOriginLinkDetailModel.Toggle -> "toggle"
            is HomeOriginLinkDetailModel.Home -> "home"
            else -> ""
        }

    /**
     * String templates print null as the text null, so a missing section gives "menu.null".
     */
    private fun getMenuOriginLinkValue(targetGroupSection: String?): String =
        "menu.$targetGroupSection"

    /**
     * Rewards and MessageCard take their detail from the origin, which gives them a typed detail
     * and no fallback. The other branches pass the separate detail argument and rely on else
     * branches when it has the wrong type.
     */
    fun getOriginLinkDetailValue(
        origin: TrackingOriginLinkModel,
        detail: TrackingOriginLinkDetailModel,
        targetGroupSection: String?,
    ): String =
        when (origin) {
            is TrackingOriginLinkModel.Home -> getHomeOriginLinkDetailValue(detail, targetGroupSection)
            is TrackingOriginLinkModel.Menu -> getMenuOriginLinkDetailValue(detail, targetGroupSection)
            is TrackingOriginLinkModel.NavBar -> getNavBarOriginLinkDetailValue(detail)
            is TrackingOriginLinkModel.Search -> getSearchOriginLinkDetailValue(detail, targetGroupSection)
            is TrackingOriginLinkModel.GetTheLook -> getTheLookOriginLinkDetailValue(detail, targetGroupSection)
            is TrackingOriginLinkModel.VideoLoop -> getBershkaLoopOriginLinkDetailValue(detail)
            is TrackingOriginLinkModel.MultiReturnProductList -> getMultiReturnProductListOriginLinkDetailValue(detail)
            is TrackingOriginLinkModel.Rewards -> getRewardsOriginLinkDetailValue(origin.detail)
            is TrackingOriginLinkModel.MessageCard -> getMessageCardOriginLinkDetailValue(origin.detail)
        }

    /**
     * Banner delegates to a helper that builds a path with the section prefix, and Toggle
     * delegates to a helper that maps the toggle type. Any other detail, including home-family
     * ones such as Home, gives an empty string.
     */
    private fun getHomeOriginLinkDetailValue(
        detail: TrackingOriginLinkDetailModel,
        targetGroupSection: String?
    ): String =
        when (detail) {
            is HomeOriginLinkDetailModel.Banner -> getHomeBannerOriginLinkDetailValue(
                detail,
                targetGroupSection
            )
            is HomeOriginLinkDetailModel.Popup -> "customer"
            is HomeOriginLinkDetailModel.Toggle -> getHomeToggleOriginLinkDetailValue(detail)
            else -> ""
        }

    /**
     * With section "woman", a Section detail gives "woman.section". The Banner and SearchBar
     * tokens do not depend on the section.
     */
    private fun getMenuOriginLinkDetailValue(
        detail: TrackingOriginLinkDetailModel,
        targetGroupSection: String?
    ): String =
        when (detail) {
            is MenuOriginLinkDetailModel.Section -> "$targetGroupSection.section"
            is MenuOriginLinkDetailModel.Banner -> "marquee"
            is MenuOriginLinkDetailModel.SearchBar -> "search"
            else -> ""
        }

    /**
     * Maps each navigation-bar entry to a fixed token, and the section plays no part. A detail
     * that is not a nav-bar type gives an empty string.
     */
    private fun getNavBarOriginLinkDetailValue(detail: TrackingOriginLinkDetailModel): String =
        when (detail) {
            is NavBarOriginLinkDetailModel.Home -> "home"
            is NavBarOriginLinkDetailModel.Search -> "search"
            is NavBarOriginLinkDetailModel.VideoLoop -> "video_loop"
            is NavBarOriginLinkDetailModel.Cart -> "cesta"
            is NavBarOriginLinkDetailModel.Profile -> "customer"
            is NavBarOriginLinkDetailModel.Menu -> "menu"
            else -> ""
        }

    /**
     * The type check smart-casts the detail, so the inner when can be exhaustive without an else.
     * Any other detail type gives an empty string.
     */
    private fun getSearchOriginLinkDetailValue(
        detail: TrackingOriginLinkDetailModel,
        targetGroupSection: String?
    ): String =
        if (detail is SearchOriginLinkDetailModel) {
            // Most results paths share the prefix "buscador_" plus the section. With section
            // "woman", Product gives "buscador_woman/resultados". CommonSearch returns the section
            // alone via toString, which gives "null" when the section is missing.
            when (detail) {
                is SearchOriginLinkDetailModel.Panner ->
                    "panner/buscador/$targetGroupSection/${detail.destination}"
                is SearchOriginLinkDetailModel.CommonSearch -> targetGroupSection.toString()
                is SearchOriginLinkDetailModel.RecentSearch -> "$targetGroupSection/keywords"
                is SearchOriginLinkDetailModel.Recommendation, SearchOriginLinkDetailModel.EmptyRecommendation ->
                    "buscador_$targetGroupSection/productos_recomendados"
                is SearchOriginLinkDetailModel.Product -> "buscador_$targetGroupSection/resultados"
                is SearchOriginLinkDetailModel.ProductWithFilters, SearchOriginLinkDetailModel.TargetGroupFilter ->
                    "buscador_$targetGroupSection/resultados/filters"
                is SearchOriginLinkDetailModel.EmptyResultWithFilters ->
                    "buscador_$targetGroupSection/vacio/filters"
                is SearchOriginLinkDetailModel.EmbeddingsSearch ->
                    "buscador_$targetGroupSection/resultados/embeddings"
                is SearchOriginLinkDetailModel.EmptyMostWanted ->
                    "buscador_$targetGroupSection/productos_mas_buscados"
                is SearchOriginLinkDetailModel.VideoLoopsGrid, SearchOriginLinkDetailModel.VideoLoopsCarousel ->
                    "reel_$targetGroupSection/bershka_style"
            }
        } else {
            ""
        }

    /**
     * Home banners use a "home_" prefix and personalization banners a "personalization_" prefix.
     * Both prefixes end in a slash, so each suffix is appended directly. With section "man",
     * CAROUSEL gives "home_man/carousel".
     */
    private fun getHomeBannerOriginLinkDetailValue(
        detail: HomeOriginLinkDetailModel.Banner,
        targetGroupSection: String?
    ): String {
        val bannerType = detail.bannerType
        val homeSection = "home_$targetGroupSection/"
        val personalizationSection = "personalization_$targetGroupSection/"
        // The when covers the enum with no else branch, so a new banner type will not compile
        // until it is mapped here.
        return when (bannerType) {
            HomeBannerDetailType.CAROUSEL -> "${homeSection}carousel"
            HomeBannerDetailType.SLIDE -> "${homeSection}slide"
            HomeBannerDetailType.TRENDS -> "${homeSection}trends"
            HomeBannerDetailType.BERSHKA_STYLE -> "${homeSection}bershka_style"
            HomeBannerDetailType.RECOMMENDER -> "${homeSection}productos_recomendados"
            HomeBannerDetailType.PERSONALIZATION_CAPSULES -> "${personalizationSection}recommended_capsules"
            HomeBannerDetailType.PERSONALIZATION_BSK_STYLE -> "${personalizationSection}bershka_style"
            HomeBannerDetailType.PERSONALIZATION_PROMO -> "${personalizationSection}recommended_m"
            HomeBannerDetailType.PERSONALIZATION_LAST_SEEN -> "${personalizationSection}recommended_scroll"
            // Radar and recommender personalization banners share the same value.
            HomeBannerDetailType.PERSONALIZATION_RADAR,
            HomeBannerDetailType.PERSONALIZATION_RECOMMENDER -> "${personalizationSection}recommended_moodboard"
            // SALES uses the home prefix despite being listed after the personalization types.
            HomeBannerDetailType.SALES -> "${homeSection}main"
        }
    }

    /**
     * The enum is matched exhaustively, so each toggle type must map to a value.
     */
    private fun getHomeToggleOriginLinkDetailValue(
        detail: HomeOriginLinkDetailModel.Toggle
    ): String =
        when (detail.toggleType) {
            ToggleDetailType.PERSONALIZATION -> "personalized"
            ToggleDetailType.EXPLORE -> "explore"
        }

    /**
     * Gives the origin value for GetTheLook; details from other families give an empty string.
     */
    private fun getGetTheLookOriginLinkValue(
        detail: TrackingOriginLinkDetailModel
    ): String =
        when (detail) {
            is GetTheLookOriginLinkDetailModel.Banner -> "banner"
            is GetTheLookOriginLinkDetailModel.Swipe -> "swipe"
            is GetTheLookOriginLinkDetailModel.File -> "ficha"
            else -> ""
        }

    /**
     * Banner and File both build a section style path. Only Banner varies its prefix by screen
     * type and adds a filter id for the gallery.
     */
    private fun getTheLookOriginLinkDetailValue(
        detail: TrackingOriginLinkDetailModel,
        targetGroupSection: String?
    ): String {
        return when (detail) {
            is GetTheLookOriginLinkDetailModel.Banner -> {
                val bershkaStyleSectionText =
                    "$targetGroupSection/bershka_style"
                // A null filter id becomes "view_all". For a gallery with section "woman", no
                // filter id and hasMoreFilters true, the path is "gallery_woman/" followed by the
                // style segment, then "/view_all/filters".
                val styleFilterId = detail.styleFilterId ?: "view_all"
                when (detail.screenType) {
                    // The comparison with true treats a null hasMoreFilters the same as false, so
                    // no suffix is added.
                    GTLScreenType.GALLERY -> {
                        val filterSuffix =
                            if (detail.hasMoreFilters == true) "/filters"
                            else ""
                        "gallery_$bershkaStyleSectionText/$styleFilterId$filterSuffix"
                    }
                    // Any screen type other than GALLERY or MUSIC falls through to the "look_"
                    // prefix.
                    GTLScreenType.MUSIC -> "ontour_$bershkaStyleSectionText"
                    else -> "look_$bershkaStyleSectionText"
                }
            }

            is GetTheLookOriginLinkDetailModel.Swipe ->
                if (detail.actionType == GetTheLookOriginLinkDetailModel.ActionType.NEXT) "next"
                else "previous"

            is GetTheLookOriginLinkDetailModel.File -> {
                // File ignores screen type and filters, so it always gives the same "look_" path
                // as a non-gallery, non-music banner.
                val bershkaStyleSectionText =
                    "$targetGroupSection/bershka_style"
                "look_$bershkaStyleSectionText"
            }

            else -> ""
        }
    }

    /**
     * Username, Tag and File details share one origin value, and Swipe gets its own. Any other
     * detail gives an empty string.
     */
    private fun getBershkaLoopOriginLinkValue(
        detail: TrackingOriginLinkDetailModel
    ): String =
        when (detail) {
            is VideoLoopOriginLinkDetailModel.Username,
            is VideoLoopOriginLinkDetailModel.Tag,
            is VideoLoopOriginLinkDetailModel.File -> "ficha_reel"
            is VideoLoopOriginLinkDetailModel.Swipe -> "swipe"
            else -> ""
        }

    /**
     * Swipe gives "next" only for NEXT and "previous" for any other action type. File and Tag
     * derive their text from enum constant names passed through lowercased.
     */
    private fun getBershkaLoopOriginLinkDetailValue(
        detail: TrackingOriginLinkDetailModel
    ): String =
        when (detail) {
            is VideoLoopOriginLinkDetailModel.Swipe ->
                if (detail.actionType == VideoLoopOriginLinkDetailModel.ActionType.NEXT) "next"
                else "previous"
            is VideoLoopOriginLinkDetailModel.File ->
                "look_${detail.targetGroup.name.lowercased()}/bershka_style"
            is VideoLoopOriginLinkDetailModel.Tag ->
                "tag_${detail.tag.name.lowercased()}"
            is VideoLoopOriginLinkDetailModel.Username -> {
                // A null postType makes the safe-call chain null, which falls to else. So only a
                // post type named organic, in any case, yields "externo". For example, user1 with
                // an organic post gives "user1_externo".
                val type = when (detail.postType?.name?.lowercase()) {
                    "organic" -> "externo"
                    else -> "interno"
                }
                "${detail.userName}_$type"
            }
            else -> ""
        }

    /**
     * Order, Purchases and Returns are compared by equality, as objects. Any other detail gives an
     * empty string.
     */
    private fun getMultiReturnProductListOriginLinkDetailValue(
        detail: TrackingOriginLinkDetailModel
    ): String =
        when (detail) {
            MultiReturnProductListOriginLinkDetailModel.Order -> "order"
            MultiReturnProductListOriginLinkDetailModel.Purchases -> "purchases"
            MultiReturnProductListOriginLinkDetailModel.Returns -> "returns"
            else -> ""
        }

    /**
     * Takes the typed rewards detail from the origin, so the when is exhaustive without a
     * fallback. Only the raffle value includes data, for example "sorteo_" followed by the event
     * name.
     */
    private fun getRewardsOriginLinkDetailValue(
        detail: RewardsOriginLinkDetailModel
    ): String =
        when (detail) {
            is RewardsOriginLinkDetailModel.RaffleOriginLinkDetail -> "sorteo_${detail.eventName}"
            is RewardsOriginLinkDetailModel.AnniversaryOriginLinkDetail -> "aniversario"
            is RewardsOriginLinkDetailModel.BirthdayOriginLinkDetail -> "cumpleaños"
            is RewardsOriginLinkDetailModel.FirstBuyOriginLinkDetail -> "4cashback"
            is RewardsOriginLinkDetailModel.NewsletterOriginLinkDetail -> "newsletter"
            is RewardsOriginLinkDetailModel.OnlinePurchaseOriginLinkDetail -> "2cashback"
            is RewardsOriginLinkDetailModel.PersonalDataOriginLinkDetail -> "completar_datos"
        }

    /**
     * The event name is inserted as given, and a null name would print as the text null.
     */
    private fun getMessageCardOriginLinkDetailValue(
        detail: MessageCardOriginLinkDetailModel
    ): String =
        "area_cliente/sorteo_${detail.eventName}"
}
