/*
 * Marker interface with no members, used to type a mock client.
 */
package com.quaravo.mlbutiland.common.data.datasource.remote

interface MockProvider
