/*
 * Loads the raffle reward details on the injected IO dispatcher, maps them together with a static
 * URL into UI models, and publishes the result as Content state. The state starts as Loading and
 * changes only when loadRaffles succeeds. handleIntent has an empty body, so intents do not change
 * the state.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail.GetRafflesRewardsDetailsUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.mapper.RafflesRewardDetailUIMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RafflesRewardContract
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.base.UiIntent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

class RaffleRewardDetailViewModel @Inject constructor(
    private val getRafflesRewardsDetailsUseCase: GetRafflesRewardsDetailsUseCase,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val uiMapper: RafflesRewardDetailUIMapper,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseMviViewModel<RafflesRewardContract.State, UiIntent, RafflesRewardContract.Effect>(RafflesRewardContract.State.Loading) {

    fun loadRaffles() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // If the details result has no value, the coroutine returns without updating, so on a
            // first load the screen stays in Loading.
            val rafflesRewardsDetailsUseCase = getRafflesRewardsDetailsUseCase.execute(Unit).getOrNull() ?: return@launch
            // A missing static URL does not abort the load. It falls back to an empty string and
            // is passed to the mapper.
            val staticUrl = getStaticUrlUseCase.execute(Unit).getOrNull().orEmpty()
            // The active, soon and closed raffles go to the mapper as separate arguments, and it
            // returns the single list that the Content state holds.
            val rafflesUIModelList = uiMapper.fromLoyaltyEventModelList(
                staticURL = staticUrl,
                activeRaffle = rafflesRewardsDetailsUseCase.activeRaffle,
                soonRaffles =  rafflesRewardsDetailsUseCase.soonRaffles,
                closedRaffles = rafflesRewardsDetailsUseCase.closedRaffles)
            // This replaces the whole state, so calling loadRaffles again swaps the Content list
            // rather than adding to it.
            updateState { RafflesRewardContract.State.Content(rafflesUIModelList) }
        }
    }

    override fun handleIntent(intent: UiIntent) {
    }
}
