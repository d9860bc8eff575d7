/*
 * Holds the state for the reward success screen after registering for Bershka Members.
 * getRewardResources first stores the register and newsletter rewards it is given, then builds a
 * reward image URL from the static URL, then loads the OAuth destination, category navigation and
 * landing URL. All of these go into one immutable State that the UI reads through
 * rewardSuccessState.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.usecase.GetRedirectLandingUrlUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryNavigationUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetOauthDestinationUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RegisterBershkaMembersSuccessViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val getOauthDestinationUseCase: GetOauthDestinationUseCase,
    private val getCategoryNavigationUseCase: GetCategoryNavigationUseCase,
    private val getRedirectLandingUrlUseCase: GetRedirectLandingUrlUseCase,
) : BaseViewModel() {

    /**
     * Only getRewardResources writes this flow; the UI gets the read-only view below.
     */
    private val _rewardSuccessState = MutableStateFlow(State())
    val rewardSuccessState: StateFlow<State> = _rewardSuccessState.asStateFlow()

    /**
     * Every field defaults to null, so a fresh State means nothing is loaded yet. Null also marks
     * a lookup that failed, because each lookup goes through getOrNull.
     */
    data class State(
        val registerReward: CompleteDataRewardModel? = null,
        val subscriptionReward: CompleteDataRewardModel? = null,
        val oauthDestination: OauthDestination? = null,
        val rewardUrl: String? = null,
        val categoryNavigationModel: CategoryNavigationModel? = null,
        val landingUrl: String? = null,
    )

    fun getRewardResources(
        registerReward: CompleteDataRewardModel?,
        newsletterReward: CompleteDataRewardModel?,
    ) {
        // Each call launches its own coroutine on the IO dispatcher, so two calls can overlap and
        // their updates can interleave.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only the success callback stores the image URL. The rewards are stored first, so
            // they stay set if the static URL call does not succeed.
            _rewardSuccessState.update {
                it.copy(registerReward = registerReward, subscriptionReward = newsletterReward)
            }
            // For a static URL of "S", rewardUrl becomes
            // "S/images/loyalty/success/reward_success.png". No separator is added or removed, so
            // a trailing slash on "S" gives a double slash.
            getStaticUrlUseCase.execute(Unit).handleState(
                onSuccess = { staticUrl ->
                    withContext(Dispatchers.Main) {
                        _rewardSuccessState.update {
                            // copy keeps oauthDestination, categoryNavigationModel and landingUrl
                            // from the current state.
                            it.copy(
                                registerReward = registerReward,
                                subscriptionReward = newsletterReward,
                                rewardUrl = staticUrl + "/images/loyalty/success/reward_success.png",
                            )
                        }
                    }
                }
            )
            // The three use cases run one after another inside update's lambda. update may run its
            // lambda again if another writer changes the state first, and then the use cases run
            // again. A failure in one use case nulls only its own field.
            _rewardSuccessState.update {
                it.copy(
                    oauthDestination = getOauthDestinationUseCase.execute(Unit).getOrNull(),
                    categoryNavigationModel = getCategoryNavigationUseCase.execute(Unit).getOrNull(),
                    landingUrl = getRedirectLandingUrlUseCase.execute(Unit).getOrNull(),
                )
            }
        }
    }
}
