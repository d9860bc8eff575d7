/*
 * Shows a product size guide built from a view model's state, and sends the user's taps back to
 * that view model. SizeGuideScreen collects the state flow and holds the screen-owned objects: the
 * toast host state, the scroll state and a coroutine scope. It passes the UI model and lambdas
 * into the stateless SizeGuideContent. SizeGuideContent stacks the sections in a fixed order:
 * sizes, lengths, measures, coming-soon notice, recommender alert, action button and image guide.
 * getButtonText picks the action button's label by priority from the selection flags.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeGuideTopBar
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeImageGuideSection
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeLengthSelectorSection
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeMeasureSection
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeSelectorSection
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideScreenUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.preview.SizeGuideContentPreviewParams
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import kotlinx.coroutines.launch

/**
 * Entry point that wires the view model to the content. Each user action is forwarded to one view
 * model method, and one-off effects are shown as toasts.
 */
@Composable
fun SizeGuideScreen(
    viewModel: SizeGuideViewModel,
    onCloseClicked: () -> Unit
) {
    // Scope tied to this composable's lifetime. A scroll started through it is not cancelled when
    // the LaunchedEffect key below changes, only when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Collects only while the lifecycle is at least STARTED. Reading state.value inside the
    // content makes it recompose on every new state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The same instance must go to verticalScroll below and to animateScrollTo, or the
    // scroll-to-top would move nothing visible.
    val scrollState = rememberScrollState()
    // Remembered so queued toasts survive recomposition. The host in the Scaffold reads this same
    // instance.
    val toastState = remember { BdsSnackBarHostState() }

    // ShowStockNotificationSuccessToast is the only effect handled. It shows its message as a
    // success toast at the bottom.
    viewModel.screenEffect.observeWithLifecycle { effect ->
        when(effect) {
            is SizeGuideViewModel.SizeGuideScreenEffect.ShowStockNotificationSuccessToast -> {
                // The toast appears in the BdsSnackBarHost placed in the Scaffold's snackbarHost
                // slot.
                toastState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        text = effect.message,
                        kind = Kind.SUCCESS,
                        leadingType = BdsToastLeadingType.Default,
                        position = BdsToastPosition.BOTTOM
                    )
                )
            }
        }
    }

    // Scroll back to the top so the highlighted error is visible
    LaunchedEffect(state.value.sizeGuideScreenUIModel.showErrorColor) {
        // The effect reruns whenever the flag changes, in either direction. This check limits
        // scrolling to the false-to-true change, so clearing the error does not jump the list.
        if(state.value.sizeGuideScreenUIModel.showErrorColor) {
            scope.launch {
                // Offset 0 is the top of the column, where the size and length selectors sit.
                scrollState.animateScrollTo(0)
            }
        }
    }

    // The Scaffold's paddingValues are applied before verticalScroll, so the scrolling area starts
    // below the top bar instead of under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SizeGuideTopBar(onCloseClicked = onCloseClicked)
        },
        snackbarHost = {
            BdsSnackBarHost(state = toastState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        SizeGuideContent(
            model = state.value.sizeGuideScreenUIModel,
            onSizeSelected = { viewModel.onSizeSelected(it) },
            onLengthSelected = { viewModel.onLengthSelected(it) },
            onSizeRecommendedViewed = { viewModel.trackSizeRecommendedViewed() },
            onSizeRecommenderClicked = { viewModel.onSizeRecommenderAccessClicked() },
            onAddToCartClicked = { viewModel.onAddToCartClicked() },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
        )
    }
}

/**
 * Stateless layout driven only by the model, so the preview can render it with no view model. Each
 * optional section is skipped when its model data is absent or its flag is false.
 */
