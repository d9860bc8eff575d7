package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin

/**
 * Sealed, so a `when` over ScreenEvent is exhaustive; adding a subtype makes every such `when`
 * handle it.
 */
sealed class ScreenEvent {

    data class EmptyShoppingCartScreenView(
        val targetGroup: TargetGroup? = null,
    ) : ScreenEvent()

    data object EmptyStateScreenView : ScreenEvent()

    data class GetTheLookDetailScreenView(
        val id: Int,
        val targetGroup: TargetGroup?,
        val isPageMultiphoto: Boolean = false,
        val hasVideo: Boolean = false,
    ) : ScreenEvent()

    data class GetTheLookGalleryScreenView(
        val targetGroup: TargetGroup?,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isEmptyResult: Boolean = false,
    ) : ScreenEvent()

    data class HomeScreenView(val targetGroup: TargetGroup) : ScreenEvent()

    data class InboxDetailMessageScreenView(val messageTitle: String) : ScreenEvent()

    /**
     * Unlike its siblings this is a plain class, so two instances with the same isEmpty are not
     * equal and get no generated toString or copy.
     */
    class InboxScreenView(val isEmpty: Boolean) : ScreenEvent()

    data class LoginScreenView(val origin: LoginOrigin) : ScreenEvent()

    sealed class MMBRSEventDetailView : ScreenEvent() {

        data object Anniversary : MMBRSEventDetailView()

        data object Birthday : MMBRSEventDetailView()

        data object Cashback2 : MMBRSEventDetailView()

        data object Cashback4 : MMBRSEventDetailView()
    }
}
