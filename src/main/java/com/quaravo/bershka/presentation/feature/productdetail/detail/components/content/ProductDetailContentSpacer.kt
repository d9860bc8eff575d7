/*
 * Adds a fixed 50dp vertical gap as one item of a lazy list in the product detail content.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list item block.
 */
@Composable
internal fun LazyItemScope.ProductDetailContentSpacer(
    index: Int
) = Spacer(modifier = Modifier.height(50.dp))
