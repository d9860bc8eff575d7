/*
 * Hands the brand list to the callback on the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.brands.model.BrandModel

internal suspend fun invokeBrandsOnSuccess(
    onSuccess: suspend (List<BrandModel>) -> Unit,
    data: List<BrandModel>
) { onSuccess.invoke(data) }
