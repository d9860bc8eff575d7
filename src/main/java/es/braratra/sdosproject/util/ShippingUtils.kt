/*
 * Resolves the user's shipping address and turns a unique-shipping-methods response into flat
 * lists. All state comes from the app component: the cart manager's checkout request and the
 * session data. The address lookup prefers the checkout address and falls back to the session
 * address. The method-list builder reads a session flag to choose between grouped shippingUnique
 * entries and the plain shippingMethodList.
 */
package es.braratra.sdosproject.util

import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.ShippingMethodBO
import es.braratra.sdosproject.data.dto.ShippingUnique
import es.braratra.sdosproject.data.mapper.ShippingMethodMapper
import es.braratra.sdosproject.di.DIManager
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC

class ShippingUtils {
    companion object {
        /**
         * This is a getter with no backing field, so DIManager is queried again on every use.
         */
        private val appComponent
            get() = DIManager.getAppComponent()

        @JvmStatic
        fun userHasAddress(): Boolean {
            val user = appComponent.sessionData.user
            // Both conditions must hold: an address resolves from the checkout or the session, and
            // the user's isFullAddressMask is true.
            return getUserAddress() != null && user.isFullAddressMask
        }

        @JvmStatic
        fun getUserAddress(): AddressBO? {
            val cartManager = appComponent.cartManager
            val sessionData = appComponent.sessionData
            // The checkout address wins whenever the whole chain down to addressBO is non-null. If
            // any step is null, the session address is returned, which may itself be null.
            return if (isValidAddressBO(cartManager)) {
                cartManager.checkoutRequest.shippingBundle.shippingData.addressBO
            } else {
                sessionData.address
            }
        }

        @JvmStatic
        private fun isValidAddressBO(cartManager: CartManager): Boolean =
            cartManager.checkoutRequest.shippingBundle != null &&
                cartManager.checkoutRequest.shippingBundle.shippingData != null &&
                cartManager.checkoutRequest.shippingBundle.shippingData.addressBO != null

        @JvmStatic
        fun getShippingUniqueListFromResponse(response: GetWsUniqueShippingMethodsUC.ResponseValue?): List<ShippingUnique> =
            mutableListOf<ShippingUnique>().apply {
                // A null response, a null chain or an empty shippingUnique list leaves the result
                // empty. Groups whose shippingMethods is null or empty are dropped, and the rest
                // keep their order.
                response?.uniqueShippingMethodsBO?.shippingUnique
                    ?.takeUnless { it.isNullOrEmpty() }
                    ?.also { list ->
                        addAll(list.filter { it.shippingMethods.isNullOrEmpty().not() })
                    }
            }

        @JvmStatic
        fun getAllShippingMethodBOListFromResponse(response: GetWsUniqueShippingMethodsUC.ResponseValue?): List<ShippingMethodBO> =
            mutableListOf<ShippingMethodBO>().apply {
                // With the cluster flag on, each non-empty group is mapped and the results are
                // appended in group order. With it off, only the response's flat
                // shippingMethodList is mapped.
                if (appComponent.sessionData.isEnableShippingTypesCluster) {
                    response?.uniqueShippingMethodsBO?.shippingUnique
                        ?.takeUnless { it.isNullOrEmpty() }
                        ?.also { list ->
                            list.filter { it.shippingMethods.isNullOrEmpty().not() }
                                .forEach { shippingUnique ->
                                    addAll(ShippingMethodMapper.listShippingMethodToShippingMethodsBO(shippingUnique.shippingMethods))
                                }
                        }
                } else {
                    addAll(
                        ShippingMethodMapper
                            .listShippingMethodToShippingMethodsBO(response?.shippingMethodList)
                    )
                }
            }

    }
}
