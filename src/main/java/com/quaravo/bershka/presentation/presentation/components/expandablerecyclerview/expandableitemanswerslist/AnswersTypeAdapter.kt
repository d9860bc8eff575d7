/*
 * Adapter that shows a list of answers, picking one of three views for each item from the item's
 * integer type. getItemViewType passes the model's type through, onCreateItemView maps it to a
 * view using the AnswersViewType ids, and onBindViewHolder binds that view with the item and the
 * shared listener.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.expandableitemanswerslist

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswersWithTypeModel
import com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.ExpandableBaseView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class AnswersTypeAdapter(override var items: List<AnswersWithTypeModel>,
                                           val listener:((String,String)->Unit)?=null) :
    BaseRecyclerViewAdapter<AnswersWithTypeModel, ExpandableBaseView<*>>(items) {
    /**
     * The returned value must equal one of the AnswersViewType ids to get a matching view; any
     * other value falls to the else branch below.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * For example, type 2 builds an AnswersButtonView. An unknown type builds an AnswersTextView
     * without explicit layout params, unlike the three known cases.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ExpandableBaseView<*> {
        return  when(viewType){
            AnswersViewType.NORMAL.id-> AnswersTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
             AnswersViewType.BUTTON.id -> AnswersButtonView(parent.context).apply {
                 layoutParams = ViewGroup.LayoutParams(
                     ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                 )
             }
             AnswersViewType.IMAGE.id -> AnswersImageView(parent.context).apply {
                 layoutParams = ViewGroup.LayoutParams(
                     ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                 )
             }
            else -> AnswersTextView(parent.context)
        }
    }

    /**
     * Items count as the same only when they are fully equal, so areContentsTheSame is true
     * whenever this is.
     */
    override fun areItemsTheSame(
        oldItem: AnswersWithTypeModel,
        newItem: AnswersWithTypeModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: AnswersWithTypeModel,
        newItem: AnswersWithTypeModel
    ): Boolean = oldItem == newItem

    /**
     * The view is matched by its runtime class before binding; a view of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out ExpandableBaseView<*>>, position: Int) {
        holder.view.let {
            if (it is AnswersTextView){
                (holder.view as AnswersTextView).bind(items[position],listener)
            }else if (it is AnswersButtonView){
                (holder.view as AnswersButtonView).bind(items[position],listener)
            }else if (it is AnswersImageView){
                (holder.view as AnswersImageView).bind(items[position],listener)
            }
        }


    }
}
