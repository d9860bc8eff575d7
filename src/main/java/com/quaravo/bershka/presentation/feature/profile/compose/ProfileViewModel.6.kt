package com.quaravo.bershka.presentation.feature.profile.compose

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.NewsletterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.UniqueAccountModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val doNewsletterRequestUseCase: DoNewsletterRequestUseCase,
    private val shouldShowUniqueAccountDialogUseCase: ShouldShowUniqueAccountDialogUseCase,
    private val _state: MutableStateFlow<ProfileState>,
    private val _event: MutableSharedFlow<ProfileNavigationEvent>,
    private val _effect: Channel<ProfileUIEffect>
) : BaseViewModel() {

    companion object

    // Only asks the use case when the check applies; a failed result counts as "don't show".
    private suspend fun hasToShowDialog(shouldCheck: Boolean, user: UserModel): Boolean {
        if (!shouldCheck) return false
        return shouldShowUniqueAccountDialogUseCase.execute(
            ShouldShowUniqueAccountDialogUseCase.Params(user.userId),
        ).getOrNull() ?: false
    }

    internal fun sendSubscribeToNewsletter(origin: NewsletterOriginContentRequest) {
        // Runs the request on the injected IO dispatcher. Both outcomes end in a toast, so the
        // user always gets feedback.
        viewModelScope.launch(
            context = ioCoroutineDispatcher,
        ) {
            // Matches only Success and Error, so this when expects UseCaseResult to have no other
            // cases.
            when (
                val response = doNewsletterRequestUseCase.execute(
                    DoNewsletterRequestUseCase.Params(
                        addressRequest = AddressRequest(mail = userModel.value?.email),
                        contentOrigin = origin,
                        true,
                        false,
                    ),
                )
            ) {
                is UseCaseResult.Success -> emitEffect(
                    ProfileUIEffect.ShowToast(
                        messageResId = R.string.checkout_order_confirmation_done,
                        escape = Kind.SUCCESS,
                    ),
                )
                is UseCaseResult.Error -> emitEffect(
                    ProfileUIEffect.ShowToast(
                        messageResId = R.string.userAccount_sectionReturns_returnSummary_error,
                        escape = Kind.NEGATIVE,
                    ),
                )
            }
        }
    }

    /**
     * Each call sends two screen views, and userId is passed through even when null.
     */
    internal fun trackScreenProfileMenu(userId: String?) {
        trackScreen(ScreenEvent.ProfileScreenView)
        trackScreen(ScreenEvent.ZenitProfileScreenView(userId))
    }

    /**
     * Uses track rather than trackScreen, unlike the other screen views here.
     */
    private fun trackUniqueAccountViewContent(isFromModal: Boolean) {
        track(ScreenEvent.UniqueAccountActivationScreenView(isFromModal))
    }

    fun trackOnRaffleShown(eventName: String) {
        trackEvent(TrackingEvent.ViewContent(origin = ViewContentOrigin.PROFILE_RAFFLE, eventName = eventName))
    }

    private fun trackOnRaffleClick(eventName: String?) {
        trackEvent(
            event = TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_RAFFLE,
                eventName = eventName,
            ),
        )
    }

    /**
     * emit can suspend, so it is launched to let non-suspending callers fire navigation events.
     */
    internal fun emitEvents(event: ProfileNavigationEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * send can suspend, so it runs in its own coroutine and callers don't wait. An effect sent
     * through the Channel is received by one collector, once.
     */
    internal fun emitEffect(effect: ProfileUIEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Passing null for a field keeps its current value, so this cannot clear a field back to null.
     * update retries the copy if the state changes concurrently, so parallel calls don't overwrite
     * each other's fields.
     */
    private fun reduceState(
        showSkeleton: Boolean? = null,
        isBershkaMembers: Boolean? = null,
        isTicketless: Boolean? = null,
        contentUIModel: ProfileContentUIModel? = null,
        confirmationModalUIModel: ConfirmationModalUIModel? = null,
        uniqueAccountUIModel: UniqueAccountModalUIModel? = null,
        newsletterUIModel: NewsletterUIModel? = null,
    ) = _state.update { current ->
        current.copy(
            showSkeleton = showSkeleton ?: current.showSkeleton,
            isBershkaMembers = isBershkaMembers ?: current.isBershkaMembers,
            isTicketless = isTicketless ?: current.isTicketless,
            contentUIModel = contentUIModel ?: current.contentUIModel,
            confirmationModalUIModel = confirmationModalUIModel ?: current.confirmationModalUIModel,
            uniqueAccountUIModel = uniqueAccountUIModel ?: current.uniqueAccountUIModel,
            newsletterUIModel = newsletterUIModel ?: current.newsletterUIModel,
        )
    }
}
