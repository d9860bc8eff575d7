/*
 * Turns an optional category into a deeplink: a missing category or id 0 gives CategoryNotFound,
 * otherwise its description decides between the fitting-room deeplink and a plain category
 * deeplink.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCategoryDeeplinkUseCase @Inject constructor() : UseCase<Deeplink, GetCategoryDeeplinkUseCase.Params>() {
    companion object {
        /**
         * An id of 0 counts as no category, same as null.
         */
        private const val INVALID_CATEGORY = 0L
        private const val DIGITAL_FITTING_ROOM = "digitalFittingRoom"
    }

    data class Params(
        val category: CategoryModel?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> =
        with(params.category) {
            if (this != null && this.id != INVALID_CATEGORY) {
                getDeeplinkFromCategory(this)
            } else {
                Deeplink.CategoryNotFound
            }
        }.toUseCaseResult()

    /**
     * Case-insensitive substring match, so a description containing "DigitalFittingRoom" also
     * routes to DigitalFittingRoom instead of Category(id).
     */
    private fun getDeeplinkFromCategory(category: CategoryModel): Deeplink = if (category.description.contains(DIGITAL_FITTING_ROOM, true)) {
        Deeplink.DigitalFittingRoom
    } else {
        Deeplink.Category(category.id)
    }
}
