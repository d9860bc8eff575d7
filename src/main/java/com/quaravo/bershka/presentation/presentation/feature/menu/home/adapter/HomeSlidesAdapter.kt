/*
 * Feeds a list of home items to a RecyclerView as two kinds of view: plain slides and gender
 * slides. getItemViewType turns each item's subtype into a numeric id. onCreateItemView turns that
 * id back into a view class, and onBindViewHolder picks the binding by checking the view's class.
 * The gender click callback is handed to every gender view when it is bound.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class HomeSlidesAdapter(
    override var items: List<HomeItemUIModel>,
    private val onGenderClicked: () -> Unit,
) : BaseRecyclerViewAdapter<HomeItemUIModel, View>(items) {

    enum class ViewType(val id: Int) {
        SLIDE(1),
        GENDER_SLIDE(2),
        ;

        companion object {

            private val map = values().associateBy(ViewType::id)
            /**
             * Unknown ids fall back to SLIDE. For example, fromInt(7) creates a HomeSlideView.
             */
            fun fromInt(type: Int) = map[type] ?: SLIDE
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ConstraintLayout =
        when (ViewType.fromInt(viewType)) {
            ViewType.SLIDE -> HomeSlideView(parent.context)
            ViewType.GENDER_SLIDE -> HomeSlideGenderView(parent.context)
        }

    /**
     * The casts rely on getItemViewType having chosen this view's class for the same position. If
     * the item at that position had changed subtype, the cast would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        val view = holder.view
        if (view is HomeSlideView) {
            view.bind((items[position] as HomeItemUIModel.Slide).slide)
        } else if (view is HomeSlideGenderView) {
            view.bind((items[position] as HomeItemUIModel.Gender).slide, onGenderClicked)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HomeItemUIModel.Slide -> ViewType.SLIDE.id
            is HomeItemUIModel.Gender -> ViewType.GENDER_SLIDE.id
        }
    }

    /**
     * Always returns false, so no old item is ever reported as matching a new one.
     */
    override fun areItemsTheSame(oldItem: HomeItemUIModel, newItem: HomeItemUIModel): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: HomeItemUIModel, newItem: HomeItemUIModel): Boolean {
        return false
    }
}
