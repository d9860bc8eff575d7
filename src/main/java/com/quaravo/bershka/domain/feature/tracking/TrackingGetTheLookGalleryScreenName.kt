package com.quaravo.bershka.domain.feature.tracking

/**
 * Pairs each gallery screen with the string held in screenName.
 */
enum class TrackingGetTheLookGalleryScreenName(val screenName: String) {
    GALLERY("gallery"),
    LOOK("look"),
    ON_TOUR("ontour");
}
