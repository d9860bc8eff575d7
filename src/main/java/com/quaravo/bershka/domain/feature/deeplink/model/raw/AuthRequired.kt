/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.quaravo.bershka.domain.feature.deeplink.model.raw

interface AuthRequired
