package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PersonalDataBershkaMembersSuccessViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStaticUrlUseCase: GetStaticUrlUseCase
) : BaseViewModel() {

    data class State(
        val completeDataReward: CompleteDataRewardModel? = null,
        val rewardUrl: String? = null
    )

    /**
     * Both fields start null; the reward is set on request and the image only once a fetch succeeds.
     */
    private val _rewardSuccessState = MutableStateFlow(State())
    val rewardSuccessState: StateFlow<State> = _rewardSuccessState.asStateFlow()

    fun getRewardResources(reward: CompleteDataRewardModel?) {
        _rewardSuccessState.update { it.copy(completeDataReward = reward) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a success callback is passed here, so the image URL stays unset when the static
            // URL cannot be fetched.
            execution(getStaticUrlUseCase, Unit, onSuccess = { staticUrl ->
                _rewardSuccessState.update {
                    // The image URL is written in one update together with the same reward.
                    it.copy(
                        completeDataReward = reward,
                        rewardUrl = "$staticUrl/images/loyalty/success/reward_success.png"
                    )
                }
            })
        }
    }

    fun trackBershkaMembersSuccessScreen() {
        trackScreen(ScreenEvent.PersonalDataRewardScreenView)
    }
}
