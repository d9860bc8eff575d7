/*
 * Declares the video loop screen's contract as three sealed-by-convention families: intents the UI
 * sends, states it renders, and one-shot effects it reacts to. Everything is nested in one object,
 * so callers qualify names such as VideoLoopContract.Intent.InitView. Effect and Intent reuse the
 * simple names OnBackClick and OnShareClick, so both need the outer qualifier to tell them apart.
 */
package com.quaravo.bershka.presentation.feature.videoloop.model

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.VideoLoopHeaderUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState
import kotlinx.collections.immutable.ImmutableList

object VideoLoopContract {

    interface Effect : UiEffect {
        /**
         * Carries a data source and an origin, the same pair InitView takes in, so a new loop can
         * be opened with what this one was started from.
         */
        data class NavigateLoop(
            val data: VideoLoopDataSource,
            val screenOrigin: ScreenOriginType
        ) : Effect

        data object OnBackClick : Effect
        data object ShowAddToWishlistSuccess : Effect
        /**
         * isQuickPurchase defaults to false, so callers set it only for the quick-buy path.
         */
        data class ProceedToSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val isQuickPurchase: Boolean = false
        ) : Effect

        data class ShowNavBar(val show: Boolean) : Effect
        data object ShowProductsError : Effect
        data object UpdateBottomBarWishlistCount : Effect
        data class OnAddToCartSuccess(val product: ProductModel, val color: ColorModel) : Effect
        data class OnShareClick(val link: String) : Effect
        data class ScrollToPage(val page: Int) : Effect
        /**
         * Size and length are nullable because the guide can open before either has been picked;
         * color is always required.
         */
        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizeSelected: String?,
            val lengthSelected: String?,
            val color: ColorModel
        ) : Effect

        /**
         * Both height and the gender flag are forwarded as given; height may be null when none is
         * known.
         */
        data class ProceedToLengthHelp(val height: String?, val isWoman: Boolean) : Effect

        data class NavigateToProductDetail(val product: ProductDetailPagerArguments.ProductInfo) :
            Effect
    }

    interface Intent : UiIntent {
        /**
         * dataSource defaults to null and lookId is nullable, so a screen can start from either a
         * data source or a look id, while screenOrigin must always be given.
         */
        data class InitView(
            val dataSource: VideoLoopDataSource? = null,
            val screenOrigin: ScreenOriginType,
            val lookId: String?
        ) : Intent

        data object OnFragmentPaused : Intent

        data object OnBackClick : Intent
        data class OnPageChanged(val page: Int) : Intent
        data class OnPauseVideo(val pause: Boolean) : Intent
        data object OnProductTemplateClick : Intent
        data class OnTagClick(val tag: LookTagUIModel) :
            Intent

        /**
         * The intent carries an Int look id, whereas the matching effect carries the String link
         * to share.
         */
        data class OnShareClick(val lookId: Int) : Intent
        data class OnViewedProduct(val indexes: Int) : Intent
        data class OnVideoClick(val pause: Boolean) : Intent
        data class OnItemClick(val index: Int) : Intent
        data class OnUserNameClick(val userName: String) : Intent
        /**
         * sizeSku is a Long, unlike the String sizes used by ProceedToSizeGuide.
         */
        data class OnAddProductToCart(
            val productModel: ProductModel,
            val sizeSku: Long,
            val color: ColorModel
        ) : Intent

        data class OnCarouselProductIconClick(
            val index: Int,
            val product: ProductCarouselItemUIModel,
            val actionType: ActionType
        ) : Intent
    }

    interface State : UiState {
        data object Loading : State
        /**
         * Only items has no default: Content(items = list) yields page 0, pageCount 1000, the
         * default header, no currency text and a playing video.
         */
        data class Content(
            val header: VideoLoopHeaderUIModel = VideoLoopHeaderUIModel.Default,
            val items: ImmutableList<VideoLoopUIModel>,
            val currentPage: Int = 0,
            val alternateCurrencyInfo: String? = null,
            val pageCount: Int = MAX_ITEMS_COUNT,
            val pauseVideo: Boolean = false,
        ) : State {
            /**
             * The constants sit in Content's companion, so they are read as Content.PAGE_SIZE and
             * Content.MAX_ITEMS_COUNT.
             */
            companion object {
                const val PAGE_SIZE = 20
                const val MAX_ITEMS_COUNT = 1000
            }
        }
    }

    enum class ScreenOriginType {
        WISHLIST, SEARCH, HOME
    }
}
