/*
 * Drives the detail screen for a single online return in MVI style. Intents arrive through
 * handleIntent and become either state updates or one-shot effects. Loading fetches the return
 * detail while chat config, chat info and the multi-return flag are requested concurrently, and
 * the UI mapper then merges them into a Success state. Dialog and label-loading changes go through
 * updateStateIfSuccess, so they take effect only once Success has been reached. Contact options
 * record tracking events and return an open or navigate effect for the screen to carry out.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.returns.usecase.DownloadReturnRequestTicketUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnDetailUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.returns.detail.model.OnlineReturnsDetailUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OnlineReturnsDetailViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val storeProvider: StoreProvider,
    private val savedStateHandle: SavedStateHandle,
    private val getOnlineReturnDetailUseCase: GetOnlineReturnDetailUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    internal val onlineReturnsDetailUIMapper: OnlineReturnsDetailUIMapper,
    internal val isMultiReturnEnabledUseCase: IsMultiReturnEnabledUseCase,
    private val downloadReturnRequestTicketUseCase: DownloadReturnRequestTicketUseCase
) : BaseMviViewModel<OnlineReturnDetailContract.State, OnlineReturnDetailContract.Intent, OnlineReturnDetailContract.Effect>(
    OnlineReturnDetailContract.State.Loading
) {

    /**
     * Read from SavedStateHandle on every access rather than cached, falling back to an empty
     * string when the key is absent.
     */
    private val returnId: String
        get() = savedStateHandle[RETURN_ID_KEY] ?: ""

    override fun handleIntent(intent: OnlineReturnDetailContract.Intent) {
        when (intent) {
            OnlineReturnDetailContract.Intent.LoadDetail -> getReturnDetail()
            OnlineReturnDetailContract.Intent.OnContactClicked -> showDialog(OnlineReturnDetailContract.State.Success.DialogState.Contact)
            OnlineReturnDetailContract.Intent.OnDialogDismissed -> clearDialog()
            OnlineReturnDetailContract.Intent.OnLabelClicked -> downloadReturnLabel()
            OnlineReturnDetailContract.Intent.OnEmailSent -> sendEffect(
                OnlineReturnDetailContract.Effect.ShowSnackbar(
                    onlineReturnsDetailUIMapper.mapSnackbarTypeToUIModel(OnlineReturnsDetailUIMapper.SnackbarType.EMAIL_SEND)
                )
            )

            is OnlineReturnDetailContract.Intent.OnContactOptionClicked -> {
                // The contact dialog is reset to None in state before the chosen option's effect
                // is sent, so it is no longer shown when that effect is handled.
                clearDialog()
                sendEffect(handleContactOption(intent.option))
            }

            is OnlineReturnDetailContract.Intent.OnDroppointClicked -> {
                handleDroppointClick()
            }
        }
    }

    /**
     * Each branch records its tracking events first and then returns the effect, which
     * handleIntent sends. Phone and WhatsApp carry a Uri built from the option's number, while
     * email and chat are plain navigations.
     */
    private fun handleContactOption(option: ContactOptionEvent): OnlineReturnDetailContract.Effect = when (option) {
        is ContactOptionEvent.OnCallClick -> {
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
            trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
            OnlineReturnDetailContract.Effect.Open.Phone(buildPhoneUri(option.phone))
        }

        is ContactOptionEvent.OpenWhatsapp -> {
            trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
            OnlineReturnDetailContract.Effect.Open.WhatsApp(buildWhatsAppUri(option.whatsapp))
        }

        ContactOptionEvent.OnSendEmail -> {
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
            OnlineReturnDetailContract.Effect.Navigate.Email
        }

        else -> {
            // Any ContactOptionEvent not matched above lands here and is tracked and handled as
            // chat.
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
            OnlineReturnDetailContract.Effect.Navigate.Chat
        }
    }

    private fun handleDroppointClick() {
        // Taken from the current store's configuration at click time. If the store, its
        // configurations or the page value is null, the chain yields null.
        val url = storeProvider
            .store
            .value
            ?.configurations
            ?.dropOffReturnPointsPage
            ?.let(Uri::parse)

        // With no URL no effect is sent, so the click does nothing.
        if (url != null) {
            sendEffect(
                OnlineReturnDetailContract.Effect.Navigate.Droppoint(url)
            )
        }
    }

    private fun getReturnDetail() {
        // Tracked on every LoadDetail, so a reload records the view again.
        trackScreen(ScreenEvent.OnlineReturn.DetailView)
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The three side requests start as async children before the detail request, so they
            // run while the detail is fetched. They are awaited only inside the success handler.
            val isChatEnabled = async { getChatRecomConfigUseCase.execute(Unit) }
            val chatInfo = async { getChatInfoUseCase.execute(Unit) }
            // The flag is read once, so later changes to it do not update this screen.
            val isMultiReturnEnabled = async { isMultiReturnEnabledUseCase.execute(Unit).getOrNull() }

            val onlineReturnDetailResponse = getOnlineReturnDetailUseCase.execute(
                GetOnlineReturnDetailUseCase.Params(returnId)
            )

            onlineReturnDetailResponse.handleState(
                onSuccess = {
                    val successState = this@OnlineReturnsDetailViewModel.onlineReturnsDetailUIMapper.fromOnlineReturnDetailModelToOnlineReturnDetailUIModel(
                        model = it,
                        isChatEnabled = isChatEnabled.await().getOrNull()
                            ?.isEnabled == true,
                        isMultiReturnEnabled = isMultiReturnEnabled.await() == true,
                        store = storeProvider.store.value,
                        chatInfo = chatInfo.await().getOrNull()
                    )
                    updateState { successState }
                }
            )
        }
    }

    private fun downloadReturnLabel() {
        // Set before launching so the loading indicator shows at once. This has no effect unless
        // the state is Success.
        updateStateIfSuccess { it.copy(labelIsLoading = true) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The request id is read from the state current when the coroutine runs. If that state
            // is not Success or has no requestId, the loading flag is reset and the coroutine ends
            // without downloading.
            val requestId = (uiState.value as? OnlineReturnDetailContract.State.Success)
                ?.returnsItemsUIModel
                ?.requestId
                ?: run {
                    updateStateIfSuccess { it.copy(labelIsLoading = false) }
                    return@launch
                }
            val labelPdf = downloadReturnRequestTicketUseCase.execute(
                DownloadReturnRequestTicketUseCase.Params(requestId)
            )
            // Both outcomes clear the loading flag before sending their effect. Success passes the
            // downloaded file to the Label navigation, and an error shows the label-error
            // snackbar.
            labelPdf.handleState(
                onSuccess = { file ->
                    updateStateIfSuccess { it.copy(labelIsLoading = false) }
                    sendEffect(OnlineReturnDetailContract.Effect.Navigate.Label(file))
                },
                onError = {
                    updateStateIfSuccess { it.copy(labelIsLoading = false) }
                    sendEffect(
                        OnlineReturnDetailContract.Effect.ShowSnackbar(
                            onlineReturnsDetailUIMapper.mapSnackbarTypeToUIModel(OnlineReturnsDetailUIMapper.SnackbarType.LABEL_ERROR)
                        )
                    )
                }
            )
        }
    }

    /**
     * The number is inserted unchanged, e.g. "+34900" gives "tel:+34900".
     */
    private fun buildPhoneUri(phone: String): Uri = Uri.parse("tel:$phone")

    private fun buildWhatsAppUri(whatsapp: String): Uri = Uri.parse("https://wa.me/$whatsapp")

    private fun showDialog(dialogState: OnlineReturnDetailContract.State.Success.DialogState) {
        updateStateIfSuccess {
            it.copy(
                dialogState = dialogState
            )
        }
    }

    private fun clearDialog() {
        updateStateIfSuccess {
            it.copy(
                dialogState = OnlineReturnDetailContract.State.Success.DialogState.None
            )
        }
    }

    /**
     * In any state other than Success the transform is skipped and the state is returned
     * unchanged. For example, OnContactClicked while still Loading does nothing.
     */
    internal fun updateStateIfSuccess(
        transform: (OnlineReturnDetailContract.State.Success) -> OnlineReturnDetailContract.State.Success
    ) {
        updateState {
            when (this) {
                is OnlineReturnDetailContract.State.Success -> transform(this)
                else -> this
            }
        }
    }

    companion object {
        /**
         * Key that returnId reads from SavedStateHandle.
         */
        private const val RETURN_ID_KEY = "returnId"
    }
}
