/*
 * Maps each tracked creative slot to the string recorded for it in tracking.
 */
package com.quaravo.bershka.domain.feature.tracking

enum class CreativeName(val value: String) {
    RECOMMENDED("recommended"),
    RECOMMENDED_SCROLL("recommended_scroll"),
    SLIDE("slide"),
    TRENDS_SLIDE("trends"),
    GTL_SLIDE("bershka_style"),
    CAROUSEL_SLIDE("carousel"),
    TABS_SLIDE("tabs"),
    OUTFIT_SLIDE("outfit"),
    /**
     * The %1$s placeholder must be filled with String.format before use; for example, formatting
     * with "home" yields "recommended_home".
     */
    RECOMMENDER_SLIDE("recommended_%1\$s"),
    MARQUEE("marquee"),
    /**
     * Some values repeat: "trends", "bershka_style", "recommended_scroll" and "marquee" each
     * belong to two entries, so a value cannot be mapped back to a single constant.
     */
    TRENDS("trends"),
    TRENDS_TAG("trends_tag"),
    GTL("bershka_style"),
    TOP_SEARCH_TERMS("keywords_top_searchs"),
    RECENT_SEARCH_TERMS("keywords_recent_searchs"),
    AUTOCOMPLETE_SEARCH_TERMS("keyword_autocomplete_searchs"),
    SEARCH_EMBEDDINGS("search_embeddings"),
    PERSONALIZATION_RADAR("recommended_moodboard"),
    PERSONALIZATION_YOUR_STYLE("recommended_studio"),
    PERSONALIZATION_PROMO("recommended_m"),
    PERSONALIZATION_LAST_SEEN("recommended_scroll"),
    PERSONALIZATION_GET_THE_LOOK("bershka_style"),
    CAPSULES("recommended_capsules"),
    ADD_TO_CART("recommended_toast"),
    PDP_AND_WISHLIST_GRID("recommended_grid"),
    WISHLIST_AND_GRID("recommended_carrusel"),
    PDP_RECOMMENDED_MODAL("recommended_modal"),
    GRID_BANNER("bds_banner"),
    MENU_BANNER("marquee");
}
