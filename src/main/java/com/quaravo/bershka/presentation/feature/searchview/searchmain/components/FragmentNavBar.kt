package com.quaravo.bershka.presentation.feature.searchview.searchmain.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Top bar of a screen hosted in the menu: the brand logo, centred. In sales mode the logo takes the
 * promotional colour; while the bottom navigation bar is visible the bar keeps the space above it.
 */
@Composable
fun FragmentNavBar(
	modifier: Modifier = Modifier,
	isSalesEnabled: Boolean = false,
	isBottomNavigationBarVisible: Boolean = false
) {
	Box(
		modifier = modifier
			.fillMaxWidth()
			.padding(bottom = if (isBottomNavigationBarVisible) BershkaTheme.spacing.spacing05 else BershkaTheme.spacing.spacing00),
		contentAlignment = Alignment.Center
	) {
		Icon(
			painter = painterResource(id = R.drawable.logo_bershka),
			contentDescription = null,
			tint = if (isSalesEnabled) BershkaTheme.colors.extended.promoHigh else BershkaTheme.colors.content.high
		)
	}
}