@Composable
private fun SizeGuideContent(
    model: SizeGuideScreenUIModel,
    onSizeSelected: (String) -> Unit,
    onLengthSelected: (MultiLengthType) -> Unit,
    onSizeRecommendedViewed: () -> Unit,
    onSizeRecommenderClicked: () -> Unit,
    onAddToCartClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(BershkaTheme.colors.background.base)
    ) {
        Row(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07)
        ) {
            // The chips show each size name once; distinctBy keeps the first entry per name. For
            // M(short), M(long), L the chips are M and L, and the length is then chosen in the
            // length section.
            SizeSelectorSection(
                sizes = model.sizes.distinctBy { it.sizeName },
                sizeSelectedName = model.sizeSelectedName,
                onSizeClicked = { onSizeSelected(it) }
            )
        }
        // Shown only for multi-length products. showErrorColor marks this section as the error,
        // which pairs with the scroll-to-top effect in SizeGuideScreen.
        if(model.isMultiLength) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing07)
            ) {

                SizeLengthSelectorSection(
                    isWoman = model.isWoman,
                    isError = model.showErrorColor,
                    sizes = model.lengths,
                    lengthSelected = model.lengthSelected,
                    onLengthClicked = { onLengthSelected(it) }
                )
            }
        }
        // When there are no measures, the whole measures row and its padding are omitted.
        if(model.measures.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing09,
                    end = BershkaTheme.spacing.spacing06
                )
            ) {
                // Labels are needed when several sizes share the same name
                model.sizes.groupBy { it.sizeName }
                    .values
                    .any { it.size > 1 }.let {
                        // includeMultiLength is true when any name occurs more than once. For M, M, L the
                        // M group has two entries, so labels are shown; for S, M, L they are not.
                        SizeMeasureSection(
                            measures = model.measures,
                            includeMultiLength = it,
                            sizeId = model.selectedSizeMastersSizeId
                        )
                    }
            }
        }
        // Notice for a selected size that is coming soon or back soon. If no size name is
        // selected, an empty string fills the format argument.
        if(model.isSelectedSizeComingSoonBackSoon) {
            BdsText(
                text = buildString {
                    // The emoji resource and the formatted warning are joined with a single space
                    // into one line of text.
                    append("${stringResource(R.string.rocket_emoji)}" +
                            " ${stringResource(R.string.sizeGuide_comingSoonWarning,
                                model.sizeSelectedName ?: ""
                            )}")
                },
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing08,
                    end = BershkaTheme.spacing.spacing06
                ),
                style = BershkaTheme.typography.label.s
            )
        }
        // The `== true` comparison treats a null recommender model the same as a hidden one.
        if(model.sizeRecommenderUIModel?.isRecommenderViewVisible == true) {
            // The callback reaches trackSizeRecommendedViewed on the view model once the tracker's
            // visibility threshold is met.
            VisibilityTracker(onThresholdReached = {
                onSizeRecommendedViewed()
            }) {
                // Paragraph, headline and button text all switch on whether recommendedSize is
                // present. With a size, the alert shows the recommended size, an edit-profile
                // paragraph and an access button. Without one, it shows the doubts headline, a
                // try-the-recommender paragraph and a try-on button.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.INFO,
                    paragraph = AnnotatedString(
                        stringResource(
                            if(model.sizeRecommenderUIModel.recommendedSize.isNotNull()) {
                                R.string.sizeRecommender_editProfile
                            } else {
                                R.string.sizeRecommender_tryRecommender
                            }
                        )
                    ),
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(top = BershkaTheme.spacing.spacing08),
                    position = BdsButtonPosition.INLINE,
                    headline = buildString {
                        // The recommended size is passed as the format argument. The run branch
                        // covers the null case.
                        model.sizeRecommenderUIModel.recommendedSize?.let {
                            append(stringResource(R.string.sizeRecommender_sizeRecommended, it))
                        } ?: run {
                            append(stringResource(R.string.sizeRecommender_doubts))
                        }
                    },
                    buttonText = stringResource(
                        if(model.sizeRecommenderUIModel.recommendedSize.isNotNull()) {
                            R.string.sizeRecommender_access
                        } else {
                            R.string.productPage_tryOn
                        }
                    ),
                    onButtonClick = { onSizeRecommenderClicked() }
                )
            }
        }
        // The button's label, icon and enabled state all come from the model. It is disabled when
        // the selected size is out of stock or the selected length is unavailable, and it shows a
        // mail icon when the size is coming soon.
        if(model.isButtonVisible) {
            // The label resource comes from getButtonText and is uppercased after it is resolved
            // into a string.
            BdsDefaultButton(
                text = stringResource(getButtonText(
                    isComingSoonOrBackSoon = model.isSelectedSizeComingSoonBackSoon,
                    isOutOfStock = model.isSelectedSizeOutOfStock,
                    isLengthSelected = (model.lengthSelected != null),
                    isMultiLength = model.isMultiLength,
                    isSizeNameSelected = (model.sizeSelectedName != null)
                )).uppercased(),
                action = { onAddToCartClicked() },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.high,
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                leadingIcon = if (model.isSelectedSizeComingSoonBackSoon) IconType.MAIL else null,
                size = Size.L,
                widthType = WidthType.Fill,
                isDisabled = (model.isSelectedSizeOutOfStock || !model.isSelectedLengthAvailable),
                modifier = Modifier.fillMaxWidth().padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    top = if(
                        model.isSelectedSizeComingSoonBackSoon &&
                        model.sizeRecommenderUIModel != null &&
                        !model.sizeRecommenderUIModel.isRecommenderViewVisible
                    ) {
                        // Smaller top gap, used only when the size is coming soon and a
                        // recommender model exists but its alert is hidden. Otherwise spacing08 is
                        // used.
                        BershkaTheme.spacing.spacing03
                    } else {
                        BershkaTheme.spacing.spacing08
                    }
                )

            )
        }
        // The image guide is always rendered last. A null URL becomes an empty string and null
        // info becomes an empty list.
        Row(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09)
        ) {
            SizeImageGuideSection(
                image = model.imageGuideUrl ?: "",
                fields = model.imageGuideInfo ?: emptyList()
            )
        }

    }
}

/**
 * Returns a string resource id. The `when` branches are checked in order, so earlier conditions
 * win.
 */
@Suppress("ReturnCount")
private fun getButtonText(
    isComingSoonOrBackSoon: Boolean,
    isOutOfStock: Boolean,
    isSizeNameSelected: Boolean,
    isLengthSelected: Boolean,
    isMultiLength: Boolean
): Int {
    // Examples: out of stock and coming soon together give sold out. Multi-length with size M but
    // no length gives select length. Single-length with a size selected but no length gives add to
    // cart, because isMultiLength is false.
    return when {
        isOutOfStock -> R.string.productPage_cart_soldOut
        isComingSoonOrBackSoon -> R.string.productPage_cart_notifyMe
        !isSizeNameSelected -> R.string.productPage_size_selectSize
        !isLengthSelected && isMultiLength -> R.string.wishList_sizeSelector_selectLength
        else -> R.string.productPage_cart_add
    }
}

/**
 * Renders the content alone for each preview parameter set, with no-op callbacks in place of the
 * view model.
 */
@Composable
private fun SizeGuideContentPreview(
    @PreviewParameter(SizeGuideContentPreviewParams::class) previewParam: PreviewData<SizeGuideScreenUIModel>
) {
    // The parameter's isDarkTheme flag chooses the light or dark theme for this preview.
    BershkaTheme(isDark = previewParam.isDarkTheme) {
        SizeGuideContent(
            model = previewParam.data,
            onSizeSelected = {},
            onLengthSelected = {},
            onSizeRecommendedViewed = {},
            onSizeRecommenderClicked = {},
            onAddToCartClicked = {}
        )
    }
}
