/*
 * Turns the bracketing sheet's intents into tracking events and one-shot effects; the state stays
 * at the initial Content value because nothing here updates it. Init logs a view event, and
 * FindYourSize logs a select event and then asks for the size recommender. AddToCart and OnClose
 * only emit effects, and both tracked events carry the same saved reference.
 */
package com.quaravo.bershka.presentation.feature.bracketing

import androidx.lifecycle.SavedStateHandle
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import javax.inject.Inject

class AddToCartBracketingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseMviViewModel<
        AddToCartBracketingContract.State,
        AddToCartBracketingContract.Intent,
        AddToCartBracketingContract.Effect
        >(AddToCartBracketingContract.State.Content) {

    // Read on first use rather than at construction. It is null when no "reference" argument was
    // saved, and tracking then gets a null detail.
    private val reference: String? by lazy {
        savedStateHandle.get<String>("reference")
    }

    // Each call logs another view event, so sending Init twice tracks the modal twice.
    fun init() {
        trackEvent(
            event = TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.VIEW_ADD_TO_CART_BRACKETING_MODAL,
                detail = reference,
            ),
        )
    }

    override fun handleIntent(intent: AddToCartBracketingContract.Intent) {
        when (intent) {
            is AddToCartBracketingContract.Intent.Init ->
                init()

            // Adding anyway sends no tracking event from here; only the effect reaches the caller.
            AddToCartBracketingContract.Intent.AddToCart ->
                sendEffect(AddToCartBracketingContract.Effect.AddToCart)

            // Tracking runs before the effect, so the selection is logged before the caller opens
            // the size recommender.
            AddToCartBracketingContract.Intent.FindYourSize -> {
                trackEvent(
                    event = TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_RECOMMENDER_ADD_TO_CART_BRACKETING_MODAL,
                        detail = reference,
                    ),
                )
                sendEffect(AddToCartBracketingContract.Effect.OpenSizeRecommender)
            }

            AddToCartBracketingContract.Intent.OnClose ->
                sendEffect(AddToCartBracketingContract.Effect.NavigateBack)
        }
    }
}
