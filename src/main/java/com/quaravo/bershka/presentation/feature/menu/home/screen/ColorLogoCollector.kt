package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] implementation for collecting logo color information.
 * When a color logo value is received, it updates the view model with this color.
 * @property viewModel The [HomeViewModel] that this collector will interact with.
 * */
internal class ColorLogoCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Pair<Int, Int?>> {
    /**
     * Receives pairs of first visible index and logo color. A null color is passed to the view
     * model unchanged.
     */
    override suspend fun emit(value: Pair<Int, Int?>) {
        val (index, color) = value
        viewModel.updateColorLogo(index, color)
    }
}
