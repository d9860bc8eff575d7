/*
 * Declares navigation entry points for the user's account, covering session, password,
 * identification, order and member screens.
 */
package com.quaravo.bershka.presentation.feature.navigator

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel

interface UserNavigator {
    fun goInbox()

    fun goProfile()

    /**
     * Login can report back through an optional Intent result launcher, while the login origin
     * must always be given.
     */
    fun goLogin(
        launcher: ActivityResultLauncher<Intent>?,
        loginOrigin: LoginOrigin,
    )

    fun goForgotPassword()

    fun goResetPassword(code: String)

    /**
     * Email and phone identification both take the code and receipt UID, and differ only in the
     * contact fields that follow.
     */
    fun goUserIdentificationEmail(code: String, receiptUID: String, email: String)

    fun goUserIdentificationPhone(code: String, receiptUID: String, prefix: String, phone: String)

    fun goOrders()

    fun goOrderDetail(orderId: Long)

    fun goPhysicalOrderDetail(order: MyPurchasesItemDetailModel)

    fun goMembersArea()

    fun goPersonalData()

    fun goRaffle()

    fun goStoreWifi(hasWifiSaved: Boolean)
}
