/*
 * Holds a user segment's priority, group and name as mutable properties.
 */
package com.quaravo.bershka.domain.feature.user.model

data class UserSegmentModel(var priority: Int, var group: String, var name: String)
