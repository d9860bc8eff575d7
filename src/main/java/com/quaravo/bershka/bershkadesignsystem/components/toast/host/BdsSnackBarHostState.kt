/*
 * Keeps an observable list of snackbar entries for a host to render, each pairing a UI model with
 * a transition state and an exit flag. showSnackBar appends an entry that starts hidden and
 * targets visible. dismissSnackBar and removeAll only set the target to hidden. pruneItems must be
 * called after exit animations settle, or hidden entries stay in the list.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition

private const val MAX_NOTIFICATIONS = 2
private const val DURATION_TOAST = 5000
private const val ACCESSIBILITY_DURATION_TOAST = 10000

class BdsSnackBarHostState {
    private val _items = mutableStateListOf<SnackBar>()
    val items: List<SnackBar> = _items

    fun showSnackBar(item: BdsSnackBarUIModel) {
        if (canAddNewItem(item)) {
            _items.add(
                SnackBar(
                    MutableTransitionState(false).apply { targetState = true },
                    item,
                    mutableStateOf(false)
                )
            )
        }
    }

    /**
     * Toasts are always accepted. A Notification is refused once two Notification entries are
     * listed, and this count includes entries still exiting that have not been pruned.
     */
    private fun canAddNewItem(
        item: BdsSnackBarUIModel
    ) = when (item) {
        is BdsSnackBarUIModel.Toast -> true
        is BdsSnackBarUIModel.Notification -> _items.map { it.snackBar }
            .filterIsInstance<BdsSnackBarUIModel.Notification>()
            .size < MAX_NOTIFICATIONS
    }

    fun dismissSnackBar(item: SnackBar) {
        // SnackBar does not override equals, so the match is by identity; an entry that is not in
        // the list is ignored.
        _items.firstOrNull { it == item }?.visible?.targetState = false
    }

    // Removes the items whose exit transition has finished.
    fun pruneItems() {
        // Entries still animating in or out are kept, because isIdle is false for them.
        _items.removeAll(items.filter { it.visible.isIdle && !it.visible.targetState })
    }

    fun removeAll() = _items.forEach { item ->
        item.visible.targetState = false
    }

    inner class SnackBar(
        val visible: MutableTransitionState<Boolean>,
        val snackBar: BdsSnackBarUIModel,
        var exitWithAnimation: MutableState<Boolean>,
        var timeMillis: Long = System.currentTimeMillis()
    ) {
        /**
         * A Toast gets 5000, or 10000 with TalkBack on. A Notification gets its own duration, or 0
         * with TalkBack on.
         */
        fun getDuration(isTalkBackOn: Boolean): Int {
            return when (snackBar) {
                is BdsSnackBarUIModel.Toast -> if (!isTalkBackOn) DURATION_TOAST else ACCESSIBILITY_DURATION_TOAST
                is BdsSnackBarUIModel.Notification -> if (!isTalkBackOn) snackBar.duration else 0
            }
        }

        /**
         * Only a Toast can choose its position; notifications always align to BOTTOM.
         */
        fun getContentAlignment() =
            if (snackBar is BdsSnackBarUIModel.Toast) {
                snackBar.position
            } else {
                BdsToastPosition.BOTTOM
            }
    }
}
