/*
 * Declares how items map to view kinds and how view kinds map to views. Each type overload takes
 * one model class and returns its enum constant. Kotlin picks the overload at compile time from
 * the argument's static type, so the adapter reaches these overloads through
 * HorizontalItemVisitable.type rather than calling them itself. holder goes the other way,
 * building the view for a kind. It accepts null for view-type ids that have no constant.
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
import com.quaravo.bershka.presentation.components.horizontaladapter.view.HorizontalImageAdapterView

interface HorizontalFactory {

    /**
     * Adding a model class means adding an overload here and in every implementation of this
     * interface.
     */
    fun type(viewModel: HorizontalColorsModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalShoppingGuideModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalBershkaStyleModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalCarouselRelatedModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalBershkaStyleMoreStylesModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalRecommendedModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalMightLikeItModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalCartRecommendedModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalHomeSlideModel): HorizontalAdapterEnum
    fun type(viewModel: HorizontalTryOnModel): HorizontalAdapterEnum

    /**
     * The star projection leaves the view's item type open, and the adapter casts it so it can
     * bind its own items.
     */
    fun holder(context: Context, viewType: HorizontalAdapterEnum?): HorizontalImageAdapterView<*>
}
