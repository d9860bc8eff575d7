/*
 * Implements CacheFileManager over one directory, resolving every path against cacheDir; the
 * secondary constructor takes that directory from a globally held context instead of a passed one.
 */
package com.quaravo.mlbutiland.common.data.manager

import android.content.Context

import com.quaravo.mlbutiland.common.utils.Logger
import com.quaravo.mlbutiland.common.utils.context.ContextInitializer

import java.io.File
import java.io.IOException

class CacheFileManagerImpl(
    context: Context,
    private val logger: Logger,
    private val cacheDir: File = context.cacheDir
) : CacheFileManager {

    @Deprecated(
        "This constructor is deprecated since version 2.7.0. Please don't use it, it could be prone to memory leaks."
    )
    constructor(
        logger: Logger,
        cacheDir: File = ContextInitializer.ContextProvider.context.cacheDir
    ) : this(
        context = ContextInitializer.ContextProvider.context,
        logger = logger,
        cacheDir = cacheDir
    )

    @Throws(IOException::class)
    override fun createFile(path: String): File {
        val file = File(cacheDir, path)
        if (file.exists().not()) {
            // Missing parent folders are made first so createNewFile works on a nested path such
            // as "dir/file"; if they cannot be made, createNewFile throws IOException.
            file.parent?.let { p ->
                File(p).run {
                    exists().not() && mkdirs()
                }
            }
            file.run {
                createNewFile()
            }
        }
        // Logged whether or not the file already existed; an existing file is returned unchanged.
        logger.d(LOG_TAG, "createFile", "Created file: $path")
        return file
    }

    override fun getFile(path: String): File? {
        val file = File(cacheDir, path)
        return if (file.exists().not()) null else file
    }

    override fun removeFile(path: String) {
        // File.delete removes only files and empty directories, and its boolean result is dropped.
        File(cacheDir, path).delete()
    }

    override fun removeDir(path: String) {
        // Deletes the directory and everything under it.
        File(cacheDir, path).deleteRecursively()
        logger.d(LOG_TAG, "removeDir", "Dir removed: $path")
    }

    private companion object {
        private const val LOG_TAG = "CacheFileManager"
    }
}
