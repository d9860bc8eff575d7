/*
 * Decides whether to show the unique-account modal after a purchase, and builds the model the
 * screen needs. buildUseCase checks three gates in order: the feature is enabled, the user's email
 * is a candidate to link, and the checkout repository says the modal is due. Each later gate runs
 * only if the earlier ones passed. A null from getOrNull counts as false, so the result is wrapped
 * in Success. Brands are loaded only when the modal will show.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.feature.checkout.model.UniqueAccountModel
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetUniqueAccountModalOnPurchaseUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val isUniqueAccountEnabledUseCase: IsUniqueAccountEnabledUseCase,
    private val isUserCandidateToLinkUseCase: IsUserCandidateToLinkUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
) : UseCase<UniqueAccountModel, GetUniqueAccountModalOnPurchaseUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<UniqueAccountModel> {
        val isEnabledUseCase = isUniqueAccountEnabledUseCase.execute(Unit).getOrNull() ?: false
        val isCandidateToLink = when {
            // The candidate lookup runs only when the feature is enabled. A null result counts as
            // not a candidate.
            isEnabledUseCase -> isUserCandidateToLinkUseCase.execute(IsUserCandidateToLinkUseCase.Params(params.userEmail)).getOrNull() ?: false
            else -> false
        }
        // `&&` short-circuits, so the repository is queried only for candidates.
        val hasToShowModal = (isCandidateToLink) && checkoutRepository.hasToShowUniqueAccountModal()

        return UseCaseResult.Success(
            UniqueAccountModel(
                email = params.userEmail,
                show = hasToShowModal,
                brands = getBrands(hasToShowModal)
            )
        )
    }

    /**
     * When the modal stays hidden, the brands lookup is skipped and an empty list is returned. A
     * null brands result also becomes an empty list.
     */
    private suspend fun getBrands(
        hasToShowModal: Boolean
    ): List<BrandModel> = if (hasToShowModal) execute(getBrandsUseCase).getOrNull() ?: emptyList() else emptyList()

    data class Params(
        val userEmail: String
    )
}
