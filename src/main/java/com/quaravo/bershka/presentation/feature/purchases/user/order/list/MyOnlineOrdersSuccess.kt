// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel
import kotlin.Unit
import kotlin.Result
import kotlin.collections.distinct
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Deferred

/**
 * Success handler for an OnlineOrdersModel. It merges the orders into onlineItemsDetail, waits for
 * isDeliveryDateHidden, and then rebuilds the view model state and rechecks the multi-return
 * button.
 */
internal class `PurchasesViewModel$getMyOnlineOrders$1$1`(private val model: PurchasesViewModel,
                                        private val androidContext: Context, private val isDeliveryDateHidden: Deferred<Boolean>,
                                        completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<OnlineOrdersModel, Continuation<Unit>, Any?> {
    /**
     * The fields `I$0`, `L$0` and `L$1` keep totalOrders, the view model and the context across
     * the await. Before that, `L$0` holds the incoming OnlineOrdersModel.
     */
    private var `I$0`: Int = 0
    private var `L$0`: Any? = null
    private var `L$1`: Any? = null
    private var label = 0

    override operator fun invoke(p1: OnlineOrdersModel, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as `PurchasesViewModel$getMyOnlineOrders$1$1`).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$getMyOnlineOrders$1$1`(model, androidContext, isDeliveryDateHidden,
            completion as Continuation<Any?>).apply {
            // The OnlineOrdersModel argument is stored for branch 0 to read.
            `L$0` = value
        }
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val totalOrders: Int
        val context: Context
        val purchasesViewModel: PurchasesViewModel
        val deliveryDateHidden: Any?
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                val ordersModel: OnlineOrdersModel = `L$0` as OnlineOrdersModel
                val state: PurchasesViewModel.PurchasesFragmentState = model.state.value
                // When listHasChanged is set, the stored list is replaced by this page instead of
                // being appended to.
                if (state.listHasChanged) {
                    // Removing every element of the list from itself leaves it empty before the
                    // new orders go in.
                    model.onlineItemsDetail.removeAll(model.onlineItemsDetail)
                    model.onlineItemsDetail.addAll(ordersModel.orders)
                    // distinct keeps the first occurrence of each equal element, in order, and the
                    // list is refilled with that result. For example, [a, b, a] becomes [a, b].
                    model.onlineItemsDetail.distinct().also { model.onlineItemsDetail.clear(); model.onlineItemsDetail.addAll(it) }
                } else {
                    // Without a list change, new orders are appended, and duplicates are removed
                    // next.
                    model.onlineItemsDetail.addAll(ordersModel.orders)
                    model.onlineItemsDetail.distinct().also { model.onlineItemsDetail.clear(); model.onlineItemsDetail.addAll(it) }
                }
                // The offset is the count after deduplication. For example, with 20 stored orders
                // and 5 new ones of which 2 repeat, the offset becomes 23.
                model.onlineOffset = model.onlineItemsDetail.size
                purchasesViewModel = model
                context = androidContext
                totalOrders = ordersModel.totalOrders
                val deliveryDateHiddenDef: Deferred<Boolean> = isDeliveryDateHidden
                // These values are saved into fields because local variables do not survive a
                // suspension in await. Branch 1 reads them back.
                `L$0` = purchasesViewModel
                `L$1` = context
                `I$0` = totalOrders
                label = 1
                // If the Deferred has already completed, its value comes back directly and
                // execution continues below without suspending.
                val awaited = (suspend { deliveryDateHiddenDef.await() }).startCoroutineUninterceptedOrReturn(this)
                if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                deliveryDateHidden = awaited
            }
            1 -> {
                `$result`.throwOnFailure()
                totalOrders = `I$0`
                context = `L$1` as Context
                purchasesViewModel = `L$0` as PurchasesViewModel
                // On resumption, the awaited Boolean arrives in `$result`.
                deliveryDateHidden = `$result`.getOrNull()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // A null from the await is treated as false.
        purchasesViewModel.createStateWithOnlineItems(context, totalOrders,
            (deliveryDateHidden as Boolean?) ?: false)

        // Only the last argument depends on the data: it is true when at least one online order is
        // stored.
        purchasesViewModel.checkIfMultiReturnButtonShouldBeEnabled(false, false, false, false,
            purchasesViewModel.onlineItemsDetail.isNotEmpty())
        return Unit
    }

}
