/*
 * Fixes the mapping between horizontal model classes, enum kinds and the views that draw them. The
 * type overloads return one constant per class, so every instance of a class lands in the same
 * view kind. holder reverses that mapping: the adapter turns a kind's id back into a constant with
 * fromInt, and this method builds a new view on the given context. For example, a try-on model
 * gives TRY_ON with id 11, which comes back from fromInt as TRY_ON and yields a
 * HorizontalTryOnView.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.factory

import android.content.Context
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalBershkaStyleModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalBershkaStyleMoreStylesModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCartRecommendedModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalColorsModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalHomeSlideModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalMightLikeItModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalRecommendedModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalTryOnModel
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalBershkaStyleAdapterView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalBershkaStyleMoreStylesAdapterView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalCarouselRelatedView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalCartRecommendedView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalColorsView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalHomeSlideRecommendedView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalImageAdapterView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalMightLikeItView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalRecommendedView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalShoppingGuideCarouselView
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalTryOnView

/**
 * The adapter uses a new instance of this class as its factory when none is supplied.
 */
class HorizontalFactoryImpl : HorizontalFactory {

    /**
     * Each overload ignores the viewModel argument; only its declared class selects the result.
     */
    override fun type(viewModel: HorizontalColorsModel): HorizontalAdapterEnum = HorizontalAdapterEnum.COLOR

    override fun type(viewModel: HorizontalShoppingGuideModel): HorizontalAdapterEnum = HorizontalAdapterEnum.SHOP_GUIDE

    override fun type(viewModel: HorizontalBershkaStyleModel): HorizontalAdapterEnum = HorizontalAdapterEnum.BSK_STYLE

    override fun type(viewModel: HorizontalBershkaStyleMoreStylesModel): HorizontalAdapterEnum = HorizontalAdapterEnum.BSK_MORE_STYLES

    override fun type(viewModel: HorizontalCarouselRelatedModel): HorizontalAdapterEnum = HorizontalAdapterEnum.CAROUSEL_RELATED

    override fun type(viewModel: HorizontalRecommendedModel): HorizontalAdapterEnum = HorizontalAdapterEnum.RECOMMENDED

    override fun type(viewModel: HorizontalMightLikeItModel): HorizontalAdapterEnum = HorizontalAdapterEnum.MIGHT_LIKE_IT

    override fun type(viewModel: HorizontalCartRecommendedModel): HorizontalAdapterEnum = HorizontalAdapterEnum.CART_RECOMMENDER

    override fun type(viewModel: HorizontalHomeSlideModel): HorizontalAdapterEnum = HorizontalAdapterEnum.HOME_SLIDE_RECOMMENDER

    override fun type(viewModel: HorizontalTryOnModel): HorizontalAdapterEnum = HorizontalAdapterEnum.TRY_ON

    /**
     * Because this when is an expression over an enum, it must cover every constant. A new
     * constant in HorizontalAdapterEnum therefore fails to compile until it gets a branch here. A
     * new view is created on every call, and the recycler list handles reuse.
     */
    override fun holder(context: Context, viewType: HorizontalAdapterEnum?): HorizontalImageAdapterView<*> = when (viewType) {
        // Null comes from ids fromInt does not map, such as 2. It shares the colors view with
        // COLOR, so an unknown id still gets a view instead of failing.
        null, HorizontalAdapterEnum.COLOR -> HorizontalColorsView(context = context)
        HorizontalAdapterEnum.SHOP_GUIDE -> HorizontalShoppingGuideCarouselView(context = context)
        HorizontalAdapterEnum.BSK_STYLE -> HorizontalBershkaStyleAdapterView(context = context)
        HorizontalAdapterEnum.BSK_MORE_STYLES -> HorizontalBershkaStyleMoreStylesAdapterView(context = context)
        HorizontalAdapterEnum.CAROUSEL_RELATED -> HorizontalCarouselRelatedView(context = context)
        HorizontalAdapterEnum.RECOMMENDED -> HorizontalRecommendedView(context = context)
        HorizontalAdapterEnum.MIGHT_LIKE_IT -> HorizontalMightLikeItView(context = context)
        HorizontalAdapterEnum.CART_RECOMMENDER -> HorizontalCartRecommendedView(context = context)
        HorizontalAdapterEnum.HOME_SLIDE_RECOMMENDER -> HorizontalHomeSlideRecommendedView(context = context)
        HorizontalAdapterEnum.TRY_ON -> HorizontalTryOnView(context = context)
    }
}
