package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Extension getters to derive toast colors from Kind.
 *
 * These extensions centralize the toast color logic:
 * - Background colors use background/negative tokens
 * - Content colors use content tokens
 * - Icon colors use info, warning and content tokens
 */
internal object BdsBasicToastExtensions {

	/**
	 * Returns the appropriate background color based on toast kind.
	 *
	 * - Info: background-base
	 * - Success: background-high
	 * - Warning: background-base
	 * - Negative: negative-high
	 */
	@get:Composable
	public val Kind.backgroundColor: Color
		get() = when (this) {
			// This when has no else branch, so a new Kind value will not compile until each of
			// these three getters maps it.
			Kind.INFO,
			Kind.WARNING,
			-> BershkaTheme.colors.background.base

			Kind.SUCCESS -> BershkaTheme.colors.background.high

			Kind.NEGATIVE -> BershkaTheme.colors.negative.high
		}

	/**
	 * Returns the appropriate content color based on toast kind.
	 *
	 * - Info: content-high
	 * - Success: content-on-high
	 * - Warning: content-high
	 * - Negative: content-always-light
	 */
	@get:Composable
	public val Kind.contentColor: Color
		get() = when (this) {
			Kind.INFO,
			Kind.WARNING,
			-> BershkaTheme.colors.content.high

			// Same token as the Success icon color, set on the background.high surface.
			Kind.SUCCESS -> BershkaTheme.colors.content.onHigh

			// Same token as the Negative icon color, set on the negative.high background.
			Kind.NEGATIVE -> BershkaTheme.colors.content.alwaysLight
		}

	/**
	 * Returns the appropriate icon color based on toast kind.
	 *
	 * - Info: info-high
	 * - Success: content-on-high
	 * - Warning: warning-high
	 * - Negative: content-always-light
	 */
	@get:Composable
	public val Kind.iconColor: Color
		get() = when (this) {
			// Info and Warning share background and content colors, so this icon tint is the only
			// color that tells them apart.
			Kind.INFO -> BershkaTheme.colors.info.high

			Kind.WARNING -> BershkaTheme.colors.warning.high

			Kind.SUCCESS -> BershkaTheme.colors.content.onHigh

			Kind.NEGATIVE -> BershkaTheme.colors.content.alwaysLight
		}
}
