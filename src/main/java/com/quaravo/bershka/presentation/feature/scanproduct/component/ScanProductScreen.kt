/*
 * Shows a barcode scanner: a camera view with a centred guide line, a close button and a
 * manual-entry button, above a panel that either prompts the user to scan or lists the products
 * scanned so far. Each code the analyzer reads goes to viewModel.checkIfBarcodeIsValid, and when
 * the view model emits ShowInvalidCodeToast the screen re-arms the analyzer and shows a negative
 * toast at the top. Closing and every navigation leave through onEvent, while the product list is
 * read from viewModel.state and redraws whenever that state changes.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatar
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarSize
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.cameracomponent.analyzers.BarcodeAnalyzer
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
internal fun ScanProductScreen(viewModel: ScanProductViewModel, onEvent: (ScanProductViewModel.ScanScreenEvent) -> Unit) {
	val lifecycleOwner = LocalLifecycleOwner.current
	// remember keeps one host state across recompositions, so a toast started from an effect lands
	// in the same host the Scaffold draws.
	val toastState = remember { BdsSnackBarHostState() }
	val uiState by viewModel.state.collectAsState()
	val context = LocalContext.current
	// Connects camera analysis to the view model: each scanned code goes to checkIfBarcodeIsValid
	// and each camera failure goes to onCameraError.
	val analyzer = BarcodeAnalyzer(onCodeScanned = { viewModel.checkIfBarcodeIsValid(it) }, onCameraError = { viewModel.onCameraError() })

	// Screen effects are one-shot events rather than state, so each emission shows one toast
	// instead of one per recomposition.
	viewModel.screenEffect.observeWithLifecycle { effect ->
		when (effect) {
			is ScanProductViewModel.ScreenEffect.ShowInvalidCodeToast -> {
				// reactivateScanner runs before the toast, in the same order the camera's onError
				// uses, so the analyzer can read another code after a rejected one.
				analyzer.reactivateScanner()
				showInvalidCodeToast(toastState, context)
			}
		}
	}

	Scaffold(
		snackbarHost = { BdsSnackBarHost(toastState, Modifier.padding(BershkaTheme.spacing.spacing05)) },
		containerColor = BershkaTheme.colors.content.alwaysLight,
		content = { paddingValues ->
			Column(
				Modifier.padding(paddingValues),
			) {
				// weight(1f) gives the camera area all the height left once the bottom panel has
				// taken the space its content needs.
				Box(
					Modifier.weight(1f),
				) {
					// The Box draws its children in order, so everything after the camera overlays
					// it; a camera error here is handled locally with the same
					// reactivate-then-toast pair as an invalid code.
					CameraComponent(lifecycleOwner, analyzer, onError = { analyzer.reactivateScanner(); showInvalidCodeToast(toastState, context) })

					// A 2dp line across the vertical centre of the camera, drawn as an aiming
					// guide.
					HorizontalDivider(
						modifier = Modifier.align(Alignment.Center),
						thickness = 2.dp,
						color = BershkaTheme.colors.negative.high,
					)

					// With no alignment the close button sits at the top start of the camera area,
					// inset by the padding.
					BdsIconButton(
						icon = IconType.CROSS,
						action = { onEvent(ScanProductViewModel.ScanScreenEvent.CloseScanScreen) },
						hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
							contentColor = BershkaTheme.colors.content.alwaysLight,
						),
						size = Size.M,
						modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03, top = BershkaTheme.spacing.spacing03),
						accessibilityText = stringResource(R.string.accessibility_close),
					)

					// Pinned to the bottom centre of the camera area, this button opens code entry
					// by keyboard.
					BdsPillButton(
						text = stringResource(R.string.scanner_manual_title),
						action = { onEvent(ScanProductViewModel.ScanScreenEvent.NavigateToScanManualScreen) },
						hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
							backgroundColor = BershkaTheme.colors.background.overlay,
						),
						size = Size.M,
						modifier = Modifier
							.align(Alignment.BottomCenter)
							.padding(bottom = BershkaTheme.spacing.spacing07),
						leadingIcon = IconType.KEYBOARD,
					)
				}

				Column(
					modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing06),
				) {
					// With no scanned products only the prompt is shown, otherwise the header,
					// notice and product row take its place.
					if (uiState.scannedProducts.isEmpty()) {
						BdsText(
							text = stringResource(R.string.scanner_camera_title),
							style = BershkaTheme.typography.label.mHighlight,
							modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
						)
					} else {
						Row(
							modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
							verticalAlignment = Alignment.CenterVertically,
						) {
							BdsText(
								text = stringResource(R.string.scanner_products_title),
								style = BershkaTheme.typography.label.mHighlight,
							)

							// The weighted Spacer pushes the results button to the end of the row.
							Spacer(Modifier.weight(1f))

							BdsPillButton(
								text = stringResource(R.string.searchPage_filters_resultsTotal),
								action = { onEvent(ScanProductViewModel.ScanScreenEvent.NavigateToScannedProductsScreen) },
								hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
								size = Size.S,
							)
						}

						BdsText(
							text = stringResource(R.string.scanner_products_notice),
							style = BershkaTheme.typography.paragraph.s,
							modifier = Modifier
								.padding(top = BershkaTheme.spacing.spacing02, bottom = BershkaTheme.spacing.spacing04)
								.padding(horizontal = BershkaTheme.spacing.spacing06),
						)

						LazyRow(
							modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
							horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
						) {
							// One avatar per scanned product, showing its image URL; tapping it
							// sends NavigateToProductDetail with that product.
							items(uiState.scannedProducts) { product ->
								BdsAvatar(
									kind = BdsAvatarKind.Image(product.image.url),
									size = BdsAvatarSize.M,
									onClick = { onEvent(ScanProductViewModel.ScanScreenEvent.NavigateToProductDetail(product)) },
								)
							}
						}
					}
				}
			}
		},
	)
}

/**
 * Takes a Context because it is called from effect and error callbacks, outside composition, where
 * stringResource cannot be used.
 */
private fun showInvalidCodeToast(toastState: BdsSnackBarHostState, context: Context) = toastState.showSnackBar(
	BdsSnackBarUIModel.Toast(
		text = context.getString(R.string.scanner_manual_code_invalid),
		kind = Kind.NEGATIVE,
		position = BdsToastPosition.TOP,
	),
)
