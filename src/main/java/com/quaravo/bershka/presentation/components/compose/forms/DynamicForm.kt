/*
 * Renders a server-driven form from a BaseDynamicFormViewModel: it collects the view model's state
 * and observes its one-shot form events and effects while the lifecycle allows. Events open the
 * PDF reader directly or are passed to the caller's onEvents. Effects scroll to an input error,
 * report a top error message, or set an error on a single input. When the state holds content, the
 * fields are laid out in a LazyColumn by DynamicFormList; otherwise EmptyContent picks between the
 * empty slot and the fallback slot. One LazyListState is created here and shared by the list and
 * the scroll-to-error effect, so scrolling moves the list that is actually shown.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun DynamicForm(
    viewModel: BaseDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
    listFooter: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
    emptyContent: (@Composable () -> Unit)? = null,
    emptyFallback: (@Composable () -> Unit)? = null,
) {
    // Shared with DynamicFormList and scrollToInputError, so the error scroll acts on the
    // displayed list.
    val state = rememberLazyListState()
    // Scope bound to this composition; coroutines launched from effects are cancelled when the
    // form leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background arrive on return.
    val pagerState by viewModel.state.collectAsStateWithLifecycle()

    // Only the PDF case is handled here; every other event becomes an event object for onEvents,
    // including personal-data and gift-card events, which must therefore be DynamicFormViewEvents
    // subtypes.
    viewModel.formEvent.observeWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
    ) { event ->
        when (event) {
            is BaseDynamicFormViewModel.FormEvent.NavigateToPdf -> PdfReaderActivity.start(
                activity = context,
                pdfUrl = event.pdfUrl,
                title = event.title,
            )

            is BaseDynamicFormViewModel.FormEvent.NavigateToChangeEmail -> onEvents(
                PersonalDataViewEvents.GoToChangeEmail,
            )

            is BaseDynamicFormViewModel.FormEvent.NavigateToChangePassword -> onEvents(
                PersonalDataViewEvents.GoToChangePassword,
            )

            is BaseDynamicFormViewModel.FormEvent.ShowDeleteAccountModal -> onEvents(
                PersonalDataViewEvents.OnDeleteClicked,
            )

            is BaseDynamicFormViewModel.FormEvent.NavigateToShipments -> onEvents(
                GiftCardDynamicFormEvent.ShipmentsClicked(
                    hostUrl = event.hostUrl,
                    countryCode = event.countryCode,
                    languageCode = event.languageCode,
                ),
            )
        }
    }

    // A null or missing message becomes an empty string, so OnShowTopError always receives
    // non-null text.
    viewModel.formEffect.observeWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
    ) { effect ->
        when (effect) {
            is BaseDynamicFormViewModel.FormEffect.ScrollToInputError -> scope.launch {
                // Runs inside a coroutine from the composition scope because the effect callback
                // itself does not scroll the list.
                scrollToInputError(state, effect)
            }

            is BaseDynamicFormViewModel.FormEffect.ShowTopError -> onEvents(
                DynamicFormViewEvents.OnShowTopError(effect.message.orEmpty()),
            )

            is BaseDynamicFormViewModel.FormEffect.ShowTopErrorStackMessage -> onEvents(
                DynamicFormViewEvents.OnShowTopError(effect.stackError?.getStackErrorWithText(context)?.text.orEmpty()),
            )

            is BaseDynamicFormViewModel.FormEffect.ShowTopErrorRes -> onEvents(
                DynamicFormViewEvents.OnShowTopError(context.getString(effect.messageId)),
            )

            is BaseDynamicFormViewModel.FormEffect.ShowInputError ->
                effect.formInput.errorState = Error(context.getString(effect.messageId))
        }
    }

    // Remembered without keys, so it keeps evaluating isValidForm on the first view model passed
    // in; it is recomputed only when snapshot state read inside that call changes.
    val isValid = remember { derivedStateOf { viewModel.isValidForm() } }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading the delegated pagerState inside derivedStateOf reads the underlying State, so
        // this value updates as the content changes.
        val hasContent = remember {
            derivedStateOf { pagerState.uiModel?.content?.isNotEmpty() == true }
        }

        if (hasContent.value) {
            // The non-null assertion relies on hasContent being true, which requires content to be
            // non-null and non-empty.
            DynamicFormList(
                list = pagerState.uiModel?.content!!,
                actions = viewModel,
                loading = pagerState.isLoading,
                isValid = isValid.value,
                groupId = pagerState.groupId.orEmpty(),
                footer = pagerState.uiModel?.footer,
                state = state,
                header = header,
                listFooter = listFooter,
                footerContent = footerContent,
            )
        } else {
            // With show true and emptyContent null, or show false and emptyFallback null, nothing
            // is drawn inside the box.
            EmptyContent(
                show = pagerState.showEmptyState,
                content = emptyContent,
                fallback = emptyFallback,
            )
        }
    }
}

/**
 * Internal composable that renders the dynamic form as a scrollable list.
 * Handles list layout with optional header, footer, list footer and footer content.
 */
