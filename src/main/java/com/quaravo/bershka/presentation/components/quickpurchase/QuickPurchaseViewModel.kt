/*
 * Relays quick-purchase screen events to the view as one-shot effects. setData forwards the given
 * product, color, action type and tracking origin as an initialization effect. showOrHideSizeGuide
 * asks the size-guide use case about a family and turns the answer into a show or hide effect.
 * Both paths send on the same channel, so nothing reaches the view until it collects effect.
 */
package com.quaravo.bershka.presentation.components.quickpurchase

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class QuickPurchaseViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase,
) : BaseViewModel() {

    /**
     * Created with default capacity, so it is a rendezvous channel: each send suspends until the
     * view receives, and receiveAsFlow hands every effect to one collector rather than
     * broadcasting it.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun setData(
        product: ProductModel,
        color: ColorModel,
        actionType: String?,
        trackingOrigin: TrackingOrigin? = null
    ) {
        // Sending from a launched coroutine lets the caller return at once while the effect waits
        // for a collector.
        viewModelScope.launch {
            _effect.send(Effect.InitializeView(product, color, actionType, trackingOrigin))
        }
    }

    fun showOrHideSizeGuide(familyId: String) {
        viewModelScope.launch {
            // The use case runs on the injected IO dispatcher, off the main thread.
            withContext(ioCoroutineDispatcher) {
                val result = showSizeGuideUseCase.execute(ShowSizeGuideUseCase.Params(familyId))
                handleState(
                    result,
                    { showSizeGuide: Boolean ->
                        // Success is delivered on the main dispatcher
                        withContext(Dispatchers.Main) {
                            viewModelScope.launch {
                                _effect.send(
                                    Effect.ShowOrHideSizeGuide(showSizeGuide)
                                )
                            }
                        }
                    },
                    { _: NetworkError ->
                        viewModelScope.launch {
                            // A network error counts as a negative answer, so the view is told to
                            // hide the size guide.
                            _effect.send(
                                Effect.ShowOrHideSizeGuide(false)
                            )
                        }
                    },
                )
                result.getOrNull()
            }
        }
    }

    /**
     * InitializeView carries the setData arguments unchanged, and ShowOrHideSizeGuide carries the
     * visibility flag from the use case, or false on error.
     */
    sealed class Effect {
        data class InitializeView(
            val product: ProductModel,
            val color: ColorModel,
            val actionType: String?,
            val trackingOrigin: TrackingOrigin?
        ) : Effect()

        data class ShowOrHideSizeGuide(val showSizeGuide: Boolean) : Effect()
    }
}
