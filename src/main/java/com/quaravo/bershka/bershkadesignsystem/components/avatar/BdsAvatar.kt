package com.quaravo.bershka.bershkadesignsystem.components.avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsAsyncImage
import com.quaravo.bershka.bershkadesignsystem.components.common.bdsShimmerBackground
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * A customizable avatar component for displaying user profile images, initials, or icons.
 *
 * This composable supports multiple types of content (image, text, icon), optional loading
 * shimmer, bordered rendering, and configurable colors.
 *
 * ## Usage example
 * ```kotlin
 * // User profile image
 * BdsAvatar(
 *   kind = BdsAvatarKind.Image("https://example.com/profile.jpg"),
 *   size = BdsAvatarSize.M,
 *   showBorder = true,
 *   onClick = { /* Handle click */ }
 * )
 *
 * // User initials
 * BdsAvatar(
 *   kind = BdsAvatarKind.Initials("AB"),
 *   size = BdsAvatarSize.S,
 *   colors = BdsAvatarDefaults.colors(
 *     backgroundColor = Color.White,
 *     contentColor = Color.Black
 *   )
 * )
 *
 * // Icon avatar
 * BdsAvatar(
 *   kind = BdsAvatarKind.Icon(IconType.PLACEHOLDER),
 *   size = BdsAvatarSize.L
 * )
 *
 * // Loading state
 * BdsAvatar(
 *   kind = BdsAvatarKind.Image(""),
 *   size = BdsAvatarSize.M,
 *   loading = true
 * )
 * ```
 *
 * @param kind Defines the type of content to display. Can be:
 *             - [BdsAvatarKind.Image] for remote images using URL
 *             - [BdsAvatarKind.Initials] for text-based avatars (uses only the first 2 characters,
 *               or the first one for [BdsAvatarSize.XS])
 *             - [BdsAvatarKind.Icon] for icon-based avatars
 * @param size Controls the avatar dimensions using [BdsAvatarSize] (XS, S, M, L).
 * @param modifier Modifier for adjusting the avatar's layout and appearance.
 * @param showBorder If true, displays a border around the avatar.
 * @param loading If true, displays a shimmer loading effect instead of content.
 * @param colors Color configuration for the avatar. Use [BdsAvatarDefaults.colors] to create
 *               custom colors.
 * @param onClick Optional click handler for the avatar.
 */
@Composable
fun BdsAvatar(
	kind: BdsAvatarKind,
	size: BdsAvatarSize,
	modifier: Modifier = Modifier,
	showBorder: Boolean = false,
	loading: Boolean = false,
	colors: BdsAvatarColors = BdsAvatarDefaults.colors(),
	onClick: (() -> Unit)? = null,
) {
	// Loading takes precedence over kind: nothing from kind is read while loading is true, which
	// is why Image("") is enough for a loading avatar.
	if (!loading) {
		when (kind) {
			is BdsAvatarKind.Image -> BdsAvatarImage(kind.url, size, colors, showBorder, modifier, onClick)
			is BdsAvatarKind.Initials -> BdsAvatarInitials(kind.text, size, colors, showBorder, modifier, onClick)
			is BdsAvatarKind.Icon -> BdsAvatarIcon(kind.icon, size, colors, showBorder, modifier, onClick)
		}
	} else {
		// The shimmer is sized from size.getHeight() and clipped to the full radius. It takes no
		// colors, border or click handler.
		Box(
			modifier = modifier
				.size(size.height)
				.bdsShimmerBackground(
					shape = BershkaTheme.radius.full,
				),
		)
	}
}

@Composable
private fun BdsAvatarImage(
	url: String,
	size: BdsAvatarSize,
	colors: BdsAvatarColors,
	showBorder: Boolean,
	modifier: Modifier,
	onClick: (() -> Unit)?,
) {
	// Starts true so the remote image is tried first. An Error state flips it to false and swaps
	// in the fallback icon; after that the async image is no longer composed, so no later state
	// callback can set it back to true.
	var showImage by remember { mutableStateOf(true) }

	if (showImage) {
		BdsBasicAvatar(size, colors, showBorder, modifier, onClick) {
			BdsAsyncImage(
				image = url,
				contentScale = ContentScale.Crop,
				modifier = Modifier
					.fillMaxSize()
					.clip(BershkaTheme.radius.full),
				onState = { state ->
					showImage = state !is AsyncImagePainter.State.Error
				},
			)
		}
	} else {
		BdsBasicAvatar(size, colors, showBorder, modifier, onClick) {
			// The fallback is tinted with the theme's low content color rather than
			// colors.contentColor, so custom colors do not reach it.
			Icon(
				painter = painterResource(IconType.IMAGE_FALLBACK.id),
				contentDescription = null,
				modifier = Modifier.size(size.iconSize),
				tint = BershkaTheme.colors.content.low,
			)
		}
	}
}

