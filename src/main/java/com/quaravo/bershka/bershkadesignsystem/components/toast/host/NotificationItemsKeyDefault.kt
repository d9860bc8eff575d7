/*
 * Function that maps every notification chip to null, ignoring its value.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

object NotificationItemsKeyDefault : Function1<NotificationChip, Nothing?> {
    override fun invoke(chip: NotificationChip): Nothing? = null
}
