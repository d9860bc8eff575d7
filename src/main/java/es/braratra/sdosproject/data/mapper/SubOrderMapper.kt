/*
 * Converts sub-orders between the cart DTO, business objects and Realm storage, handing item and
 * tracking conversion to CartItemMapper and OrderTrackingMapper. From a DTO, each listed sub-order
 * becomes one BO holding the tracking looked up by its id and the cart items whose subOrderId
 * equals it. A cart with no sub-orders but with items becomes a single BO built from the cart
 * itself. The list overloads map each element in order through the single-element overloads.
 */
package es.braratra.sdosproject.data.mapper

import es.braratra.sdosproject.bershka.util.ListUtils
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import es.braratra.sdosproject.data.dto.`object`.ShopCartDTO
import es.braratra.sdosproject.data.realm.SubOrderRealm

import io.realm.RealmList

class SubOrderMapper {
    companion object {

        /**
         * DTO TO BO
         */
        fun dtoToBo(shopCartDTO: ShopCartDTO): List<SubOrderBO> {
            val subOrderBOList = ArrayList<SubOrderBO>()
            // With neither sub-orders nor items, the returned list is empty.
            if (ListUtils.isNotEmpty(shopCartDTO.subOrders)) {
                for (subOrderDTO in shopCartDTO.subOrders) {
                    val subOrderBO = SubOrderBO()
                    val orderTrackingBO = OrderTrackingMapper.dtoToBo(shopCartDTO.getOrderTrackingById(subOrderDTO.id))


                    subOrderBO.apply {
                        id = subOrderDTO.id
                        status = subOrderDTO.status
                        this.orderTrackingBO = orderTrackingBO
                        // This relies on id being set two lines above. For items with subOrderIds
                        // 1, 1 and 2, sub-order 1 receives two items and sub-order 2 receives one,
                        // and an item matching no sub-order id is left out.
                        val subOrdersItems = shopCartDTO.items.filter { it.subOrderId == subOrderBO.id }
                        items = CartItemMapper.dtoToBO(ArrayList(subOrdersItems))
                    }
                    subOrderBOList.add(subOrderBO)
                }

            } else if (ListUtils.isNotEmpty(shopCartDTO.items)) {

                // The whole cart is treated as one sub-order, reusing the cart's own id and
                // status.
                val subOrderBO = SubOrderBO()
                subOrderBO.apply {
                    id = shopCartDTO.id
                    status = shopCartDTO.status
                    items = CartItemMapper.dtoToBO(ArrayList(shopCartDTO.items))
                    if(shopCartDTO.orderTracking != null && shopCartDTO.orderTracking.size > 0){
                        // Only the first entry yielded by the map's iterator is used and any
                        // further tracking entries are dropped; with a null or empty map, tracking
                        // is not assigned at all.
                        val firstTracking = shopCartDTO.orderTracking.entries.iterator().next()
                        orderTrackingBO = OrderTrackingMapper.dtoToBo(firstTracking.value)
                    }
                }
                subOrderBOList.add(subOrderBO)
            }

            return subOrderBOList
        }


        /**
         * BO To Realm
         */
        fun boToRealm(subOrderBOList: List<SubOrderBO>): RealmList<SubOrderRealm> {
            val subOrdersRealmList = RealmList<SubOrderRealm>()
            for (subOrderBO in subOrderBOList) {
                subOrdersRealmList.add(boToRealm(subOrderBO))
            }
            return subOrdersRealmList
        }

        fun boToRealm(subOderBO: SubOrderBO): SubOrderRealm {
            val realm = SubOrderRealm()
            realm.id = subOderBO.id
            realm.status = subOderBO.status
            realm.items = CartItemMapper.boToRealm(subOderBO.items)
            // The Realm field keeps the name orderTrackingBO but holds the Realm form of the
            // tracking.
            realm.orderTrackingBO =
                OrderTrackingMapper.boToRealm(subOderBO.orderTrackingBO)
            return realm
        }

        /**
         * Realm To BO
         */
        fun realmToBO(subOrdersRealmList: RealmList<SubOrderRealm>): List<SubOrderBO> {
            val subOrderBOList = ArrayList<SubOrderBO>()
            for (subOrderRealm in subOrdersRealmList) {
                subOrderBOList.add(realmToBO(subOrderRealm))
            }
            return subOrderBOList
        }

        fun realmToBO(subOrderRealm: SubOrderRealm): SubOrderBO {
            val subOrderBO = SubOrderBO()
            subOrderBO.apply {
                id = subOrderRealm.id
                status = subOrderRealm.status
                items = CartItemMapper.realmToBO(subOrderRealm.items)
                orderTrackingBO = OrderTrackingMapper.realmToBo(subOrderRealm.orderTrackingBO)
            }
            return subOrderBO
        }
    }
}
