/*
 * Appends a footer item to a result list supplied by the caller and publishes that list as the
 * home view model's items, marking the footer as created.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterModel
import com.quaravo.bershka.domain.feature.footer.model.FooterOptionsModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import kotlinx.coroutines.flow.update

private data class LoadFooterUpdate(
    private val homeViewModel: HomeViewModel,
    private val result: MutableList<HomeItemUIModel>
) {

    suspend operator fun invoke(it: Pair<FooterModel, String>) {
        // Reads footerAlreadyCreated before the update below sets it to true.
        val footerOptions = FooterOptionsModel(
            homeViewModel.store,
            it.first,
            it.second,
            homeViewModel.state.value.footerAlreadyCreated
        )
        result.add(
            HomeItemUIModel.Footer(

                footerOptions,
                homeViewModel.state.value.selectedTargetGroup
            )
        )
        // Atomically replaces items with the list that now ends in the footer and sets the flag.
        homeViewModel._state.update {
            it.copy(
                items = result,
                footerAlreadyCreated = true
            )
        }
    }
}
