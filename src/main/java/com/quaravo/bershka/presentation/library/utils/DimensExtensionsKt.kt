@file:JvmName("DimensExtensionsKt")

package com.quaravo.bershka.presentation.library.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Divides by the composition's density, so 300 px at density 3.0 gives 100f.
 */
@Composable
fun pxToDp(px: Int): Float {
	val density = LocalDensity.current
	return with(density) { px.toDp().value }
}

/**
 * The same conversion as a Dp: 300 px at density 3.0 gives 100.dp.
 */
@Composable
@JvmName("intPxToDp")
fun Int.pxToDp(): Dp = with(LocalDensity.current) { toDp() }
