/*
 * Sends the size selector's setup data to its view as a one-shot effect. The caller passes a
 * product, a color and display flags to setData, which wraps them unchanged in an InitializeView
 * effect and sends it through a channel. The view collects effect to build itself. The ViewModel
 * stores none of this data, so each call to setData produces a new effect.
 */
package com.quaravo.bershka.presentation.components.sizescomponent

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SizeSelectorViewModel
@Inject
constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    // A default Channel has no buffer, so each send waits until a collector takes the effect, and
    // receiveAsFlow gives each effect to just one collector.
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun setData(
        product: ProductModel,
        color: ColorModel,
        isViewSimilarEnabled: Boolean,
        isFromPDP: Boolean,
        showModelInfo: Boolean
    ) {
        // The send runs in its own coroutine, so setData returns at once even while no view is
        // collecting.
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(
                Effect.InitializeView(
                    product = product,
                    color = color,
                    isViewSimilarEnabled = isViewSimilarEnabled,
                    isFromPDP = isFromPDP,
                    showModelInfo = showModelInfo
                )
            )
        }
    }

    sealed class Effect {
        data class InitializeView(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val isFromPDP: Boolean,
            val showModelInfo: Boolean
        ) : Effect()
    }
}
