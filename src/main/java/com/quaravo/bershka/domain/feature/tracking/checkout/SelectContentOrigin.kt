/*
 * Maps each selectable element to a fixed pair of a SelectActionType and a SelectContentType, so
 * callers pass one constant and read both parts from it. Entries cluster by content type, and
 * within a cluster the action type tells them apart. One action type can recur across clusters,
 * such as MAP for both STORES and DROPPOINTS, so neither field alone identifies an entry. Neither
 * constructor argument has a default, so every new entry must name both. Declaration order here
 * sets the order of values() and each ordinal, so inserting an entry mid-list shifts every later
 * ordinal.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

/**
 * Both properties are vals fixed per constant, so a constant's pairing cannot change at run time.
 */
enum class SelectContentOrigin(
    val actionType: SelectActionType,
    val contentType: SelectContentType,
) {
    /**
     * These first six entries all share CONTACT and differ only by action type.
     */
    SELECT_HELP(actionType = SelectActionType.HELP, contentType = SelectContentType.CONTACT),
    SELECT_CHAT(actionType = SelectActionType.CHAT, contentType = SelectContentType.CONTACT),
    SELECT_EMAIL(actionType = SelectActionType.EMAIL, contentType = SelectContentType.CONTACT),
    SELECT_SHOPPING_GUIDE(actionType = SelectActionType.SHOPPING_GUIDE, contentType = SelectContentType.CONTACT),
    SELECT_WA(actionType = SelectActionType.WHATSAPP, contentType = SelectContentType.CONTACT),
    SELECT_PHONE(actionType = SelectActionType.PHONE, contentType = SelectContentType.CONTACT),
    /**
     * Through SELECT_CHANGE_SHIPPING_METHOD_DROPPOINT, each of five action types appears twice,
     * once with STORES and once with DROPPOINTS, and the name suffix follows the content type; for
     * example, SELECT_MAP_STORE is MAP with STORES and SELECT_MAP_DROPPOINT is MAP with
     * DROPPOINTS.
     */
    SELECT_SEE_MORE_INFO_STORE(actionType = SelectActionType.SEE_MORE_INFO, contentType = SelectContentType.STORES),
    SELECT_SEE_MORE_INFO_DROPPOINT(actionType = SelectActionType.SEE_MORE_INFO, contentType = SelectContentType.DROPPOINTS),
    SELECT_MAP_STORE(actionType = SelectActionType.MAP, contentType = SelectContentType.STORES),
    SELECT_MAP_DROPPOINT(actionType = SelectActionType.MAP, contentType = SelectContentType.DROPPOINTS),
    SELECT_LIST_STORE(actionType = SelectActionType.LIST, contentType = SelectContentType.STORES),
    SELECT_LIST_DROPPOINT(actionType = SelectActionType.LIST, contentType = SelectContentType.DROPPOINTS),
    SELECT_SEE_OPENING_HOURS_STORE(
        actionType = SelectActionType.SEE_OPENING_HOURS,
        contentType = SelectContentType.STORES,
    ),
    SELECT_SEE_OPENING_HOURS_DROPPOINT(
        actionType = SelectActionType.SEE_OPENING_HOURS,
        contentType = SelectContentType.DROPPOINTS,
    ),
    SELECT_CHANGE_SHIPPING_METHOD_STORE(
        actionType = SelectActionType.CHANGE_SHIPPING_METHOD,
        contentType = SelectContentType.STORES,
    ),
    SELECT_CHANGE_SHIPPING_METHOD_DROPPOINT(
        actionType = SelectActionType.CHANGE_SHIPPING_METHOD,
        contentType = SelectContentType.DROPPOINTS,
    ),
    /**
     * Seven entries carry UX_PRODUCT: these five plus SELECT_STITCH_LAB and
     * SELECT_COMPLETE_YOUR_LOOK further down, so code that groups by content type cannot rely on
     * those entries being adjacent.
     */
    SELECT_VISOR_3D(
        actionType = SelectActionType.VISOR_3D,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    SELECT_ABOUT_PRODUCT(
        actionType = SelectActionType.ABOUT_PRODUCT,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    SELECT_STORE_AVAILABILITY(
        actionType = SelectActionType.STORE_AVAILABILITY,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    SELECT_SHIPMENT_AND_RETURN(
        actionType = SelectActionType.SHIPMENT_AND_RETURN,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    SELECT_VIEW_SIMILAR(
        actionType = SelectActionType.VIEW_SIMILAR,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    /**
     * Four PERSONALIZATION entries start here; the keep-playing one uses the CONTINUE action type
     * rather than a swiper-specific one.
     */
    SELECT_PERSONALIZATION_SWITCH(
        actionType = SelectActionType.SELECT_TOGGLE,
        contentType = SelectContentType.PERSONALIZATION,
    ),
    SELECT_SWIPER_LIKE(
        actionType = SelectActionType.SWIPER_LIKE,
        contentType = SelectContentType.PERSONALIZATION,
    ),
    SELECT_SWIPER_DISLIKE(
        actionType = SelectActionType.SWIPER_DISLIKE,
        contentType = SelectContentType.PERSONALIZATION,
    ),
    SELECT_SWIPER_KEEP_PLAYING(
        actionType = SelectActionType.CONTINUE,
        contentType = SelectContentType.PERSONALIZATION,
    ),
    SELECT_STITCH_LAB(
        actionType = SelectActionType.CUSTOMISATION,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    SELECT_COMPLETE_YOUR_LOOK(
        actionType = SelectActionType.SEE_LOOK,
        contentType = SelectContentType.UX_PRODUCT,
    ),
    /**
     * MEMBERS_AREA has only this entry, while the next three share MEMBERS_BALANCE and differ by
     * closing, applying or not applying from the modal.
     */
    SELECT_ADD_MEMBERS_PROMO_CODE(
        actionType = SelectActionType.ADD_MEMBERS_PROMO_CODE,
        contentType = SelectContentType.MEMBERS_AREA,
    ),
    SELECT_CLOSE_APPLY_MEMBERS_BALANCE_MODAL(
        actionType = SelectActionType.CLOSE_MODAL,
        contentType = SelectContentType.MEMBERS_BALANCE,
    ),
    SELECT_APPLY_MEMBERS_BALANCE_IN_MODAL(
        actionType = SelectActionType.APPLY_MEMBERS_BALANCE_FROM_MODAL,
        contentType = SelectContentType.MEMBERS_BALANCE,
    ),
    SELECT_CONTINUE_WITHOUT_APPLY_MEMBERS_BALANCE_IN_MODAL(
        actionType = SelectActionType.NO_APPLY_MEMBERS_BALANCE_FROM_MODAL,
        contentType = SelectContentType.MEMBERS_BALANCE,
    ),
    SELECT_PERSONALIZATION_LOGIN_POPUP(
        actionType = SelectActionType.SELECT_POPUP,
        contentType = SelectContentType.ACCESS,
    ),
    /**
     * SASTRE covers these three and SELECT_RECOMMENDER_ADD_TO_CART_BRACKETING_MODAL further down;
     * ViewContentOrigin has constants with these same three names, but they belong to another enum
     * and hold ViewActionType and ViewContentType values instead.
     */
    SELECT_SIZE_RECOMMENDER_SIZE_GUIDE(
        actionType = SelectActionType.SIZE_GUIDE_RECOMMENDER,
        contentType = SelectContentType.SASTRE,
    ),
    SELECT_SIZE_RECOMMENDER_SIZE_MODAL(
        actionType = SelectActionType.SIZE_MODAL_RECOMMENDER,
        contentType = SelectContentType.SASTRE,
    ),
    SELECT_SIZE_RECOMMENDER_ADD_TO_CART(
        actionType = SelectActionType.ADD_TO_CART_RECOMMENDER,
        contentType = SelectContentType.SASTRE,
    ),
    SELECT_SEE_COURIER_DETAIL(
        actionType = SelectActionType.SEE_COURIER_DETAIL,
        contentType = SelectContentType.SHIPPING_TRACKING,
    ),
    SELECT_COPY_TRACKING_NUMBER(
        actionType = SelectActionType.COPY_TRACKING_NUMBER,
        contentType = SelectContentType.SHIPPING_TRACKING,
    ),
    /**
     * Uses the EMPTY action type, so NOTIFICATIONS is what identifies this selection.
     */
    SELECT_CONTINUE_ONBOARDING_NOTIFICATIONS(
        actionType = SelectActionType.EMPTY,
        contentType = SelectContentType.NOTIFICATIONS,
    ),
    SELECT_MENU_SEARCH_BAR(
        actionType = SelectActionType.OPEN_SEARCH,
        contentType = SelectContentType.MENU_SEARCH_BAR,
    ),
    /**
     * This entry and the next three share VIDEO_LOOP and differ only by action type.
     */
    SELECT_MENU_VIDEO_LOOP(
        actionType = SelectActionType.OPEN_VIDEO_LOOP,
        contentType = SelectContentType.VIDEO_LOOP,
    ),
    SELECT_VIDEO_LOOP_SHARE(
        actionType = SelectActionType.SHARE,
        contentType = SelectContentType.VIDEO_LOOP,
    ),
    SELECT_VIDEO_LOOP_USER_NAME(
        actionType = SelectActionType.INFLUENCER_CONTENT,
        contentType = SelectContentType.VIDEO_LOOP,
    ),
    SELECT_VIDEO_LOOP_TAG(
        actionType = SelectActionType.TAGS,
        contentType = SelectContentType.VIDEO_LOOP,
    ),
    SELECT_RAFFLE(
        actionType = SelectActionType.RAFFLE,
        contentType = SelectContentType.USER_ACCOUNT,
    ),
    /**
     * The next three entries all use UNDEFINED, so only their content types tell them apart;
     * SELECT_CLOSE_BANNER then shares GRID_PROMOTIONAL_MESSAGE with SELECT_GRID_BANNER and differs
     * from it only by CLOSE.
     */
    SELECT_GRID_TOP_PROMOTIONAL_MESSAGE(
        actionType = SelectActionType.UNDEFINED,
        contentType = SelectContentType.GRID_TOP_PROMOTIONAL_MESSAGE,
    ),
    SELECT_PDP_BANNER_PROMOTIONAL_MESSAGE(
        actionType = SelectActionType.UNDEFINED,
        contentType = SelectContentType.PDP_MESSAGE,
    ),
    SELECT_GRID_BANNER(
        actionType = SelectActionType.UNDEFINED,
        contentType = SelectContentType.GRID_PROMOTIONAL_MESSAGE,
    ),
    SELECT_CLOSE_BANNER(
        actionType = SelectActionType.CLOSE,
        contentType = SelectContentType.GRID_PROMOTIONAL_MESSAGE,
    ),
    SELECT_NEW_PROFILE_HELP_ITEM(
        actionType = SelectActionType.PROFILE_HELP,
        contentType = SelectContentType.PROFILE_FOOTER,
    ),
    SELECT_NEW_PROFILE_LEGAL_ITEM(
        actionType = SelectActionType.PROFILE_LEGAL,
        contentType = SelectContentType.PROFILE_FOOTER,
    ),
    SELECT_NEW_PROFILE_NEWSLETTER_ITEM(
        actionType = SelectActionType.PROFILE_LEGAL,
        contentType = SelectContentType.PROFILE_FOOTER,
    ),
    SELECT_NEW_PROFILE_NEWSLETTER_UNSUBSCRIBE(
        actionType = SelectActionType.NEWSLETTER_UNSUSCRIBE,
        contentType = SelectContentType.PROFILE_FOOTER,
    ),
    SELECT_RECOMMENDER_ADD_TO_CART_BRACKETING_MODAL(
        actionType = SelectActionType.DOBLE_SIZE_MODAL,
        contentType = SelectContentType.SASTRE,
    ),
    /**
     * Each of the last two entries holds a content type, RETURN or MULTI_RETURN, that no other
     * entry in this enum uses.
     */
    SELECT_SHOW_RETURN_LABEL(
        actionType = SelectActionType.RETURN_LABEL,
        contentType = SelectContentType.RETURN,
    ),
    SELECT_MULTI_RETURN_SUMMARY_PACKAGES_MODAL(
        actionType = SelectActionType.MULTI_RETURN_SUMMARY_PACKAGES_MODAL,
        contentType = SelectContentType.MULTI_RETURN,
    ),
}
