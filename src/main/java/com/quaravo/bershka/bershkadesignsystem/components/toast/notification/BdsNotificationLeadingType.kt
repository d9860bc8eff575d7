package com.quaravo.bershka.bershkadesignsystem.components.toast.notification

import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * Defines the leading content of the toast notification.
 * Options are an avatar, a sticker, or no leading content.
 */
public sealed class BdsNotificationLeadingType {
	/**
	 * Displays an avatar image.
	 *
	 * @param url The image URL to load as an avatar.
	 */
	public data class Avatar(
		val url: String,
	) : BdsNotificationLeadingType()

	/**
	 * Displays a sticker icon.
	 *
	 * @param sticker The sticker type to display.
	 */
	public data class Sticker(
		val sticker: StickerType,
	) : BdsNotificationLeadingType()

	/**
	 * No leading content displayed.
	 */
	public data object None : BdsNotificationLeadingType()
}
