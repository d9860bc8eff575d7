/*
 * Named list type that lets Gson parse a JSON array of text items.
 */
package com.selviren.mobile.sdk.core.io.configuration.sdk

class Texts : ArrayList<TextItem>()