@Composable
private fun DynamicFormList(
    list: ImmutableList<FormFieldUI>,
    actions: DynamicFormFieldActions,
    loading: Boolean,
    isValid: Boolean,
    groupId: String,
    footer: ImmutableList<FormFieldUI>?,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    header: (@Composable () -> Unit)? = null,
    listFooter: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
) {
    // Wrapped in rememberUpdatedState so the arrangement remembered below reads the current footer
    // presence without being recreated.
    val showFooter = rememberUpdatedState(footer?.isNotEmpty() == true)
    // Pins the last item to the bottom when a footer is shown; the rest are stacked from the top.
    val verticalArrangement = remember {
        object : Arrangement.Vertical {
            /**
             * Example: totalSize 1000 and sizes [100, 200, 50] give positions 0, 100, 950 when the
             * footer is shown, and 0, 100, 300 when it is not. The arrangement works only on the
             * sizes it is given, so the pinned item is the last of those.
             */
            override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                var offset = 0
                sizes.forEachIndexed { index: Int, size: Int ->
                    outPositions[index] = if (index == sizes.lastIndex && showFooter.value) {
                        totalSize - size
                    } else {
                        offset
                    }
                    // The offset also advances for the pinned item, but because it is always the
                    // last one, no later position uses that value.
                    offset += size
                }
            }
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            state = state,
            verticalArrangement = verticalArrangement,
        ) {
            // Item order is header, form fields, listFooter, footer fields, then footerContent;
            // the pinning above therefore applies to footerContent when present, otherwise to the
            // footer item.
            if (header != null) {
                item {
                    header()
                }
            }
            // Each item receives the whole list along with its index, so it can look at
            // neighbouring fields as well as its own.
            itemsIndexed(
                items = list,
            ) { order, item ->
                DynamicFormListItem(
                    items = list,
                    index = order,
                    content = list,
                    dynamicFormFieldActions = actions,
                    isLoading = loading,
                    groupId = groupId,
                    isValidForm = isValid,
                )
            }
            if (listFooter != null) {
                item {
                    listFooter()
                }
            }
            // footerContent is nested here, so it appears only when there are footer fields to
            // show.
            if (showFooter.value) {
                item {
                    // showFooter being true implies footer is non-null and non-empty at the time
                    // of composition.
                    DynamicFormListFooter(
                        footer = footer,
                        dynamicFormFieldActions = actions,
                        isLoading = loading,
                        groupId = groupId,
                        isValidForm = isValid,
                    )
                }

                if (footerContent != null) {
                    item {
                        footerContent()
                    }
                }
            }
        }
    }
}

/**
 * Internal composable that renders custom content when the dynamic form has no fields,
 * or the fallback when the empty state is not to be shown.
 */
@Composable
private fun EmptyContent(
    show: Boolean,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    fallback: (@Composable () -> Unit)? = null,
) {
    // Horizontal padding uses the design system's spacing06 token; there is no vertical padding.
    Box(
        modifier = modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        contentAlignment = Alignment.TopStart,
    ) {
        // show comes from the state's showEmptyState, so an empty form shows the custom empty
        // content only when the view model requests it.
        if (show) {
            content?.invoke()
        } else {
            fallback?.invoke()
        }
    }
}
