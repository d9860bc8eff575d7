@file:JvmName("E3DScreenControllerKt")

package com.quaravo.visorarand.experiences3d.core.capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates an [E3DScreenController] and remembers it across recompositions.
 */
@Composable
fun rememberE3DScreenController(): E3DScreenController = remember { E3DScreenController() }
