/*
 * Maps each horizontal item model class to a fixed HorizontalAdapterEnum tag, and maps each tag
 * back to the view that renders it. The type overloads ignore the model's contents. The tag
 * therefore depends only on the argument's declared class, which is reached through the model's
 * own type call. holder then builds a new view from the tag, so the pairs in both halves must stay
 * aligned or an item would be drawn by the wrong view.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory

import android.content.Context
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalBershkaStyleModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalBershkaStyleMoreStylesModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalColorsModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalRelatedModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalBershkaStyleAdapterView
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalBershkaStyleMoreStylesAdapterView
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalCarouselRelatedView
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalColorsView
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalImageAdapterView
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalRelatedView
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalShoppingGuideCarouselView

/**
 * Holds no state, so a single instance can serve any number of callers.
 */
class HorizontalFactoryImpl : HorizontalFactory {

	override fun type(viewModel: HorizontalColorsModel): HorizontalAdapterEnum =
		HorizontalAdapterEnum.COLOR

	override fun type(viewModel: HorizontalRelatedModel): HorizontalAdapterEnum =
		HorizontalAdapterEnum.RELATED

	override fun type(viewModel: HorizontalShoppingGuideModel): HorizontalAdapterEnum =
		HorizontalAdapterEnum.SHOP_GUIDE

	override fun type(viewModel: HorizontalBershkaStyleModel): HorizontalAdapterEnum =
		HorizontalAdapterEnum.BSK_STYLE

	override fun type(viewModel: HorizontalBershkaStyleMoreStylesModel): HorizontalAdapterEnum =
		HorizontalAdapterEnum.BSK_MORE_STYLES

	override fun type(viewModel: HorizontalCarouselRelatedModel): HorizontalAdapterEnum =
		HorizontalAdapterEnum.CAROUSEL_RELATED

	/**
	 * Builds a fresh view on every call; nothing is cached or reused here.
	 */
	override fun holder(context: Context, viewType: HorizontalAdapterEnum?): HorizontalImageAdapterView<*> {
		return when (viewType) {
			HorizontalAdapterEnum.RELATED -> HorizontalRelatedView(context)
			HorizontalAdapterEnum.SHOP_GUIDE -> HorizontalShoppingGuideCarouselView(context)
			HorizontalAdapterEnum.BSK_STYLE -> HorizontalBershkaStyleAdapterView(context)
			HorizontalAdapterEnum.BSK_MORE_STYLES -> HorizontalBershkaStyleMoreStylesAdapterView(context)
			// The else branch covers COLOR, null and any constant not listed above, so each of
			// them gets a HorizontalColorsView. A new tag added to the enum but not listed here
			// would also fall back to that view without any error.
			HorizontalAdapterEnum.CAROUSEL_RELATED -> HorizontalCarouselRelatedView(context)
			else -> HorizontalColorsView(context)
		}
	}
}
