/*
 * Switches to Main before handing brands to the callback, so the callback runs on the main thread.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun withMainBrandsOnSuccess(
    onSuccess: suspend (List<BrandModel>) -> Unit,
    data: List<BrandModel>
) = withContext(Dispatchers.Main) { invokeBrandsOnSuccess(onSuccess, data) }
