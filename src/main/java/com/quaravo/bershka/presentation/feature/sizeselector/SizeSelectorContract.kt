/*
 * Declares the state, intent and effect types for a size selector screen, built on the shared
 * UiState, UiIntent and UiEffect bases. Two content states are offered: one holds a single list of
 * sizes, the other holds separate size and length lists plus the current pick of each. Intents are
 * grouped into single-list ones keyed by SKU, multi-length ones keyed by UI models, and shared
 * ones. Effects are either an add-to-cart request or a navigation target.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import com.quaravo.bershka.presentation.feature.sizerecommender.model.SizeRecommenderUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorFitBackMessageUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import kotlinx.collections.immutable.ImmutableList

object SizeSelectorContract {

    sealed interface State : UiState {
        /**
         * Carries no data, so a screen in this state has no sizes to show.
         */
        object Undefined : State
        /**
         * Defaults describe a hidden fit-back alert with empty texts, a visible size guide,
         * non-wishlist mode and a recommender model with all four flags false and a null last
         * value.
         */
        data class Content(
            val sizes: List<SizeSelectorUIModel>,
            val fitBackAlertUIModel: SizeSelectorFitBackMessageUIModel = SizeSelectorFitBackMessageUIModel(
                showFitBackMessageAlert = false,
                fitBackHeadline = "",
                fitBackParagraph = ""
            ),
            val showSizeGuide: Boolean = true,
            val isAddToWishlist: Boolean = false,
            val sizeRecommenderUIModel: SizeRecommenderUIModel = SizeRecommenderUIModel(false, false, false, false, null),
        ) : State

        data class MultiLengthContent(
            val sizes: ImmutableList<MultiLengthSelectorUIModel.SizeUIModel>,
            val lengths: ImmutableList<MultiLengthSelectorUIModel.LengthUIModel>?,
            val sizeSelected: MultiLengthSelectorUIModel.SizeUIModel? = null,
            val lengthSelected: MultiLengthSelectorUIModel.LengthUIModel? = null,
            val fitBackAlertUIModel: SizeSelectorFitBackMessageUIModel = SizeSelectorFitBackMessageUIModel(
                showFitBackMessageAlert = false,
                fitBackHeadline = "",
                fitBackParagraph = ""
            ),
            val showSizeGuide: Boolean = true,
            val isAddToWishlist: Boolean = false,
            val sizeRecommenderUIModel: SizeRecommenderUIModel = SizeRecommenderUIModel(false, false, false, false, null),
        ) : State
    }

    sealed interface Intent : UiIntent {
        sealed interface Normal : Intent {
            /**
             * Identifies the size only by its numeric SKU, unlike the multi-length intents, which
             * pass whole UI models.
             */
            data class OnSizeSelected(val sizeSku: Long) : Normal
        }

        sealed interface MultiLength : Intent {
            data class OnSizeSelected(val sizeUIModel: MultiLengthSelectorUIModel.SizeUIModel) : MultiLength
            data class OnLengthSelected(val lengthUIModel: MultiLengthSelectorUIModel.LengthUIModel) : MultiLength

            data object OnAddToCartClick : MultiLength
            data object OnLengthGuideClick : MultiLength

            /**
             * Carries a size name, while the shared stock notification intent below carries a SKU
             * instead.
             */
            data class OnStockNotificationClicked(val sizeName: String) : MultiLength
        }

        data object OnSizeGuideClick : Intent
        data object Init : Intent
        data object OnSizeRecommenderClick : Intent
        data object OnViewSimilarClick : Intent
        data class OnStockNotificationClick(val sizeSku: Long) : Intent
        data object OnDismiss : Intent
    }

    sealed interface Effect : UiEffect {
        data class AddToCart(val sizeSku: Long) : Effect

        sealed interface Navigation : Effect {
            data object SizeRecommender : Navigation
            data object ViewSimilar : Navigation
            data object LengthGuide : Navigation
            data class StockNotification(val sizeName: String) : Navigation
            /**
             * Either value may be null, for example when no length has been picked.
             */
            data class SizeGuide(val sizeSelected: String?, val lengthSelected: String?) : Navigation
            data object Dismiss : Navigation
            data class BracketingModal(val sizeSku: Long, val reference: String) : Navigation
        }
    }
}
