/*
 * Realm-stored sub-order keyed by id, holding its status, cart items and optional tracking, with
 * -1 and an empty status as defaults.
 */
package es.braratra.sdosproject.data.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubOrderRealm : RealmObject() {

    @PrimaryKey
    var id: Long = -1
    var status: String = ""


    var items: RealmList<CartItemRealm> = RealmList<CartItemRealm>()

    var orderTrackingBO: OrderTrackingRealm? = null

}