@Composable
private fun BdsAvatarInitials(
	initials: String,
	size: BdsAvatarSize,
	colors: BdsAvatarColors,
	showBorder: Boolean,
	modifier: Modifier,
	onClick: (() -> Unit)?,
) {
	// XS fits one character, every other size two. With "BSK", XS shows "B" and S, M and L show
	// "BS". take() never throws, so an empty or one-letter string is shown as it is.
	val characterLimit = if (size == BdsAvatarSize.XS) 1 else 2

	BdsBasicAvatar(size, colors, showBorder, modifier, onClick) {
		BdsText(
			initials.take(characterLimit),
			color = colors.contentColor,
			style = size.textStyle,
		)
	}
}

@Composable
private fun BdsAvatarIcon(
	icon: IconType,
	size: BdsAvatarSize,
	colors: BdsAvatarColors,
	showBorder: Boolean,
	modifier: Modifier,
	onClick: (() -> Unit)?,
) {
	BdsBasicAvatar(size, colors, showBorder, modifier, onClick) {
		Icon(
			painter = painterResource(icon.id),
			contentDescription = null,
			modifier = Modifier.size(size.iconSize),
			tint = colors.contentColor,
		)
	}
}

@Preview(name = "BdsAvatar - Generic Playground")
@Composable
internal fun AvatarPlaygroundPreview() {
	// These titles pick the avatar kind, in the same order as the when on sizeTabIndex below.
	val sizeTabs = listOf("Avatar", "Initials", "Icon")
	var sizeTabIndex by remember { mutableStateOf(0) }

	var hasBorder by remember { mutableStateOf(false) }
	var showCustomColors by remember { mutableStateOf(false) }
	var showLoading by remember { mutableStateOf(false) }

	BasicPlayground {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			TabRow(
				selectedTabIndex = sizeTabIndex,
				containerColor = BershkaTheme.colors.background.base,
				contentColor = BershkaTheme.colors.content.high,
			) {
				sizeTabs.forEachIndexed { index, title ->
					Tab(
						selected = sizeTabIndex == index,
						onClick = { sizeTabIndex = index },
						text = { Text(title) },
					)
				}
			}

			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 20.dp)
					.clickable { hasBorder = !hasBorder },
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically,
			) {
				BdsText(
					"Show Border:",
					color = BershkaTheme.colors.content.high,
					style = BershkaTheme.typography.heading.s,
				)
				Checkbox(
					checked = hasBorder,
					onCheckedChange = { hasBorder = !hasBorder },
				)
			}

			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 20.dp)
					.clickable { showCustomColors = !showCustomColors },
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically,
			) {
				BdsText(
					"Show Custom Colors:",
					color = BershkaTheme.colors.content.high,
					style = BershkaTheme.typography.heading.s,
				)
				Checkbox(
					checked = showCustomColors,
					onCheckedChange = { showCustomColors = !showCustomColors },
				)
			}

			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 20.dp)
					.clickable { showLoading = !showLoading },
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically,
			) {
				BdsText(
					"Show Loading:",
					color = BershkaTheme.colors.content.high,
					style = BershkaTheme.typography.heading.s,
				)
				Checkbox(
					checked = showLoading,
					onCheckedChange = { showLoading = !showLoading },
				)
			}

			Spacer(Modifier.size(50.dp))

			// Tab index maps to kind: 0 is a remote image, 1 is initials, and any other index is
			// an icon.
			val kind = when (sizeTabIndex) {
				0 -> BdsAvatarKind.Image("https://picsum.photos/48")
				1 -> BdsAvatarKind.Initials("BSK")
				else -> BdsAvatarKind.Icon(IconType.PLACEHOLDER)
			}

			// Custom colors also set a gray border color, which only shows when Show Border is on.
			val colors = if (showCustomColors) {
				BdsAvatarDefaults.colors(
					backgroundColor = Color.White,
					contentColor = Color.Black,
					borderColor = Color.Gray,
				)
			} else {
				BdsAvatarDefaults.colors()
			}

			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 30.dp),
				horizontalArrangement = Arrangement.SpaceEvenly,
				verticalAlignment = Alignment.CenterVertically,
			) {
				// All four sizes share one kind, colors and flags, so each toggle can be compared
				// across XS, S, M and L side by side.
				BdsAvatar(
					kind,
					BdsAvatarSize.XS,
					showBorder = hasBorder,
					loading = showLoading,
					colors = colors,
				)
				BdsAvatar(
					kind,
					BdsAvatarSize.S,
					showBorder = hasBorder,
					loading = showLoading,
					colors = colors,
				)
				BdsAvatar(
					kind,
					BdsAvatarSize.M,
					showBorder = hasBorder,
					loading = showLoading,
					colors = colors,
				)
				BdsAvatar(
					kind,
					BdsAvatarSize.L,
					showBorder = hasBorder,
					loading = showLoading,
					colors = colors,
				)
			}
		}
	}
}
