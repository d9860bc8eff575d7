/*
 * Realm-stored tax line with optional name, optional integer price and formatted price text.
 */
package es.braratra.sdosproject.data.realm

import io.realm.RealmObject

open class TaxRealm : RealmObject() {

    var name: String? = null
    var price: Int? = null
    var formattedPrice: String = ""
}
