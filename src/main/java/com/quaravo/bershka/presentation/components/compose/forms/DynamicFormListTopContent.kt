/*
 * Renders the given composable as it is inside a lazy list item scope, adding no layout.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.DynamicFormListTopContent(
    content: @Composable () -> Unit,
) {
    content()
}
