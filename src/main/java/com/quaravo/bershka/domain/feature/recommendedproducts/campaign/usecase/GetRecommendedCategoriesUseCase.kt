/*
 * Resolves the current store and, for a logged-in user, the user id, then asks
 * RecommendationRepository for recommended category ids for the given target group. The store
 * lookup must succeed first: without a store id the repository is never called.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendationRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetRecommendedCategoriesUseCase @Inject constructor(
    private val repository: RecommendationRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : BaseUseCase<List<Long>, GetRecommendedCategoriesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<Long>> {
        // A failed or null store result from GetStoreUseCase becomes a generic UndefinedError, so
        // the caller cannot tell the original cause.
        val storeId = execute(getStoreUseCase).getOrNull()?.storeId
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        val userId = getUserId()
        return repository.getRecommendedCategories(userId, storeId, params.targetGroup)
    }

    // Only a logged-in user's id is sent; anonymous users yield null
    private suspend fun getUserId(): Long? =
        getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(false)).getOrNull()?.takeIf { it.isUserLogged() }?.userId

    /**
     * Target group is the only input from the caller; store and user are looked up again on every
     * call.
     */
    data class Params(val targetGroup: TargetGroup)
}
