/*
 * Pairs each viewed element with an optional ViewActionType and a required ViewContentType, in the
 * same shape as SelectContentOrigin. The actionType parameter defaults to null.
 * VIEW_MULTIFITBACK_MESSAGE is the only entry that omits it, so any code reading actionType must
 * handle null. Constant names here are separate from those in SelectContentOrigin, even where they
 * match, such as SELECT_SIZE_RECOMMENDER_SIZE_GUIDE.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class ViewContentOrigin(val actionType: ViewActionType? = null, val contentType: ViewContentType) {
    VIEW_PERSONALIZATION_SWITCH(
        actionType = ViewActionType.VIEW_TOGGLE,
        contentType = ViewContentType.PERSONALIZATION,
    ),
    VIEW_PERSONALIZATION_LOGIN_POPUP(
        actionType = ViewActionType.VIEW_POPUP,
        contentType = ViewContentType.ACCESS,
    ),
    /**
     * SASTRE is shared by these three and VIEW_ADD_TO_CART_BRACKETING_MODAL, each with its own
     * action type.
     */
    SELECT_SIZE_RECOMMENDER_SIZE_GUIDE(
        actionType = ViewActionType.SIZE_GUIDE_RECOMMENDER,
        contentType = ViewContentType.SASTRE,
    ),
    SELECT_SIZE_RECOMMENDER_SIZE_MODAL(
        actionType = ViewActionType.SIZE_MODAL_RECOMMENDER,
        contentType = ViewContentType.SASTRE,
    ),
    SELECT_SIZE_RECOMMENDER_ADD_TO_CART(
        actionType = ViewActionType.ADD_TO_CART_RECOMMENDER,
        contentType = ViewContentType.SASTRE,
    ),
    ORDER_CONFIRMATION_SURVEY(
        actionType = ViewActionType.ORDER_CONFIRMATION_SURVEY,
        contentType = ViewContentType.ORDER_CONFIRMATION_SURVEY,
    ),
    WIFI_IN_STORE_SAVE_ERROR(
        actionType = ViewActionType.IN_STORE_WIFI,
        contentType = ViewContentType.IN_STORE_WIFI_ERROR,
    ),
    VIEW_MULTIFITBACK_MESSAGE(contentType = ViewContentType.MULTIFITBACK),
    /**
     * Three entries use UNDEFINED: this one, GRID_TOP_PROMOTIONAL_MESSAGE and
     * VIEW_PDP_BANNER_PROMOTIONAL_MESSAGE, which only their content types tell apart.
     */
    VIEW_GRID_BANNER(
        actionType = ViewActionType.UNDEFINED,
        contentType = ViewContentType.GRID_PROMOTIONAL_MESSAGE,
    ),
    PROFILE_RAFFLE(
        actionType = ViewActionType.RAFFLE,
        contentType = ViewContentType.USER_ACCOUNT,
    ),
    GRID_TOP_PROMOTIONAL_MESSAGE(
        actionType = ViewActionType.UNDEFINED,
        contentType = ViewContentType.GRID_TOP_PROMOTIONAL_MESSAGE,
    ),
    VIEW_PDP_BANNER_PROMOTIONAL_MESSAGE(
        actionType = ViewActionType.UNDEFINED,
        contentType = ViewContentType.PDP_MESSAGE,
    ),
    VIEW_ADD_TO_CART_BRACKETING_MODAL(
        actionType = ViewActionType.DOBLE_SIZE_MODAL,
        contentType = ViewContentType.SASTRE,
    ),
}
