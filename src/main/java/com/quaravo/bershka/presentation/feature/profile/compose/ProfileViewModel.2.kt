package com.quaravo.bershka.presentation.feature.profile.compose

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileNavigationEvent
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val linkUniqueAccountUseCase: LinkUniqueAccountUseCase,
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val markUniqueAccountDialogShown: MarkUniqueAccountDialogShown,
    private val isInStoreWifiProfileSavedUseCase: IsInStoreWifiProfileSavedUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private var lastOrder: OnlinePurchaseItem? = null

    fun linkUniqueAccount(isFromModal: Boolean) {
        // Tracked before the link request, so every attempt is recorded whatever its outcome.
        track(
            event = TrackingEvent.UniqueAccountActivationEvent(
                action = true,
                location = isFromModal,
            ),
        )
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a successful link reloads the user info; a failure goes to emitError.
            linkUniqueAccountUseCase.execute(Unit).handleState(
                onSuccess = {
                    retrieveUserInfo()
                },
                onError = { error ->
                    emitError(error = error)
                },
            )
        }
        // Emitted right after launching, so the nav bar is shown without waiting for the link
        // request or its result.
        emitEvents(event = ProfileNavigationEvent.ShowNavBar)
    }

    fun subscribeToNewsletter(isChecked: Boolean) {
        if (isChecked) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                // Only a successful origins fetch leads to a subscription.
                getNewsletterOriginsUseCase.execute(Unit).handleState(
                    onSuccess = { origins ->
                        subscribeToNewsletterWithOrigins(origins)
                    },
                )
            }
        } else {
            // Unchecked consent never starts a subscription; the privacy error toast is shown
            // instead.
            emitEffect(
                ProfileUIEffect.ShowToast(
                    text = R.string.mainFooter_newsletter_modal_form_error_privacy,
                    kind = Kind.NEGATIVE,
                ),
            )
        }
        // Emitted in both branches, before the origins request returns.
        emitEvents(event = ProfileNavigationEvent.ShowNavBar)
    }

    fun markNlAsShown() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCurrentUserUseCase
                .execute(GetCurrentUserUseCase.Params(allowedCache = true))
                .handleState(
                    onSuccess = {},
                )
        }
    }

    fun markUniqueAccountDialogShown() {
        // Tracked before the request starts, so the view is recorded whatever the request's
        // outcome.
        trackUniqueAccountViewContent(isFromModal = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            markUniqueAccountDialogShown.execute(
                MarkUniqueAccountDialogShown.Params(
                    (userModel.value?.userId ?: 0L),
                ),
            ).handleState(
                onSuccess = {},
            )
        }
    }

    fun onMembersAlertAction(event: BalanceCardAlertUIModel.AlertAction) {
        when (event) {
            is BalanceCardAlertUIModel.AlertAction.VerifyPhone -> {
                navigateToPersonalDetails()
            }
        }
    }

    fun navigateToLastOrder() {
        // With no lastOrder, nothing is tracked or emitted.
        lastOrder?.let {
            trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.ORDER_CARD))
            emitEvents(ProfileNavigationEvent.Insights.NavigateToOrderDetail(onlinePurchaseItem = it))
        }
    }

    fun inStoreWifiCertificateInstalled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The positive toast is shown only when the check succeeds.
            isInStoreWifiProfileSavedUseCase.execute(Unit).handleState(
                onSuccess = {
                    emitEffect(
                        ProfileUIEffect.ShowToast(
                            text = R.string.profile_in_store_wifi_certificate_installed_message,
                            parameters = listOf(),
                            kind = Kind.POSITIVE,
                        ),
                    )
                },
            )
        }
    }
}
