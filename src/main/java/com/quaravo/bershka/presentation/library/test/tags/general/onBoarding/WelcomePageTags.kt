/*
 * String identifiers for the welcome page view, its access button and checkbox, and three header
 * buttons.
 */
package com.quaravo.bershka.presentation.library.test.tags.general.onBoarding

object WelcomePageTags {
    const val VIEW_TAG = "START_PAGE_VIEW_TAG"
    const val GO_ACCESS_BUTTON_TAG = "GO_ACCESS_BUTTON_TAG"
    const val REMEMBER_ACCESS_CHECKBOX_TAG = "REMEMBER_ACCESS_CHECKBOX_TAG"
    /**
     * These last three values are short words rather than upper-case tag identifiers.
     */
    const val MENU_BUTTON_CD = "MENU"
    const val SEARCH_BUTTON_CD = "SEARCH"
    const val BACK_BUTTON_CD = "Back"
}
