/*
 * Builds the GraphQL fragment Variables, selecting the name and value of each Store_v2Variable.
 */
package com.quaravo.bershka.prismic.net.fragment.variables

fun getFragmentStoreVariableV2(): String {
    return """
            fragment Variables on Store_v2Variable {
                name
                value
            }
            """
}
