/*
 * Converts domain-layer user and payment-method models into the data-layer UserBO and
 * PaymentMethodBO objects. Each method creates an empty BO, copies fields one at a time inside a
 * try block, and returns the BO even if a copy throws. In that case the caller gets a partly
 * filled object, and the exception is only reported to Crashlytics. The object holds no state.
 */
package es.braratra.sdosproject.data.mapper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

import es.braratra.sdosproject.data.bo.PaymentMethodBO
import es.braratra.sdosproject.data.bo.UserBO

object BridgeUserMapper {

    @JvmStatic
    fun toUserBO(userModel: UserModel): UserBO {
        val userBO = UserBO()
        // Fields assigned before an exception keep their copied values. Fields after it stay at
        // whatever a fresh UserBO holds.
        try {
            userBO.userId = userModel.userId
            userBO.primaryAddressId = userModel.primaryAddressId
            userBO.email = userModel.email
            userBO.firstName = userModel.firstName
            userBO.middleName = userModel.middleName
            userBO.lastName = userModel.lastName
            userBO.userType = userModel.userType
            userBO.setWCToken(userModel.WCToken)
            userBO.setWCTrustedToken(userModel.WCTrustedToken)
            userBO.setWCPersistent(userModel.WCPersistent)
            userBO.walletUser = userModel.isWalletUser
            userBO.buyer = userModel.isBuyer
            userBO.walletToken = userModel.walletToken
            userBO.personalDataLevel = userModel.personalDataLevel
            userBO.pushToken = userModel.pushToken
            userBO.birthDate = userModel.birthDate
            userBO.validatedPhone = userModel.validatedPhone
            userBO.showPrivateSale = userModel.showPrivateSale
            userBO.clientType = userModel.clientType
            userBO.logon = userModel.logon
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return userBO
    }

    @JvmStatic
    fun toPaymentMethodBO(paymentMethodModel: PaymentMethodModel): PaymentMethodBO {
        val paymentMethodBO = PaymentMethodBO()
        try {
            // A null id or code leaves the BO field null. If a conversion throws, the later fields
            // in this block are left unset.
            paymentMethodBO.id = paymentMethodModel.id?.toLong()
            paymentMethodBO.name = paymentMethodModel.name
            // type and kind store only their wrapped value, or null when the model has none.
            paymentMethodBO.type = paymentMethodModel.type?.value
            paymentMethodBO.kind = paymentMethodModel.kind?.value
            paymentMethodBO.code = paymentMethodModel.code?.toInt()
            paymentMethodBO.setIs3DSecure(paymentMethodModel.is3dSecure)
            // The Boolean flag is stored as a string, and both null and false become "0". For
            // example, true gives "1".
            paymentMethodBO.billingAddressMandatory = if (paymentMethodModel.billingAddressMandatory == true) "1" else "0"
            paymentMethodBO.defaultCard = paymentMethodModel.defaultCard
            paymentMethodBO.reference = paymentMethodModel.reference
            paymentMethodBO.barcode = paymentMethodModel.barcode
            paymentMethodBO.usedForWallet = paymentMethodModel.usedForWallet
            paymentMethodBO.redirectURL = paymentMethodModel.redirectURL
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return paymentMethodBO
    }
}
