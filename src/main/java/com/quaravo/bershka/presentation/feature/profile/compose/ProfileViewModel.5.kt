package com.quaravo.bershka.presentation.feature.profile.compose

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val getEticketQRUseCase: GetEticketQRUseCase,
    private val isUserCandidateToLinkUseCase: IsUserCandidateToLinkUseCase,
    private val isUniqueAccountEnabledUseCase: IsUniqueAccountEnabledUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getOnlineOrderByIdUseCase: GetOnlineOrderByIdUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * While this is null, the e-ticket QR is never loaded.
     */
    private var storeModel: StoreModel?
    private val state: StateFlow<ProfileState>

    private fun getOrderDetailFromDeeplink(orderId: Long?) {
        // The use case runs on the IO dispatcher, and the action is emitted from there.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val onlineOrderByIdResult =
                getOnlineOrderByIdUseCase.execute(GetOnlineOrderByIdUseCase.Params(orderId = orderId))
            // The success callback opens the fetched order; the other callback does nothing.
            handleState(
                onlineOrderByIdResult,
                { mutableActions.emit(ProfileAction.OpenOnlinePurchase(it)) },
                {}
            )
            onlineOrderByIdResult.getOrNull()
        }
    }

    // The e-ticket QR is only loaded for ticketless stores and users who are not members
    private suspend fun getEticketModel(): ElectronicTicketQRModel? {
        val configurations = storeModel?.configurations
        // A missing store, missing configurations or a null ticketless flag all count as not
        // ticketless, so no QR is requested.
        val shouldShow = storeModel?.let { model ->
            configurations?.isTicketLessEnabled
        } == true && !state.value.isBershkaMembers

        return if (shouldShow) {
            async {
                val getEticketUseCaseResult = getEticketQRUseCase.execute(Unit)
                handleState(getEticketUseCaseResult, {}, {})
                getEticketUseCaseResult.getOrNull()
            }.await()
        } else null
    }

    // Heading text becomes the title and paragraph text the body of the first newsletter message
    private suspend fun getNewsletterMessage(showNewsletter: Boolean): Pair<String, String>? =
        if (showNewsletter) {
            val getPromotionalMessagesUseCaseResult =
                getPromotionalMessagesUseCase.execute(
                    GetPromotionalMessagesUseCase.Params(
                        containerSpots = listOf(PromotionalMessagesContainerSpot.NEWSLETTER)
                    )
                )
            handleState(getPromotionalMessagesUseCaseResult, {}, {})

            // A failed call or an absent newsletter spot gives null. Once a message list exists, a
            // pair is always returned, even from an empty list, because a missing heading or
            // paragraph falls back to an empty string.
            getPromotionalMessagesUseCaseResult.getOrNull()
                ?.filterValues { it.isNotNull() }
                ?.get(PromotionalMessagesContainerSpot.NEWSLETTER)
                ?.messages
                ?.let { messages ->
                    val title = messages.firstOrNull()?.texts?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }?.text.orEmpty()
                    val text = messages.firstOrNull()?.texts?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }?.text.orEmpty()
                    Pair(title, text)
                }
        } else null

    private suspend fun isUserCandidateToLink(userModel: UserModel): Boolean {
        val getUniqueAccountEnabledResult = isUniqueAccountEnabledUseCase.execute(Unit)
        handleState(getUniqueAccountEnabledResult, {}, {})
        // Elvis binds tighter than &&, so this reads as (flag ?: false) && (candidate ?: false). A
        // failed or null result counts as false, and the candidate use case only runs when unique
        // account is enabled.
        return getUniqueAccountEnabledResult.getOrNull() ?: false && isUserCandidateToLinkUseCase.execute(
            IsUserCandidateToLinkUseCase.Params(userModel.email)
        ).also {
            handleState(it, {}, {})
        }.getOrNull() ?: false
    }
}
