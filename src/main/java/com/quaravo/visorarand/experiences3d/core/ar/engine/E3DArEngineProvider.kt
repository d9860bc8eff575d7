package com.quaravo.visorarand.experiences3d.core.ar.engine

/**
 * File-private sizes; nothing outside this file can reference them.
 */
private const val MATRIX_ARRAY_SIZE = 64
private const val MATRIX_FLOAT_ARRAY_SIZE = 20
private const val BUFFER_SIZE_CAPACITY = 614564
private const val OFFSET_SIZE_COUNTS = 12
private const val OBJECT_POOL_SIZE = 2
