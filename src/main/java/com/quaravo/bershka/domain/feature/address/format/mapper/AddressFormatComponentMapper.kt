/*
 * Fills an address format template, given as rows of content nodes, from an address object and
 * returns a flat list of component models. mapContentValues recurses through JOIN and EQUALS
 * children, formatAddressContent resolves VALUE nodes by a dotted path, and getValues walks that
 * path by reflection on domain objects or by index on lists. Components that resolve empty are
 * dropped at every level.
 */
package com.quaravo.bershka.domain.feature.address.format.mapper

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContent
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType

object AddressFormatComponentMapper {

    private const val DOMAIN_PACKAGE_NAME = "com.quaravo.bershka.domain"

    enum class ClassType {
        OBJECT,
        LIST,
        UNKNOWN
    }

    /**
     * Rows are flattened in order into one list, so row boundaries are lost; the type argument is
     * the address object the template is filled from.
     */
    fun formatAddressLines(
        rows: List<List<AddressFormatContent>>,
        type: Any
    ): List<AddressFormatComponentModel> {
        val list = mutableListOf<AddressFormatComponentModel>()
        rows.forEach { row ->
            val components = mutableListOf<AddressFormatComponentModel>()
            row.forEach { content ->
                val mappedContent = mapContentValues(content, type)
                if (!isComponentEmpty(mappedContent)) {
                    components.add(mappedContent)
                }
            }
            list.addAll(components)
        }
        return list
    }

    /**
     * JOIN and EQUALS nodes count as empty when every child is empty, which also holds when they
     * have no children; other nodes are empty when their value is blank.
     */
    private fun isComponentEmpty(component: AddressFormatComponentModel): Boolean {
        return when (component.content.type) {
            ElementType.JOIN, ElementType.EQUALS -> component.elements.all(::isComponentEmpty)
            else -> component.content.value.isBlank()
        }
    }

    private fun mapContentValues(
        content: AddressFormatContent,
        address: Any
    ): AddressFormatComponentModel {
        val mappedElements = when (content.type) {
            ElementType.JOIN -> content.elements.map { mapContentValues(it, address) }
                .filterNot(::isComponentEmpty)
            // Keeps the first of any children whose values match ignoring case, so "Madrid" and
            // "madrid" leave only "Madrid".
            ElementType.EQUALS -> content.elements.map { mapContentValues(it, address) }
                .filterNot(::isComponentEmpty)
                .distinctBy { it.content.value.lowercase() }
            else -> emptyList()
        }
        return AddressFormatComponentModel(
            elements = mappedElements,
            content = formatAddressContent(content, address)
        )
    }

    private fun formatAddressContent(
        content: AddressFormatContent,
        address: Any
    ) = AddressFormatContentModel(
        content.type,
        when (content.type) {
            // The path is lowercased because getFieldValue compares it with lowercased field
            // names; other nodes keep their literal text.
            ElementType.VALUE -> getValues(address, content.value.lowercase())
            else -> content.value
        },
        content.style
    )

    private fun getValues(address: Any, value: String): String {
        return when (getObjectType(address::class.java)) {
            ClassType.OBJECT -> getFieldValue(address, value)
            ClassType.LIST -> getListValue(address, value)
            ClassType.UNKNOWN -> ""
        }
    }

    // The first path segment is an index into the list; remaining segments are resolved on the element
    private fun getListValue(address: Any, value: String): String {
        val keys = value.split(".")
        val nestedList = address as List<*>
        // An index past the end gives an empty string.
        if (nestedList.size <= keys[0].toInt())
            return ""
        return if (keys.size > 1)
            nestedList[keys[0].toInt()]?.let { getValues(it, keys.drop(1).joinToString(".")) } ?: ""
        else
            nestedList[keys[0].toInt()]?.toString() ?: ""
    }

    // Resolves a dotted path against the object's declared fields via reflection, matching names case-insensitively
    private fun getFieldValue(address: Any, value: String): String {
        var output = ""
        address::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            // Example: "lines.0.street" matches field lines, then recurses with "0.street", which
            // getListValue resolves on element 0; if several fields match, the last wins, and no
            // match gives "".
            if (field.name.lowercase() == value.split(".")[0]) {
                if (value.contains(".")) {
                    output = getValues(
                        field.get(address) as Any,
                        value.split(".").drop(1).joinToString(".")
                    )
                } else {
                    output = field.get(address)?.toString() ?: ""
                }
            }
        }
        return output
    }

    private fun getObjectType(objectClass: Class<out Any>): ClassType {
        // Classes are compared by identity, so only exactly ArrayList reads as a list; anything
        // outside packages containing the domain package name resolves to "".
        return if (objectClass == ArrayList::class.java || objectClass == List::class.java) {
            ClassType.LIST
        } else if (objectClass.getPackage()?.name?.contains(DOMAIN_PACKAGE_NAME) == true) {
            ClassType.OBJECT
        } else {
            ClassType.UNKNOWN
        }
    }
}
