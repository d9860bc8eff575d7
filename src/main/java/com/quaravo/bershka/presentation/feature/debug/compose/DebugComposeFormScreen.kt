/*
 * Shows a debug form screen: a modal bottom sheet lists every FormPath entry over a
 * DynamicFormScreen driven by the same view model. Tapping an entry passes it to
 * viewModel.loadLoginForm and then hides the sheet, so the form below reflects the choice. The top
 * bar's back arrow forwards OnBackPressed through onEvents to the caller.
 */
package com.quaravo.bershka.presentation.feature.debug.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetLayout

import kotlinx.coroutines.launch

/**
 * The viewModel is shared by the sheet, which triggers loads, and by DynamicFormScreen, which
 * renders it. onEvents is passed straight through.
 */
@Composable
fun DebugComposeFormScreen(
    viewModel: DebugFormComposeViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    // LocalContext can only be read during composition, so it is captured here for use inside the
    // click lambda.
    val context = LocalContext.current
    // Starting HalfExpanded makes the path menu visible as soon as the screen opens.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.HalfExpanded)
    // hide() is a suspend call and the click handler is not a coroutine, so a composition-scoped
    // scope is needed. It is cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    BershkaModalBottomSheetLayout(
        sheetState = sheetState,
        modalContent = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // Adds one row per enum entry in declaration order. Each label is the entry's
                // value, capitalized.
                FormPath.entries.forEach { formPath ->
                    BdsText(
                        text = formPath.value.capitalized(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = BershkaTheme.spacing.spacing03)
                            .clickable {
                                // Runs synchronously in the click, before the hide animation is
                                // launched.
                                viewModel.loadLoginForm(
                                    context = context,
                                    formPath = formPath
                                )
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            },
                        style = BershkaTheme.typography.label.l,
                    )
                }
            }
        },
        screenContent = {
            DynamicFormScreen(
                viewModel = viewModel,
                onEvents = onEvents,
                topBar = {
                    MediumTopAppBar(
                        title = { BdsText(text = "Form Nav Menu") },
                        navigationIcon = {
                            IconButton(onClick = { onEvents(DynamicFormViewEvents.OnBackPressed) }) {
                                // A null contentDescription leaves the back icon without an
                                // accessibility label.
                                Icon(Icons.Default.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                }
            )
        }
    )
}
