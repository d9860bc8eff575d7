/*
 * Stores the get-the-look flag, then calls isGetTheLookMultiImageEnabled once the flag is already
 * updated.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun OldProductDetailViewModel.setGetTheLookEnabled(enabled: Boolean) {
    isGetTheLookEnabled = enabled
    isGetTheLookMultiImageEnabled()
}
