/*
 * Hosts the dynamic form inside a Material Scaffold with a caller-supplied top bar, passing the
 * view model, event callback and optional slot composables straight through to DynamicForm.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

@Composable
fun DynamicFormScreen(
    viewModel: BaseDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    firstItem: (@Composable () -> Unit)? = null,
    lastItem: (@Composable () -> Unit)? = null,
    lastFooterItem: (@Composable () -> Unit)? = null,
    emptyState: (@Composable () -> Unit)? = null,
    skeleton: (@Composable () -> Unit)? = null
) {
    // The Scaffold's content padding goes to the form rather than the outer modifier, so form
    // content is inset below the top bar instead of drawing under it.
    Scaffold(
        modifier = modifier,
        topBar = topBar
    ) { paddingValues ->
        DynamicForm(
            viewModel,
            onEvents,
            Modifier.padding(paddingValues),
            firstItem,
            lastItem,
            lastFooterItem,
            emptyState,
            skeleton
        )
    }
}
