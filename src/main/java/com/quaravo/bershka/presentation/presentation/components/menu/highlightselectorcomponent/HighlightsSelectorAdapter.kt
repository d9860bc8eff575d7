/*
 * A list adapter for categories in which the passed view only serves as a type template. When it
 * is a HighlightCategoryView, each item gets a fresh HighlightCategoryView that is bound with its
 * category and the click callback. Otherwise each item gets an empty plain View that is never
 * bound.
 */
package com.quaravo.bershka.presentation.presentation.components.menu.highlightselectorcomponent

import android.view.View
import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view.HighlightCategoryView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class HighlightsSelectorAdapter(
	val data: MutableList<CategoryModel>,
	val onItemClick: (CategoryModel) -> Unit,
	val view: View
) :
	BaseRecyclerViewAdapter<CategoryModel, View>(data) {
	override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
		// Only the type of the template view is checked, and the template itself is never added to
		// the list.
		return if (view is HighlightCategoryView) {
			HighlightCategoryView(parent.context)
		} else {
			View(parent.context)
		}
	}

	override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
		// Items match only when they are the same instance, so an equal copy counts as a different
		// item, while content comparison uses equals.
		return oldItem === newItem
	}

	override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
		return oldItem == newItem
	}

	override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
		if (holder.view is HighlightCategoryView) {
			setHighlight(holder.view, position)
		}
	}

	private fun setHighlight(view: HighlightCategoryView, position: Int) {
		// The category is read from data by position, so the index must stay within the adapter's
		// list.
		view.bind(data[position], onItemClick)
	}
}
