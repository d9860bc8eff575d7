/*
 * RecyclerView adapter for typology filter chips. It remembers one selected position and its
 * holder. Tapping an item that has a non-empty url opens a microsite. Otherwise a tap selects and
 * expands the item, collapsing the previous selection, and tapping the selected item again or its
 * cancel icon clears the selection and collapses it. Observers hear about changes through three
 * LiveData fields fed by the view's animation callbacks. postValue lets those callbacks fire from
 * any thread.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import es.braratra.sdosproject.R
import es.braratra.sdosproject.kotlin.common.adapter.BaseRecyclerViewAdapter
import es.braratra.sdosproject.kotlin.common.adapter.ViewWrapper
import es.braratra.sdosproject.kotlin.model.TypologyModel
import es.braratra.sdosproject.kotlin.util.extension.onClick
import es.braratra.sdosproject.kotlin.view.productlist.adapter.view.TypologyView
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity

class TypologyAdapter(
        val context: Context?,
        override var items: MutableList<TypologyModel>, private val showImages: Boolean
) : BaseRecyclerViewAdapter<TypologyModel, TypologyView>(items), TypologyView.AnimationListener{


    /**
     * Lets the previous selection's view be collapsed when another item is chosen. It is null when
     * nothing is selected.
     */
    private var lastSelectedViewHolder: ViewWrapper<TypologyView>? = null
        /**
         * -1 means no selection. clickItem checks for it before unchecking an old item.
         */
        private var lastSelectedPosition = -1

        val onClickListener = MutableLiveData<TypologyModel>()
        val onCancelFilterClickListener = MutableLiveData<Int>()
        val requestScrollToPosition = MutableLiveData<Int>()


        override fun onCreateItemView(parent: ViewGroup, viewType: Int): TypologyView =
                TypologyView(context!!, listener = this, showImages = showImages)


    override fun onBindViewHolder(holder: ViewWrapper<TypologyView>, position: Int) {
        holder.view.bind(this.items[position])
        // An item already marked isChecked is selected and expanded again on every bind, which
        // restores the selection when a view is rebound.
        if (this.items[position].isChecked) {
            clickItem(position, holder)
            holder.view.expand(position)
        }

        holder.view.onClick {
            // Any url other than the empty string opens the microsite and leaves the selection
            // unchanged.
            if (this.items[position].url!= ""){
                MicrositeActivity.startUrl(context, this.items[position].url)
            }
            else {
                // Example: with 2 selected, tapping 5 unchecks 2, collapses its holder and expands
                // 5. Tapping 5 again clears the selection.
                if (lastSelectedPosition != position) {
                    clickItem(position, holder)
                    holder.view.expand(position)
                } else if (lastSelectedPosition == position) {
                    cancelFilter(position)
                    holder.view.collapse(true)
                }
            }
        }

        // The cancel icon always resets the selection to -1, even if this row is not the selected
        // one.
        val view = holder.view.findViewById<ImageView>(R.id.tipologyCancel)
        view.onClick {
            cancelFilter(position)
            holder.view.collapse(true)
        }

        // Recycled holders move between positions, so the stored holder is refreshed whenever the
        // selected position is bound.
        if (lastSelectedPosition == position) {
            lastSelectedViewHolder = holder
        }
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from typology, and a null typology maps to 0.
        return this.items[position].typology ?: 0L
    }

    override fun onViewAttachedToWindow(holder: ViewWrapper<TypologyView>) {
        holder.view.adjustImageWidth()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Unchecks the old item in the data and collapses its view before recording the new position
     * and holder.
     */
    private fun clickItem(position: Int, holder: ViewWrapper<TypologyView>) {
        if (lastSelectedPosition != -1) {
            this.items[lastSelectedPosition].isChecked = false
                lastSelectedViewHolder?.view?.collapse(false)
        }
        this.items[position].isChecked = true

        lastSelectedPosition = position
        lastSelectedViewHolder = holder
    }

   /**
    * Only clears the state. Callers collapse the view themselves.
    */
   private fun cancelFilter(position: Int) {
        this.items[position].isChecked = false

        lastSelectedPosition = -1
        lastSelectedViewHolder = null
    }

    /**
     * A scroll request is posted both when the expand animation starts and when it ends, so the
     * expanded row stays in view.
     */
    override fun onExpandAnimationStarted(position: Int) {
        requestScrollToPosition.postValue(position)
    }

    override fun onExpandAnimationFinished(position: Int) {
        onClickListener.postValue(items[position])

        requestScrollToPosition.postValue(position)
    }

    override fun onCollapseAnimationFinished() {
        // The value 0 is a fixed signal, and observers react to the event rather than to the
        // number.
        onCancelFilterClickListener.postValue(0)
    }


}
