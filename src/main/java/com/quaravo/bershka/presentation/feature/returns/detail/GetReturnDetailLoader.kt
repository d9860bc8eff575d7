/*
 * Builds the return detail UI model from the loaded return, three awaited deferred values and the
 * current store. It then replaces the view model state with that model.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import kotlinx.coroutines.Deferred

internal class GetReturnDetailLoader(
    private val viewModel: OnlineReturnsDetailViewModel,
    private val isChatEnabled: Deferred<RecomChatConfigResponse?>,
    private val chatInfo: Deferred<ChatInfoModel>,
    private val isMultiReturnEnabled: Deferred<Boolean?>,
) {
    suspend operator fun invoke(onlineDetailReturnModel: OnlineDetailReturnModel) {
        // The store is read before any await, so the value used is the one current when invoke
        // starts.
        val store = viewModel.storeProvider.store.value
        // A null config and a disabled config both give false.
        val isChatEnabled = isChatEnabled.await()?.isEnabled == true
        // If this deferred failed, await rethrows its exception here and the state is not updated.
        val chatInfoModel = chatInfo.await()
        // A null result counts as false, so a missing flag turns multi-return off.
        val isMultiReturnModel = isMultiReturnEnabled.await() ?: false
        val onlineReturnDetailUIModel =
            viewModel.onlineReturnsDetailUIMapper.fromOnlineReturnDetailModelToOnlineReturnDetailUIModel(
                onlineDetailReturnModel,
                isChatEnabled,
                isMultiReturnModel,
                store,
                chatInfoModel,
            )
        // The lambda ignores the previous state and returns the newly mapped model.
        viewModel.updateState { onlineReturnDetailUIModel }
    }
}
