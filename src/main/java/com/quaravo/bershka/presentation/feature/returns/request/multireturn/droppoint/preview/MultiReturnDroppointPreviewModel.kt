/*
 * Bundles a view-model State with an optional price string so that one preview can render both;
 * price may be null.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.preview

import androidx.compose.runtime.Immutable
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.MultiReturnDroppointViewModel

@Immutable
internal data class MultiReturnDroppointPreviewModel(
    val state: MultiReturnDroppointViewModel.State,
    val price: String?,
)
