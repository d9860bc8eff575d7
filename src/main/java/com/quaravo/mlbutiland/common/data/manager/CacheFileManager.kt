/*
 * Contract for creating, looking up and deleting files and directories by path; createFile may
 * throw IOException.
 */
package com.quaravo.mlbutiland.common.data.manager

import java.io.File
import java.io.IOException

interface CacheFileManager {
    @Throws(IOException::class)
    fun createFile(path: String): File

    fun getFile(path: String): File?

    fun removeFile(path: String)

    fun removeDir(path: String)
}

// removeDir/removeFile/createFile - path = "dir/file"
