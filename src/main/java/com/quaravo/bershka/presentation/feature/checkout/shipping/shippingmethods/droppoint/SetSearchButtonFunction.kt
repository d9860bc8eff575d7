/*
 * Forwards a Boolean to the fragment's setSearchButton through interface delegation.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal class SetSearchButtonFunction(
    val receiver: DropPointFragment
) : Function1<Boolean, Unit> by receiver::setSearchButton
