package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.onboarding.OnboardingStepType

/**
 * Sealed, so an exhaustive `when` over ScreenEvent must name every subtype, and adding an event
 * breaks such `when`s until they handle it.
 */
sealed class ScreenEvent {

    data object MyPurchasesStoreViewed : ScreenEvent()

    data object MyPurchasesOnlineViewed : ScreenEvent()

    data class NewsScreenView(
        val project: String?,
        val index: Int
    ) : ScreenEvent()

    data class OrderConfirmationScreenView(
        val targetGroup: TargetGroup?,
        val isQuickBuy: Boolean
    ) : ScreenEvent()

    data class OnboardingStepScreenView(val stepType: OnboardingStepType) : ScreenEvent()

    /**
     * A nested sealed group lets one `when` branch match every OnlineReturn view.
     */
    sealed class OnlineReturn : ScreenEvent() {
        data object ListView : OnlineReturn()
        data object DetailView : OnlineReturn()
    }

    data object OnlineOrderDetailErrorScreenView : ScreenEvent()

    data class MembersConfirmationScreenView(val origin: TrackingOrigin) : ScreenEvent()

    data object MembersPromoCodeFromScreenView : ScreenEvent()

    data object MultiReturnConfirmationScreenView : ScreenEvent()

    data object MonoReturnSelectShippingMethodScreenView : ScreenEvent()

    sealed class MultiReturnScreenView : ScreenEvent() {

        sealed class ProductList : MultiReturnScreenView() {

            /**
             * Declared abstract here so both Init and Error carry an origin, readable without
             * checking which one is held.
             */
            abstract val origin: Origin

            data class Init(override val origin: Origin) : ProductList()

            data class Error(override val origin: Origin) : ProductList()

            enum class Origin {
                PURCHASES,
                ORDER,
                RETURN,
            }
        }

        data object Summary : MultiReturnScreenView()
    }

}
