/*
 * Maps an error code from IndomConstants.ERROR to a localized message built from the app's string
 * resources.
 */
package es.braratra.sdosproject.util.indom

import android.content.Context

import es.braratra.sdosproject.R

class IndomUtils {

    companion object {

        /**
         * Only codes 116 and 120 produce text; any other code, such as 115, returns an empty
         * string.
         */
        fun getIndomErrorStringByCode(context: Context, code: Int): String {
            return when (code) {
                // Joins two messages with a space-padded newline.
                IndomConstants.ERROR.NO_ORDER_DIVISION ->
                    context.getString(R.string.cart_list_error_problem_with_item) + " \n " + context.getString(R.string.cart_list_msg_try_erase_item)
                IndomConstants.ERROR.NO_SHIPPINGS_VALID ->
                    context.getString(R.string.shipping_methods_error_some_methods_no_available)
                else -> ""
            }
        }
    }
}
