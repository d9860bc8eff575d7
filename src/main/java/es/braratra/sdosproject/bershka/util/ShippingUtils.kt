/*
 * Reads shipping state through the app component: the user's address and the shipping options in a
 * unique-shipping-methods response. The address lookup prefers the address already set in the
 * cart's checkout request and falls back to the session address. The two response helpers always
 * return a new list, which is empty when the response or its parts are null. Both helpers drop
 * unique shippings that carry no methods.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.ShippingMethodBO
import es.braratra.sdosproject.data.dto.ShippingUnique
import es.braratra.sdosproject.data.mapper.ShippingMethodMapper
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC

class ShippingUtils {

    companion object {

        /**
         * @return true when User have address and is full address mask
         * */
        @JvmStatic
        fun userHasAddress() : Boolean {
            val user = DIManager.getAppComponent().sessionData.user
            return getUserAddress() != null && user.isFullAddressMask
        }

        @JvmStatic
        fun getUserAddress() : AddressBO? {
            val cartManager = DIManager.getAppComponent().cartManager
            val sessionData = DIManager.getAppComponent().sessionData
            val result : AddressBO?

            if (isValidAddressBO(cartManager)) {
                result = cartManager.checkoutRequest.shippingBundle.shippingData.addressBO
            } else {
                result = sessionData.address
            }
            return result
        }

        @JvmStatic
        private fun isValidAddressBO(cartManager: CartManager) : Boolean{
            // Walks the chain one link at a time, so each nested field is read only after its
            // parent is known to be non-null.
            return cartManager.checkoutRequest.shippingBundle != null
                    && cartManager.checkoutRequest.shippingBundle.shippingData != null
                    && cartManager.checkoutRequest.shippingBundle.shippingData.addressBO != null
        }

        /**
         * Example: three unique shippings whose method lists have sizes 2, 0 and null give a
         * one-element list holding the first.
         */
        @JvmStatic
        fun getShippingUniqueListFromResponse(response: GetWsUniqueShippingMethodsUC.ResponseValue?): List<ShippingUnique> {
            val shippingUniqueList = mutableListOf<ShippingUnique>()
            response?.uniqueShippingMethodsBO?.let {
                if (!it.shippingUnique.isNullOrEmpty()) {
                    val uniqueWithShippingMethodList = it.shippingUnique.filter { shipping -> !shipping.shippingMethods.isNullOrEmpty() }
                    shippingUniqueList.addAll(uniqueWithShippingMethodList)
                }
            }
            return shippingUniqueList
        }

        @JvmStatic
        fun getAllShippingMethodBOListFromResponse(response: GetWsUniqueShippingMethodsUC.ResponseValue?) : List<ShippingMethodBO> {
            val shippingMethodBOList = mutableListOf<ShippingMethodBO>()
            // The cluster flag chooses the source. When it is on, methods are collected from every
            // unique shipping in response order. When it is off, the response's flat
            // shippingMethodList is mapped instead and the unique shippings are ignored.
            if (DIManager.getAppComponent().sessionData.isEnableShippingTypesCluster) {
                response?.uniqueShippingMethodsBO?.let {
                    // we add directly every shipping method from every unique shipping
                    if (!it.shippingUnique.isNullOrEmpty()) {
                        // we skip unique shippings with null or empty shipping methods lists
                        val uniqueWithShippingMethodList = it.shippingUnique.filter { shipping -> !shipping.shippingMethods.isNullOrEmpty() }
                        uniqueWithShippingMethodList.forEach { unique ->
                            shippingMethodBOList.addAll(ShippingMethodMapper.listShippingMethodToShippingMethodsBO(unique.shippingMethods))
                        }
                    }
                }
            } else {
                shippingMethodBOList.addAll(ShippingMethodMapper.listShippingMethodToShippingMethodsBO(response?.shippingMethodList))
            }
            return shippingMethodBOList
        }
    }
}
