/*
 * Builds a map of prefilled field values for a form, choosing which data sources to query from the
 * form's path. buildUseCase dispatches on Params.form. Some branches try one source and fall back
 * to the next only when the first yields null. Other branches call private helpers that merge
 * several sources with Kotlin's map plus, where keys from later maps replace earlier ones. A
 * source whose result is null counts as an empty map, so a form still gets whatever the other
 * sources returned. Only the address-edit branch and the else branch read Params.liveParamData.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressLiveParamsParamsUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginEmailLiveParamsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

@Suppress("TooManyFunctions")
class GetFormsLiveParamsUseCase @Inject constructor(
    private val getBillingAddressLiveParamsUseCase: GetBillingAddressLiveParamsUseCase,
    private val getUserLiveParamsUseCase: GetUserLiveParamsUseCase,
    private val getAddressByIdLiveParamsUseCase: GetAddressByIdLiveParamsUseCase,
    private val getStoreLiveParamsUseCase: GetStoreLiveParamsUseCase,
    private val getSelectedDropPointParamsUseCase: GetSelectedDropPointParamsUseCase,
    private val getLoginEmailLiveParamsUseCase: GetLoginEmailLiveParamsUseCase,
    private val getFilteredAddressLiveParamsParamsUseCase: GetFilteredAddressLiveParamsParamsUseCase
) : UseCase<Map<String, String?>, GetFormsLiveParamsUseCase.Params>() {
    /**
     * Every branch yields a map, so the caller always gets it wrapped by toUseCaseResult. Only the
     * address-edit branch can put null values into it.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, String?>> =
        when (params.form) {
            FormPath.CHANGE_EMAIL -> execute(getUserLiveParamsUseCase).getOrNull()
                ?: emptyMap()

            FormPath.LOGIN,
            FormPath.LOGIN_IDENTIFICATION,
            FormPath.REGISTER,
            FormPath.REGISTER_OAUTH,
            FormPath.REGISTER_PHONE,
            FormPath.FORGOT_PASSWORD,
            FormPath.FORGOT_PASSWORD_OAUTH -> execute(getLoginEmailLiveParamsUseCase).getOrNull()
                ?: emptyMap()

            // Billing and user params are not merged here. User params are used only when the
            // billing result is null, so an empty but non-null billing map stops the fallback.
            FormPath.REFUND,
            FormPath.NEWSLETTER_SUBSCRIPTION,
            FormPath.RETURNS_REFUND,
            FormPath.RETURNS_VOUCHER,
            FormPath.CHECKOUT_PAYMENT_CARD -> execute(getBillingAddressLiveParamsUseCase).getOrNull()
                ?: execute(getUserLiveParamsUseCase).getOrNull()
                ?: emptyMap()

            // User params win outright; store params are queried only when the user result is
            // null.
            FormPath.ORDER_CANCELLATION,
            FormPath.REPORT_IMAGE_GET_THE_LOOK -> execute(getUserLiveParamsUseCase).getOrNull()
                ?: execute(getStoreLiveParamsUseCase).getOrNull()
                ?: emptyMap()

            // The safe cast gives null when liveParamData is missing or of another subtype. The
            // helper then looks up the address with an empty id.
            FormPath.ADDRESS_BOOK_EDIT,
            FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT,
            FormPath.CUSTOMER_RETURNS_ADDRESS_EDIT,
            FormPath.ADDRESS_BOOK_COMPANY_EDIT -> getAddressEditLiveParams(
                params.liveParamData as? LiveParamData.AddressID
            )

            FormPath.CHECKOUT_BILLING_MANDATORY,
            FormPath.CHECKOUT_BILLING,
            FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE,
            FormPath.CUSTOMER_RETURNS_ADDRESS_CREATE,
            FormPath.ADDRESS_BOOK_CREATE,
            FormPath.CHECKOUT_BILLING_VALIDATION,
            FormPath.CHECKOUT_EDIT_BILLING_SUMMARY -> getAddressCreateLiveParams()

            FormPath.PERSONAL_DATA -> getPersonalDataLiveParams()

            FormPath.CHECKOUT_SHIPPING_EMAIL,
            FormPath.CHECKOUT_SHIPPING_PICKUP -> getBillingAddressLiveParams()

            FormPath.CHECKOUT_SHIPPING_DROPPOINT -> getCheckoutShippingDroppointLiveParams()

            FormPath.CONTACT -> getContactLiveParams()

            // Other forms use personal data, plus the newsletter reward balance when one is given
            else -> getPersonalDataLiveParams().let {
                // Only the SubscribeToNewsletterRewardBalance subtype adds an entry; any other
                // liveParamData is ignored.
                val subscribeToNewsletter =
                    params.liveParamData as? LiveParamData.SubscribeToNewsletterRewardBalance
                if (subscribeToNewsletter != null) {
                    // Map plus returns a new map, and this entry replaces any existing value under
                    // the same key.
                    it + (MMBRS_NEWSLETTER_SUBSCRIBE to subscribeToNewsletter.balance)
                } else {
                    it
                }
            }
        }.toUseCaseResult()

    private suspend fun getAddressEditLiveParams(liveParam: LiveParamData.AddressID?): Map<String, String?> {
        // Store params come first in the final sum, so on a shared key the address values win.
        val storeParams = execute(getStoreLiveParamsUseCase).getOrNull()
            ?: emptyMap()
        // The id falls back to an empty string when no AddressID was given.
        val streetAddressParams = getAddressByIdLiveParamsUseCase.execute(
            GetAddressByIdLiveParamsUseCase.Params(liveParam?.id ?: "")
        ).getOrNull() ?: emptyMap()

        // Copied into a mutable map so a derived key can be added without touching the returned
        // map.
        val modifiedAddress = HashMap<String, String?>(streetAddressParams)
        // streetNumber mirrors addressLines1. For example, {addressLines1="Main 5"} gains
        // streetNumber="Main 5". When addressLines1 is absent, streetNumber is stored with a null
        // value, which is why this helper returns nullable values.
        modifiedAddress[STREET_NUMBER] = streetAddressParams[ADDRESS_LINES_1]
        return storeParams + modifiedAddress
    }

    private suspend fun getAddressCreateLiveParams(): Map<String, String> {
        val billingAddress = execute(getBillingAddressLiveParamsUseCase).getOrNull() ?: emptyMap()
        val userInfo = execute(getUserLiveParamsUseCase).getOrNull() ?: emptyMap()
        val store = execute(getStoreLiveParamsUseCase).getOrNull() ?: emptyMap()
        val modifiedAddress = HashMap(billingAddress)
        // The billing email is dropped so the user's email survives the merge below, where the
        // address would otherwise override it.
        modifiedAddress.remove(EMAIL)
        // The nullable equals returns false for a missing isCompany, and the match is
        // case-sensitive. So only the exact "true" gives "1"; null, "false" or "TRUE" give "0".
        modifiedAddress[CURRENT_GROUP] = if (billingAddress[IS_COMPANY].equals("true")) COMPANY_NUMBER else INDIVIDUAL_NUMBER
        // Merge precedence is store over address over user info.
        return userInfo + modifiedAddress + store
    }

    /**
     * Same as the create helper, except the billing email is kept and overrides the user's email.
     */
    private suspend fun getPersonalDataLiveParams(): Map<String, String> {
        val billingAddress = execute(getBillingAddressLiveParamsUseCase).getOrNull() ?: emptyMap()
        val userInfo = execute(getUserLiveParamsUseCase).getOrNull() ?: emptyMap()
        val store = execute(getStoreLiveParamsUseCase).getOrNull() ?: emptyMap()
        val modifiedAddress = HashMap(billingAddress)
        modifiedAddress[CURRENT_GROUP] = if (billingAddress[IS_COMPANY].equals("true")) COMPANY_NUMBER else INDIVIDUAL_NUMBER
        return userInfo + modifiedAddress + store
    }

    /**
     * Sources are queried in a different order than in the personal-data helper, but the merge
     * order and result are the same.
     */
    private suspend fun getBillingAddressLiveParams(): Map<String, String> {
        val billingAddress = execute(getBillingAddressLiveParamsUseCase).getOrNull() ?: emptyMap()
        val store = execute(getStoreLiveParamsUseCase).getOrNull() ?: emptyMap()
        val userInfo = execute(getUserLiveParamsUseCase).getOrNull() ?: emptyMap()
        val modifiedAddress = HashMap(billingAddress)
        modifiedAddress[CURRENT_GROUP] = if (billingAddress[IS_COMPANY].equals("true")) COMPANY_NUMBER else INDIVIDUAL_NUMBER
        return userInfo + modifiedAddress + store
    }

    private suspend fun getCheckoutShippingDroppointLiveParams(): Map<String, String> {
        val billingAddress = execute(getBillingAddressLiveParamsUseCase).getOrNull() ?: emptyMap()
        val store = execute(getStoreLiveParamsUseCase).getOrNull() ?: emptyMap()
        val selectedDropPoint = execute(getSelectedDropPointParamsUseCase).getOrNull()
        // Billing address overrides store, which overrides the selected drop point; the drop point
        // fills only keys the others lack.
        return (selectedDropPoint ?: emptyMap()) + store + billingAddress
    }

    private suspend fun getContactLiveParams(): Map<String, String> {
        val address = execute(getFilteredAddressLiveParamsParamsUseCase).getOrNull() ?: emptyMap()
        val user = execute(getUserLiveParamsUseCase).getOrNull() ?: emptyMap()
        val store = execute(getStoreLiveParamsUseCase).getOrNull() ?: emptyMap()
        // The filtered address overrides user fields, and store values win over both.
        return user + address + store
    }

    /**
     * liveParamData is optional. It defaults to null, which every branch handles.
     */
    data class Params(
        val form: FormPath,
        val liveParamData: LiveParamData? = null
    )

    /**
     * Carries per-call data that buildUseCase reads only through safe casts, so a mismatched
     * subtype is ignored rather than failing.
     */
    sealed class LiveParamData {
        data class AddressID(val id: String) : LiveParamData()
        data class SubscribeToNewsletterRewardBalance(val balance: String) : LiveParamData()
    }

    companion object {
        private const val MMBRS_NEWSLETTER_SUBSCRIBE = "constantMmbrsNewsletterSuscribe"
        /**
         * Values written under currentGroup: "0" for an individual, "1" for a company, derived
         * from isCompany.
         */
        private const val INDIVIDUAL_NUMBER: String = "0"
        private const val COMPANY_NUMBER: String = "1"
        private const val CURRENT_GROUP: String = "currentGroup"
        private const val IS_COMPANY: String = "isCompany"
        private const val STREET_NUMBER: String = "streetNumber"
        private const val ADDRESS_LINES_1: String = "addressLines1"
        private const val EMAIL = "email"
    }
}
