/*
 * Models the user orders screen as idle, loaded with a UI model, or failed; only Data carries a
 * payload.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.state

import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.model.UserOrdersUIModel

sealed class UserOrdersState {

    object Idle : UserOrdersState()
    class Data(val data: UserOrdersUIModel) : UserOrdersState()
    object Error : UserOrdersState()
}
