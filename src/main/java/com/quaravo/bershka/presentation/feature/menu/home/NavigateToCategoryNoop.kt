package com.quaravo.bershka.presentation.feature.menu.home

/** Default no-op callback for category navigation. */
internal class NavigateToCategoryNoop {
	/**
	 * Accepts any value, including null, and does nothing with it.
	 */
	suspend operator fun invoke(value: Any?) {
	}
}
