/*
 * Holds the names that the fragment builders write after the GraphQL keyword fragment and in the
 * ...Name spreads, so one constant links a fragment's definition to each place that reuses it. A
 * spread only resolves if the same query text also contains the matching definition, which is why
 * the tour block builder puts the filter, category and theme definitions ahead of its own.
 */
package com.quaravo.bershka.prismic.net.fragment

object PrismicFragmentName {

    const val DS_THEME = "DSTheme"
    const val CATEGORY = "Category"
    const val FILTER = "Filter"
    /**
     * The music section fragment spreads this name as the literal ...TourBlock, so a rename must
     * also edit that string.
     */
    const val TOUR_BLOCK = "TourBlock"
    const val EVENT = "Event"
    const val EVENT_GROUP = "EventGroup"
    const val BANNER_MESSAGE_GROUP = "BannerMessageGroup"
    const val MESSAGE_GROUP = "MessageGroup"
    const val MESSAGE = "Message"
    const val DIALOG_MESSAGE = "DialogMessage"
    const val INFO_MESSAGE = "InfoMessage"
    const val MODAL_MESSAGE = "ModalMessage"
    const val MUSIC_SECTION = "MusicSection"
    /**
     * The filter group fragment writes its name as the literal FilterGroup and does not read this
     * constant.
     */
    const val FILTER_GROUP = "FilterGroup"
    const val SEGMENT_DETAIL = "SegmentDetail"
    const val TRENDS = "Trends"
    const val CATEGORY_TRENDS = "CategoryTrends"
    const val CATEGORY_SUBTITLES = "CategorySubtitles"
    const val MENU_SECTION_GROUP = "MenuSectionGroup"
    const val MENU_SECTION_ITEM = "MenuSectionItem"
    const val SLIDE = "Slide"
    const val SLIDE_GROUP = "SlideGroup"
    const val SLIDE_CAROUSEL = "SlideCarousel"
    const val SLIDE_SALES = "SlideSales"
    const val SLIDE_RECOMMENDER = "SlideRecommender"
    const val OVERLAY_IMAGE = "OverlayImage"
    const val ORIGIN = "Origin"
    const val PACKAGING = "Packaging"
    const val CARES = "Cares"
    const val TRACEABILITY = "Traceability"
    const val VARIABLES = "Variables"
    const val SEARCH_PANNERS = "SearchPanners"
    const val RAFFLE = "Raffle"
    const val RAFFLE_FORM = "RaffleForm"
    const val NEWS = "News"
    const val NEWS_GROUP = "NewsGroup"
    const val NEWS_MEDIA = "NewsMedia"
    const val SLIDE_GROUP_IDS = "SlideGroupIds"
    const val SEGMENT_ID = "SegmentId"
    const val RAFFLE_ID = "RaffleId"
}
