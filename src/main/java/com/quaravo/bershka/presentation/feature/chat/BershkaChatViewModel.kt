/*
 * Loads the current store and the chat configuration when the view model is created, and exposes
 * the chat screen as a state flow plus a stream of one-shot navigation events. The two loads in
 * init run as separate coroutines, the chat configuration on the IO dispatcher. State stays
 * Loading until a non-null configuration arrives, then becomes Chat. Links tapped in the chat go
 * through handleChatLink, which needs the store loaded first; until then taps produce no event.
 */
package com.quaravo.bershka.presentation.feature.chat

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.chat.model.ChatConfigModel
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomInfoUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.components.recom.data.chat.ReComChatAuthModel
import com.quaravo.bershka.presentation.components.recom.data.chat.ReComChatConfigModel
import com.quaravo.bershka.presentation.components.recom.data.chat.ReComChatDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BershkaChatViewModel
    @Inject
    constructor(
        @IoDispatcher
        private val ioCoroutineDispatcher: CoroutineDispatcher,
        private val getChatRecomInfoUseCase: GetChatRecomInfoUseCase,
        private val getStoreUseCase: GetStoreUseCase,
    ) : BaseViewModel() {
        // Assigned only by the first coroutine in init and null until that call returns.
        var store: StoreModel? = null
        // Moves from Loading to Chat once; nothing shown here sets it back.
        private val _state = MutableStateFlow<ChatState>(ChatState.Loading)
        val state: StateFlow<ChatState> = _state.asStateFlow()

        // Created with no replay and no extra buffer, so emit waits for active collectors, and an
        // event emitted while nobody collects is lost.
        private val _chatEvent = MutableSharedFlow<ChatEvent>()
        val chatEvent: SharedFlow<ChatEvent> = _chatEvent.asSharedFlow()

        init {
            // Runs alongside the IO launch below, so the Chat state can appear before the store is
            // known.
            viewModelScope.launch {
                store = execution(getStoreUseCase, Unit)
            }

            viewModelScope.launch(ioCoroutineDispatcher) {
                // A null result leaves the state at Loading.
                execution(getChatRecomInfoUseCase, Unit, onSuccess = { chatInfo ->
                    chatInfo?.let { info ->
                        _state.update { ChatState.Chat(chatInfo.url, buildChatData(info), info.info) }
                    }
                })
            }
        }

        // Copies configuration fields one-to-one into the chat component's config, auth and
        // identity models.
        private fun buildChatData(chatInfo: ChatConfigModel): ReComChatDataModel =
            ReComChatDataModel(
                dynamicsChatConfig = ReComChatConfigModel(chatInfo.appId, chatInfo.orgId, chatInfo.orgUrl),
                privacyPolicyURL = chatInfo.ppUrl,
                auth = ReComChatAuthModel(chatInfo.userId),
                identity = chatInfo.identity,
            )

        // Store links open in-app, PDFs open in the viewer, anything else opens externally
        fun handleChatLink(deeplink: String) {
            // Checked once before launching; the later store!! calls read the var again inside the
            // coroutine.
            if (store != null) {
                viewModelScope.launch {
                    when {
                        // A substring match tried first, so a PDF link on the store host, e.g.
                        // hostUrl + "/guide.pdf", opens in-app rather than in the PDF viewer.
                        deeplink.contains(store!!.hostUrl) -> {
                            _chatEvent.emit(
                                ChatEvent.NavigateToLink(
                                    link = BershkaActionLinkModel.Link(with(UrlUtils) { deeplink.addDeviceApp() }),
                                    store = store!!,
                                ),
                            )
                        }

                        // Matches the extension anywhere in the string, not only at the end.
                        deeplink.contains(FileFormatType.PDF.extension) -> {
                            _chatEvent.emit(ChatEvent.NavigateToPdf(deeplink))
                        }

                        else -> {
                            _chatEvent.emit(
                                ChatEvent.NavigateToLink(
                                    link = BershkaActionLinkModel.ExternalLink(deeplink),
                                    store = store!!,
                                ),
                            )
                        }
                    }
                }
            }
        }

        // UI state of the chat screen.
        sealed class ChatState {
            data object Loading : ChatState()

            /**
             * Carries the chat URL, the assembled component data and the recommendation info from
             * the loaded configuration.
             */
            data class Chat(
                val url: String,
                val data: ReComChatDataModel,
                val info: RecomInfoModel,
            ) : ChatState()
        }

        // One-shot navigation requests consumed by the screen.
        sealed class ChatEvent {
            data class NavigateToLink(
                val link: BershkaActionLinkModel,
                val store: StoreModel,
            ) : ChatEvent()

            data class NavigateToPdf(
                val url: String,
            ) : ChatEvent()
        }
    }
