/*
 * Carries whether an address edit was saved, plus an optionally attached address.
 */
package es.braratra.sdosproject.task.events

import es.braratra.sdosproject.data.bo.AddressBO

class EditAddressEvent(val isAddressSaved: Boolean) {

    var addressBO: AddressBO? = null
}
