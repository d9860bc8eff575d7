/*
 * An IOException with a default message that callers can reassign later.
 */
package com.quaravo.bershka.domain.utils.exceptions

import java.io.IOException

class NoStoreException(message: String = "Error - StoreId == 0") : IOException(message) {
    override var message: String = message
}
