/*
 * Turns view requests into one-shot effects for a size selector screen: setData passes its
 * arguments through unchanged as OldInitializeView, while shouldDisplaySizeGuide runs the size
 * guide use case for a family id and reports the outcome as InitializeView. Both methods launch in
 * viewModelScope on the injected IO dispatcher and push into one channel exposed as effect.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SizeSelectorViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase
) : BaseViewModel() {

    /**
     * Rendezvous channel: each send suspends its coroutine until a collector of effect takes the
     * value, so effects sent before the view collects wait rather than drop, and clearing
     * viewModelScope cancels sends still waiting.
     */
    private val _effect = Channel<Effect>()
    /**
     * receiveAsFlow hands each effect to only one collector, so two concurrent collectors split
     * the effects between them.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    @Deprecated("Method for old non-Compose fragments, use SizeSelectorDialogFragment instead.")
    fun setData(
        product: ProductModel,
        color: ColorModel,
        isViewSimilarEnabled: Boolean,
        isFromPDP: Boolean,
        showModelInfo: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(
                Effect.OldInitializeView(product, color, isViewSimilarEnabled, isFromPDP, showModelInfo)
            )
        }
    }

    fun shouldDisplaySizeGuide(familyId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = execution(showSizeGuideUseCase, ShowSizeGuideUseCase.Params(familyId))
            // Any value but true, including null from a failed call, hides the size guide.
            // InitializeView is still sent, so the view initializes either way.
            _effect.send(Effect.InitializeView(result == true))
        }
    }

    sealed class Effect {
        data class OldInitializeView(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val isFromPDP: Boolean,
            val showModelInfo: Boolean
        ) : Effect()

        data class InitializeView(val showSizeGuide: Boolean) : Effect()
    }
}
