package com.quaravo.bershka.commons.library.extensions

fun <K, V> Map<K, V>.containsKeys(keys: List<K>) = keys.all { key -> containsKey(key) }

/**
 * Values from newData replace existing ones on duplicate keys; neither input map is modified.
 */
fun <K, V> putAllInExistingMap(currentMap: Map<K, V>, newData: Map<K, V>): Map<K, V> {
  val map = currentMap.toMutableMap()
  newData.forEach { item ->
    map[item.key] = item.value
  }
  return map.toMap()
}

/**
 * Receiver form of putAllInExistingMap: values from newData replace this map's on duplicate keys.
 */
@JvmName("putAllInExistingMapOf")
fun <K, V> Map<K, V>.putAllInExistingMap(newData: Map<K, V>): Map<K, V> = putAllInExistingMap(this, newData)
