/*
 * Applies a location status to the drop-off store screen's view model as a suspending block that
 * never suspends. It first records the status and a top-bar model derived from it. A granted
 * status then starts a lookup of nearby drop-off stores using the held context. Any other status
 * instead switches off loading and hides that section. invoke goes through create, which copies
 * the captured status, view model and context into a fresh instance before running it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.content.Context

import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * The status, view model and context are fixed at construction, and create copies them unchanged,
 * so every invocation applies the same status.
 */
internal class SetLocationStatusLambda(val locationStatus: LocationTextFieldUIModel.LocationStatus,
        private val viewModel: MultiReturnDropoffStoreViewModel,
        private val context: Context,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The top-bar model comes from the status alone, with an empty string, null and an
                // empty list for its other inputs. The last flag is true only for GRANTED, so any
                // other status passes false.
                viewModel.reduceState(
                    locationTextFieldStatus = locationStatus,
                    selectedLocationStatus = TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
                        locationStatus,
                        "",
                        null,
                        emptyList(),
                        locationStatus == LocationTextFieldUIModel.LocationStatus.GRANTED
                    )
                )
                // Only a granted status triggers the store lookup, which needs the context.
                // Otherwise loading is cleared and the closer-stores section is hidden, so the
                // loading state does not stay on for a search that never starts.
                if (locationStatus === LocationTextFieldUIModel.LocationStatus.GRANTED) {
                    viewModel.getDropOffStoreCloserStores(context = context)
                } else {
                    viewModel.reduceState(
                        isLoading = false,
                        showCloserDropOffStores = false
                    )
                }
            }

            else -> {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
        }
        return Unit
    }

    /**
     * The scope argument is ignored; only the completion is attached to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetLocationStatusLambda(
            locationStatus,
            viewModel,
            context,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        // invoke passes a success result, so nothing is rethrown and the whole body runs in this
        // one call, returning Unit.
        return (create(scope, completion) as SetLocationStatusLambda).invokeSuspend(Result.success(Unit))
    }
}
