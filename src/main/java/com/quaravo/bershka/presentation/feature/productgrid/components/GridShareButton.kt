package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import androidx.compose.ui.Modifier

/**
 * The share action of the grid's top bar, as its preview shows it; while the grid loads it is a
 * shimmer placeholder.
 */
@Composable
internal fun GridShareButton(isSkeleton: Boolean, action: () -> Unit = {}) {
    BdsIconButton(
        icon = IconType.SHARE_GENERIC,
        action = action,
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
        size = Size.M,
        modifier = Modifier.conditional(condition = isSkeleton, ifTrue = { shimmerBackground() }),
    )
}
