/*
 * Decides whether the current user may open a category. It loads the category and the current user
 * through other use cases and fetches segments only for a logged-in user. It then picks ACCESS,
 * HOME or LOGIN from the category's attachments. A failed lookup becomes null rather than an
 * error, so the result is always Success, possibly with a null categoryModel.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryAccessType
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isCategoryInUserSegment
import com.quaravo.bershka.domain.utils.extensions.isPrivateCategory
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetUserCategoryAccessUseCase @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val userRepository: UserRepository
) : UseCase<CategoryAccessModel, GetUserCategoryAccessUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryAccessModel> {

        val categoryModel = getCategoryUseCase.execute(GetCategoryUseCase.Params(params.categoryId)).getOrNull()
        val user = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        val isUserLogged = user?.isUserLogged() ?: false
        // Guests never query the repository; their segments stay null for the membership check
        // below.
        val userSegments = if (!isUserLogged) {
            null
        } else {
            val userSegmentList = userRepository.getUserSegments().getOrNull()
            userSegmentList?.getSegmentFormatted()
        }

        // The order of checks matters. A category that is not private opens straight away;
        // otherwise segment membership grants access; otherwise logged-in users get HOME and
        // guests get LOGIN. Example: a private category outside the user's segments gives HOME
        // when logged in and LOGIN when not.
        val accessType = if (!categoryModel?.attachments.isPrivateCategory()) {
            CategoryAccessType.ACCESS
        } else if (categoryModel?.attachments.isCategoryInUserSegment(userSegments)) {
            CategoryAccessType.ACCESS
        } else if (isUserLogged) {
            CategoryAccessType.HOME
        } else {
            CategoryAccessType.LOGIN
        }

        return UseCaseResult.Success(
            CategoryAccessModel(
                categoryModel = categoryModel,
                categoryAccessType = accessType
            )
        )
    }

    data class Params(
        val categoryId: Long
    )
}
