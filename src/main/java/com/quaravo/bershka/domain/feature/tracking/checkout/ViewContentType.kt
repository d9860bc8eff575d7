/*
 * Content categories that ViewContentOrigin entries pair with their optional action type.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class ViewContentType {
    PERSONALIZATION,
    ACCESS,
    SASTRE,
    ORDER_CONFIRMATION_SURVEY,
    IN_STORE_WIFI_ERROR,
    MULTIFITBACK,
    GRID_PROMOTIONAL_MESSAGE,
    USER_ACCOUNT,
    SEGMENTATION,
    GRID_TOP_PROMOTIONAL_MESSAGE,
    PDP_MESSAGE,
}
