/*
 * Shows a full-screen length-help page built from the view model's state: a guide image when a URL
 * is present and a caption whose text depends on whether the product is for women. The screen only
 * reads state. Closing is handed back to the caller through onClosePressed.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

/**
 * Navigation is left to the caller, which decides what closing means.
 */
@Composable
fun LengthHelpScreen(
	viewModel: LengthHelpViewModel,
	onClosePressed: () -> Unit,
) {
	// Each new state value triggers recomposition, and collection pauses while the lifecycle is
	// below STARTED.
	val state by viewModel.state.collectAsStateWithLifecycle()

	// The top bar and the scaffold use the same background colour, so the bar does not stand out
	// from the content.
	Scaffold(
		modifier = Modifier.fillMaxSize(),
		topBar = {
			CenterAlignedTopAppBar(
				title = { Text(text = stringResource(R.string.productPage_size_lengthHelp_header)) },
				navigationIcon = {
					IconButton(onClick = { onClosePressed() }) {
						Icon(
							painter = painterResource(R.drawable.ic_icon_close_highlight),
							contentDescription = stringResource(R.string.productPage_gallery_close)
						)
					}
				},
				colors = TopAppBarDefaults.topAppBarColors(
					containerColor = BershkaTheme.colors.background.base
				)
			)
		},
		containerColor = BershkaTheme.colors.background.base
	) { innerPadding ->
		Column(
			modifier = Modifier
				.padding(innerPadding)
				.fillMaxSize(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// With a null URL no image is drawn, and the three weighted children below share the
			// full column height instead.
			state.imageUrl?.let { imageUrl ->
				BershkaAsyncImage(
					image = imageUrl,
					contentScale = ContentScale.Fit,
					modifier = Modifier.fillMaxWidth(),
				)
			}

			// Equal weights keep the copy vertically centred in the space below the image
			Spacer(modifier = Modifier.weight(1f))
			// Whenever isWoman is false, the man copy is shown. As one of three equal weights, the
			// text gets a third of the height left after the image.
			BdsText(
				text = stringResource(
					if (state.isWoman)
						R.string.productPage_size_lengthHelpImageCopies_womanCopy
					else
						R.string.productPage_size_lengthHelpImageCopies_manCopy
				),
				modifier = Modifier.fillMaxWidth().weight(1f),
				style = BershkaTheme.typography.label.sHighlight,
				textAlign = TextAlign.Center,
			)
			// This trailing spacer balances the leading one.
			Spacer(modifier = Modifier.weight(1f))
		}
	}
}
