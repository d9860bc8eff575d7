/*
 * Leading alignment choices BdsLazyList provides to its items; NONE is its default.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list

enum class BdsListLeadingAlignment { NONE, ICON, AVATAR }
