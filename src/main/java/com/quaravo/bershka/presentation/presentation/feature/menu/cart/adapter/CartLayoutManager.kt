/*
 * Extends LinearLayoutManager to publish, as LiveData, whether the adapter's last item is
 * completely visible. It recomputes this after item changes and on every scroll-state change.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter

import android.content.Context

import androidx.core.view.doOnPreDraw
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CartLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private val _lastItemVisible = MutableLiveData<Boolean>()
    val lastItemVisible: LiveData<Boolean>
        get() = _lastItemVisible

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        // The check is deferred to pre-draw so it reads positions after the changed items have
        // been laid out.
        recyclerView.doOnPreDraw { notifyIsLastItemVisible() }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        notifyIsLastItemVisible()
    }

    private fun notifyIsLastItemVisible() {
        val last = findLastCompletelyVisibleItemPosition()
        // postValue allows this to be called off the main thread. With 5 items the value is true
        // only when position 4 is fully shown. An empty list gives -1 on both sides, so the value
        // is true.
        _lastItemVisible.postValue(last == itemCount - 1)
    }
}
