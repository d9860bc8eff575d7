/*
 * Shows checkout pickup locations either as a scrollable list or as a map, and drives two bottom
 * sheets over them: one with store info and one with opening schedules. Each sheet has a saveable
 * boolean that decides whether it is composed and a SheetState that animates it. The private
 * helpers at the end set that boolean and then launch show() or hide() on the composable's
 * coroutine scope. From the info sheet the user can open the schedule sheet: the schedule opens,
 * the store goes to the caller, and the info sheet closes. Whether either sheet is up is reported
 * to the caller through infoModalShown.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.BershkaMap
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model.ShippingLocationsUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModal
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.MapInfoModalUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose.ScheduleModal
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.CMSContentUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns all data: a sheet appears only when its flag is set and its model (mapInfoModel
 * or schedules) is non-null. The callbacks hand ids and stores back so the caller can load that
 * data.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList", "LongMethod")
fun ShippingLocationsContainer(
	scrollState: ScrollState,
	viewMode: Int,
	isLoading: Boolean,
	model: ShippingLocationsUIModel,
	modifier: Modifier = Modifier,
	mapInfoModel: MapInfoModalUIModel?,
	schedules: ImmutableMap<Any, Any>?,
	showMoreLocations: () -> Unit,
	onBottomModuleClicked: () -> Unit,
	onShowMoreInfo: (String) -> Unit,
	onLocationSelected: (String) -> Unit,
	setLocationSchedule: (StoreMapUIModel) -> Unit,
	setLocationSelected: (String) -> Unit,
	infoModalShown: (Boolean) -> Unit
) {
	val coroutineScope = rememberCoroutineScope()
	val infoModalState = rememberModalBottomSheetState()
	// rememberSaveable keeps the flag across activity recreation, so an open sheet is composed
	// again afterwards.
	val showInfoModal = rememberSaveable { mutableStateOf(false) }
	val scheduleModalState = rememberModalBottomSheetState()
	val showScheduleModal = rememberSaveable { mutableStateOf(false) }

	// Keying on the combined value means the caller hears only real changes. When the info sheet
	// hands over to the schedule sheet, both flags change in one callback and the value stays
	// true, so infoModalShown is not called with false in between.
	val anyModalShown = showInfoModal.value || showScheduleModal.value

	// Also runs on first composition, reporting false unless a restored flag was true.
	LaunchedEffect(anyModalShown) {
		infoModalShown(showInfoModal.value || showScheduleModal.value)
	}

	// If the flag is true but mapInfoModel is still null, nothing is drawn here, yet anyModalShown
	// already reports true.
	if (showInfoModal.value && mapInfoModel != null) {
		// In showSchedule, the schedule sheet is opened before the store goes to the caller and
		// before the info sheet hides. This keeps at least one flag true during the handover.
		MapInfoModal(
			model = mapInfoModel,
			sheetState = infoModalState,
			onHideBottomSheet = { hideStoreInfoModal(coroutineScope, showInfoModal, infoModalState) },
			onContinue = { locationId ->
				onLocationSelected.invoke(locationId)
				hideStoreInfoModal(coroutineScope, showInfoModal, infoModalState)
			},
			showSchedule = { storeMapUIModel ->
				showScheduleModal(coroutineScope, showScheduleModal, scheduleModalState)
				setLocationSchedule.invoke(storeMapUIModel)
				hideStoreInfoModal(coroutineScope, showInfoModal, infoModalState)
			}
		)
	}

	// The schedule sheet stays absent until the caller supplies schedules after
	// setLocationSchedule.
	if (showScheduleModal.value && schedules != null) {
		ScheduleModal(
			sheetState = scheduleModalState,
			schedule = schedules,
			onHideBottomSheet = { hideScheduleModal(coroutineScope, showScheduleModal, scheduleModalState) }
		)
	}

	// Only viewMode 0 gives the list; any other value shows the map.
	if (viewMode == 0) {
		Column(
			modifier = modifier
				.fillMaxSize()
				.padding(horizontal = BershkaTheme.spacing.spacing06)
				.verticalScroll(scrollState),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// Everything below sits inside this check, so an empty list also hides the loader, the
			// show-more button and the bottom module.
			if (model.listLocations.isNotEmpty()) {
				BdsList(
					kind = BdsListKind.BOXED_HIGHLIGHT,
					content = {
						with(receiver = model) {
							// map is used only for its side effect of emitting one row per
							// location; the returned list is discarded.
							listLocations.map {
								// The first address line becomes the headline, or an empty string
								// when the address list is empty.
								val first: String = it.address.firstOrNull() ?: ""
								val second: AnnotatedString = buildAnnotatedString {
									// Lines after the first are joined, each followed by a
									// newline. For ["Main St 1", "08001", "Barcelona"] the
									// headline is "Main St 1" and the paragraph is
									// "08001\nBarcelona\n", with a trailing newline.
									it.address.forEachIndexed { index, line ->
										if (index > 0) {
											appendLine(line)
										}
									}
								}
								val third: AnnotatedString = buildAnnotatedString {
									// The listener captures this row's locationId, so each link
									// asks for info on its own location.
									val linkListener = LinkInteractionListener { link ->
										if (link is LinkAnnotation.Clickable) {
											onShowMoreInfo(it.locationId)
										}
									}
									val annotatedString = LinkAnnotation.Clickable(
										tag = "",
										styles = TextLinkStyles(
											style = SpanStyle(
												color = BershkaTheme.colors.content.high,
												fontSize = BershkaTheme.typography.label.sHighlight.fontSize,
												fontWeight = BershkaTheme.typography.label.sHighlight.fontWeight
											)
										),
										linkInteractionListener = linkListener
									)
									// Only the localized label carries the link span and styling.
									withLink(annotatedString) {
										append(
											stringResource(id = R.string.droppoint_see_more_info)
										)
									}
								}
								val distanceAnnotatedString: AnnotatedString =
									AnnotatedString(text = it.distance)

								// Tapping the row selects the location directly, while the link in
								// extraParagraph only asks for more info.
								BdsListNavigationItem(
									headline = first,
									paragraph = second,
									extraParagraph = third,
									trailingParagraph = distanceAnnotatedString,
									action = {
										onLocationSelected(it.locationId)
									}
								)
							}
						}
					}
				)
				// The loader sits under the rows. The show-more button below requires isLoading to
				// be false, so the two never show together.
				if (isLoading) {
					Box(
						modifier = Modifier
							.fillMaxWidth()
							.wrapContentHeight(),
						contentAlignment = Alignment.TopStart
					) {
						CircularProgressIndicator(
							modifier = Modifier
								.padding(top = BershkaTheme.spacing.spacing08)
								.wrapContentHeight()
								.size(LOADER_SIZE)
								.align(alignment = Alignment.Center)
								.alpha(1f),
							color = BershkaTheme.colors.content.high,
							strokeWidth = LOADER_STROKE_WIDTH
						)
					}
				}
				if (model.showMore && isLoading.not()) {
					Box(
						modifier = Modifier
							.fillMaxWidth()
							.wrapContentHeight()
							.padding(top = BershkaTheme.spacing.spacing08),
						contentAlignment = Alignment.Center
					) {
						BdsDefaultButton(
							text = stringResource(R.string.fastsint_seeMoreStores),
							hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
								Color.Unspecified,
								contentColor = BershkaTheme.colors.content.high,
								borderColor = BershkaTheme.colors.border.high
							),
							size = Size.S,
							modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
							action = {
								showMoreLocations()
							}
						)
					}
				}

				// The bottom module is an optional block after the list: a divider, a title, a
				// subtitle with a price, and a tappable label with an arrow.
				if (model.bottomModule.showBottomModule) {
					// This local value shadows the modifier parameter, so the divider does not
					// inherit the caller's modifier.
					val modifier = Modifier
						.padding(top = BershkaTheme.spacing.spacing08)
						.fillMaxWidth()
					HorizontalDivider(
						modifier = with(ComposeUtils) {
							modifier.avoidLayoutPadding(totalPadding = BershkaTheme.spacing.spacing14)
						},
						thickness = 16.dp,
						color = BershkaTheme.colors.background.low
					)
					BdsText(
						modifier = Modifier
							.padding(top = BershkaTheme.spacing.spacing08),
						text = stringResource(model.bottomModule.title),
						style = BershkaTheme.typography.heading.xs,
						color = BershkaTheme.colors.content.high
					)
					val subtitle = model.bottomModule.subtitle
					// An empty price is replaced by the localized "free" text in uppercase. A
					// non-empty price such as "3,95" is used unchanged.
					val cost = model.bottomModule.price.ifEmpty {
						stringResource(R.string.shippingMethod_free).uppercase()
					}
					// The subtitle resource is formatted with the cost as its argument, and the
					// result then goes through CMSContentUtils.formatText.
					BdsText(
						modifier = Modifier
							.padding(top = BershkaTheme.spacing.spacing03),
						text = CMSContentUtils.formatText(
							stringResource(id = subtitle, cost)
						),
						style = BershkaTheme.typography.paragraph.m,
						color = BershkaTheme.colors.content.high
					)
					// The click handler is on the whole row, so both the label and the arrow
					// trigger onBottomModuleClicked, without a ripple.
					val buttonModifier = Modifier
						.padding(
							top = BershkaTheme.spacing.spacing04,
							bottom = BershkaTheme.spacing.spacing08
						)
						.clickableNoRippleTheme(onClick = {
							onBottomModuleClicked()
						})
					Row(
						modifier = buttonModifier,
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.CenterVertically
					) {
						BdsText(
							text = stringResource(model.bottomModule.buttonLabel),
							style = BershkaTheme.typography.label.sHighlight,
							color = BershkaTheme.colors.content.high
						)
						Image(
							modifier = Modifier
								.padding(start = BershkaTheme.spacing.spacing03)
								.size(HELPER_ICON_SIZE),
							painter = painterResource(IconType.ARROW_RIGHT.id),
							contentDescription = ""
						)
					}
				}
			}
		}
	} else {
		val mapModel = model.mapModel
		// Stores appear unselected whenever the info sheet is not visible. Closing the sheet
		// therefore clears the highlight on the map.
		BershkaMap(
			model = mapModel,
			shopUnselected = infoModalState.isVisible.not(),
			onShopSelected = { mapStoreModel ->
				showStoreInfoModal(coroutineScope, showInfoModal, infoModalState)
				setLocationSelected(mapStoreModel)
			}
		)
	}
}

/**
 * The arrow icon size next to the bottom module's button label.
 */
