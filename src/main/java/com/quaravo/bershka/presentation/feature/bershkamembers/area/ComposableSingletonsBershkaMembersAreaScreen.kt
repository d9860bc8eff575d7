/*
 * Holds two composable lambdas for lazy list items, each adding a 32 dp vertical gap; as
 * object-level values they are created once and reused across recompositions.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBershkaMembersAreaScreen {

    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }
}
