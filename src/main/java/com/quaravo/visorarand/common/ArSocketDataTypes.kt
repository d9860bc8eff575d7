/*
 * Five named constants tagging kinds of socket data; declaration order fixes each ordinal.
 */
package com.quaravo.visorarand.common

enum class ArSocketDataTypes {
    ACTIONS, CAMERA, PLANES, PROBES, RESET_PLANES
}
