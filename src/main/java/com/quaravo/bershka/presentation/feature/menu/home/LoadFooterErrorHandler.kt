package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import kotlinx.coroutines.flow.update

/** Error path for the footer load: sets the state items to the slide list. */
internal class LoadFooterErrorHandler(private val model: HomeViewModel, private val result: List<HomeItemUIModel>) {
	/**
	 * On error, items become exactly the given slide list, so no footer entry is shown.
	 */
	suspend operator fun invoke(e: NetworkError) {
		model._state.update { it.copy(items = result) }
	}
}
