/*
 * Turns an error code into a user-facing message built from string resources in the given Context.
 * Only two of the defined codes produce text; every other code gives an empty string.
 */
package es.braratra.sdosproject.bershka.util.indom

import android.content.Context

import es.braratra.sdosproject.R

class IndomUtils {

    companion object {

		//region UTILS
        @JvmStatic
        fun getIndomErrorStringByCode(context: Context, code: Int): String {
            // Stays empty for any code not matched below, so callers get "" rather than null.
            var errorMessage = ""

            when(code) {
                IndomConstants.ERROR.NO_ORDER_DIVISION -> {
                    // Joins two resource strings with a spaced line break, so the problem and the
                    // suggested action appear on separate lines.
                    errorMessage = context.getString(R.string.cart_list_error_problem_with_item)+" \n "+context.getString(R.string.cart_list_msg_try_erase_item)
                }
                IndomConstants.ERROR.NO_SHIPPINGS_VALID -> {
                    errorMessage = context.getString(R.string.shipping_methods_error_some_methods_no_available)
                }
                else -> {

                }
            }

            return  errorMessage
        }
        
		//endregion
    }


}
