package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import kotlinx.coroutines.CoroutineScope

/** Runs the options footer use case, hands its result to the view model and returns the footer result. */
internal class LoadFooterUseCaseRunner(private val model: HomeViewModel, private val result: List<HomeItemUIModel>) {
	suspend operator fun invoke(scope: CoroutineScope): Pair<FooterModel, String>? {
		val onSuccess = LoadFooterSuccessHandler(model, result)
		val onError = LoadFooterErrorHandler(model, result)
		// The use case runs once; that single result feeds both handleState and the return value.
		val useCaseResult = model.getOptionsFooterUseCase.execute(Unit)
		model.handleState(
			useCaseResult,
			{ value -> LoadFooterOnSuccessMain { onSuccess(it) }(value) },
			{ error -> onError(error) }
		)
		// Null when the use case did not succeed, so callers must handle a missing footer.
		return useCaseResult.getOrNull()
	}
}
