/*
 * Declares an empty marker interface; it has no members and adds no behavior.
 */
package com.quaravo.bershka.presentation.injector

interface Injectable
