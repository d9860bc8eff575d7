/*
 * Handles two inbox actions for a screen: marking a message read and loading a message's detail
 * text. Each action runs its use case on the IO dispatcher inside a coroutine started by
 * BaseViewModel's launch. A detail load sets loadingState to true first and to false when the
 * result arrives. A successful result is published in detailContent as a pair of the message title
 * and the returned text.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxListViewModel @Inject constructor(
    private val updateInboxMessageUseCase: UpdateInboxMessageUseCase,
    private val fetchInboxMessageDetailUseCase: FetchInboxMessageDetailUseCase
) :
    BaseViewModel() {

    private val _detailContent = MutableLiveData<Pair<String, String>>()
    val detailContent: LiveData<Pair<String, String>>
        get() = _detailContent

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = _loadingState

    /**
     * Messages with a blank id are ignored; otherwise the update runs without reporting any
     * result.
     */
    fun setMessageRead(messageId: String) {

        if (messageId.isBlank()) {
            return
        }

        launch {
            withContext(Dispatchers.IO) {
                updateInboxMessageUseCase.execute(
                    UpdateInboxMessageUseCase.Params(
                        messageId
                    )
                )
            }
        }
    }

    /**
     * A blank id returns at once, so loadingState is not changed and no request is made.
     */
    fun getMessageDetail(message: InboxMessageModel) {
        if (message.id.isBlank()) {
            return
        }

        // This is set before launch, so observers see loading until onGetMessageDetailResponse
        // runs.
        _loadingState.value = true

        launch {
            val response = withContext(Dispatchers.IO) {
                fetchInboxMessageDetailUseCase.execute(
                    fetchInboxMessageDetailUseCase.Params(
                        message.id
                    )
                )
            }
            onGetMessageDetailResponse(message.title, response)
        }
    }

    /**
     * Internal so a result can be passed in directly, for example title "Hi" with Success("body")
     * sets detailContent to Pair("Hi", "body").
     */
    internal fun onGetMessageDetailResponse(
        title: String,
        response: UseCaseResult<String>
    ) {
        // Loading is cleared for every result. A non-success result leaves detailContent at its
        // previous value.
        _loadingState.value = false
        if (response is UseCaseResult.Success) {
            _detailContent.value = Pair(title, response.data)
        }
    }
}