@Suppress("MagicNumber")
private val HELPER_ICON_SIZE = 12.dp

/**
 * The loader's size and stroke width below are used only by the loading indicator under the list.
 */
@Suppress("MagicNumber")
private val LOADER_SIZE = 20.dp

@Suppress("MagicNumber")
private val LOADER_STROKE_WIDTH = 3.dp

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DeprecatedCallableAddReplaceWith")
private fun hideStoreInfoModal(
	coroutineScope: CoroutineScope,
	showInfoModal: MutableState<Boolean>,
	infoModalState: SheetState
) {
	// Clearing the flag is synchronous. hide() suspends, so it runs on the remembered scope rather
	// than inside the click callback.
	showInfoModal.value = false

	coroutineScope.launch {
		infoModalState.hide()
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DeprecatedCallableAddReplaceWith")
private fun hideScheduleModal(
	coroutineScope: CoroutineScope,
	showScheduleModal: MutableState<Boolean>,
	scheduleModalState: SheetState
) {
	// Same sequence as hideStoreInfoModal, applied to the schedule sheet.
	showScheduleModal.value = false

	coroutineScope.launch {
		scheduleModalState.hide()
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DeprecatedCallableAddReplaceWith")
private fun showStoreInfoModal(
	coroutineScope: CoroutineScope,
	showPickUpPointModal: MutableState<Boolean>,
	pickUpPointModalState: SheetState
) {
	// The flag is set first so the sheet gets composed. show() is then launched to animate it in.
	showPickUpPointModal.value = true

	coroutineScope.launch {
		pickUpPointModalState.show()
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DeprecatedCallableAddReplaceWith")
private fun showScheduleModal(
	coroutineScope: CoroutineScope,
	showScheduleModal: MutableState<Boolean>,
	scheduleModalState: SheetState
) {
	// Same sequence as showStoreInfoModal. It is called from the info sheet's showSchedule
	// callback rather than from the map.
	showScheduleModal.value = true

	coroutineScope.launch {
		scheduleModalState.show()
	}
}
