/*
 * Declares the double-dispatch contract for horizontal list items. Each model passes itself to the
 * matching type overload, which tags it with a HorizontalAdapterEnum, and holder later turns that
 * tag back into a view for the given Context. Overloads are chosen at compile time, so every new
 * model needs its own type overload here.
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
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view.HorizontalImageAdapterView

interface HorizontalFactory {
	fun type(viewModel: HorizontalColorsModel): HorizontalAdapterEnum
	fun type(viewModel: HorizontalRelatedModel): HorizontalAdapterEnum
	fun type(viewModel: HorizontalShoppingGuideModel): HorizontalAdapterEnum
	fun type(viewModel: HorizontalBershkaStyleModel): HorizontalAdapterEnum
	fun type(viewModel: HorizontalBershkaStyleMoreStylesModel): HorizontalAdapterEnum
	fun type(viewModel: HorizontalCarouselRelatedModel): HorizontalAdapterEnum
	/**
	 * viewType is nullable, so an implementation must still return some view when no tag is known.
	 */
	fun holder(context: Context, viewType: HorizontalAdapterEnum?): HorizontalImageAdapterView<*>
}
