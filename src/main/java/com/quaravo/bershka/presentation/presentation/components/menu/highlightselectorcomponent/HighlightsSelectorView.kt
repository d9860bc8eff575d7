/*
 * A horizontal list of category highlights. The constructor inflates the layout and configures the
 * recycler once, with a horizontal layout manager and a spacing decoration taken from big_margin.
 * Each call to bind installs a new HighlightsSelectorAdapter over a mutable copy of the given
 * list, which replaces any earlier adapter along with its items.
 */
package com.quaravo.bershka.presentation.presentation.components.menu.highlightselectorcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator

class HighlightsSelectorView
@JvmOverloads
constructor(
	context: Context,
	attr: AttributeSet? = null,
	defStyle: Int = 0
) :
	ConstraintLayout(context, attr, defStyle) {
	init {
		// The layout is inflated before initView so that the recycler view with id
		// selector_recycler_view exists when it is looked up.
		LayoutInflater.from(context).inflate(R.layout.categories_horizontal_selector_view, this, true)
		initView()
	}

	private fun initView() {
		val recyclerView = this.findViewById<RecyclerView>(R.id.selector_recycler_view)
		recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
		// The decoration is added only once, in init, because adding it again on every bind would
		// stack the spacing.
		recyclerView.addItemDecoration(
			ItemSeparationDecorator(
				0f,
				0f,
				0f,
				recyclerView.resources.getDimension(R.dimen.big_margin)
			)
		)
	}

	fun bind(data: List<CategoryModel>, onItemClick: (CategoryModel) -> Unit, view: View) {
		val recyclerView = this.findViewById<RecyclerView>(R.id.selector_recycler_view)
		// The list is copied, so later changes to the caller's list do not reach the adapter's
		// data.
		recyclerView.adapter = HighlightsSelectorAdapter(data.toMutableList(), onItemClick, view)
	}
}
