/*
 * A RecyclerView adapter that shows purchase items as PurchaseView rows and reports row clicks
 * through a LiveData. Its presenter is injected when the adapter is built and is told whenever the
 * last position is bound. swapItems replaces the list by diffing the old and new lists with
 * DiffCallback and then dispatching only the changed positions.
 */
package es.braratra.sdosproject.kotlin.view.account.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem
import es.braratra.sdosproject.kotlin.common.adapter.BaseRecyclerViewAdapter
import es.braratra.sdosproject.kotlin.common.adapter.ViewWrapper
import es.braratra.sdosproject.kotlin.util.extension.onClick
import es.braratra.sdosproject.kotlin.view.account.adapter.view.PurchaseView
import javax.inject.Inject

class PurchasesAdapter(
	val context: Context,
	override var items: MutableList<out MyPurchaseItem>
) : BaseRecyclerViewAdapter<MyPurchaseItem, PurchaseView>(items) {

	@Inject
	lateinit var presenter: MyPurchasesContract.Presenter
	/**
	 * postValue lets the value be set from any thread, and observers receive only the latest item
	 * if several are posted before delivery.
	 */
	val onClickListener = MutableLiveData<MyPurchaseItem>()

	init {
		// Injection runs in init so presenter is set before the first onBindViewHolder call can
		// reach onBindLastItemPosition.
		DIManager.getAppComponent().inject(this)
	}

	override fun onCreateItemView(parent: ViewGroup, viewType: Int): PurchaseView {
		return PurchaseView(context)
	}

	override fun onBindViewHolder(holder: ViewWrapper<PurchaseView>, position: Int) {
		with(holder.view) {
			bind(items[position])
			onClick {
				// The item is looked up in items when the click happens, using the position
				// captured at bind time.
				onClickListener.postValue(items[position])
			}
		}
		// Reaching the last item lets the presenter load the next page
		if (position == itemCount - 1) {
			presenter.onBindLastItemPosition()
		}
	}

	fun swapItems(data: MutableList<out MyPurchaseItem>) {
		// The diff is computed before items is replaced, because DiffCallback needs both lists.
		// Updates are dispatched after the swap, so the adapter already reports the new size.
		val result = DiffUtil.calculateDiff(DiffCallback(items, data))
		items = data
		result.dispatchUpdatesTo(this)
	}

	class DiffCallback(
		private val oldList: MutableList<out MyPurchaseItem>,
		private val newList: MutableList<out MyPurchaseItem>)
		: DiffUtil.Callback() {

		/**
		 * Identity is purchase type plus number, so an order and a receipt sharing a number count
		 * as different items.
		 */
		override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
			oldList[oldItemPosition].purchaseType == newList[newItemPosition].purchaseType &&
					oldList[oldItemPosition].purchaseNumber == newList[newItemPosition].purchaseNumber

		override fun getOldListSize() = oldList.size

		override fun getNewListSize() = newList.size

		/**
		 * When only date, amount or status differ, the row is rebound in place rather than removed
		 * and inserted.
		 */
		override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
			oldList[oldItemPosition].purchaseDate == newList[newItemPosition].purchaseDate &&
					oldList[oldItemPosition].purchaseAmount == newList[newItemPosition].purchaseAmount &&
					oldList[oldItemPosition].purchaseStatus == newList[newItemPosition].purchaseStatus
	}
}
