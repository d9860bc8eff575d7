/*
 * Defines the composable lambda that renders one horizontal detail pager page from its index and
 * its detail content model.
 */
package com.quaravo.bershka.presentation.components.compose.detail.horizontalpager

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.compose.detail.DetailContentUIModel

val horizontalDetailPagerContent: @Composable (Int/*pageIndex*/, DetailContentUIModel<*>) -> Unit = { pageIndex, detailContent -> }
