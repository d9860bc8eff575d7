/*
 * Function returning null for every toast chip, whatever its text or type.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

object ToastItemsKeyDefault : Function1<ToastChip, Nothing?> {
    override fun invoke(chip: ToastChip): Nothing? = null
}
