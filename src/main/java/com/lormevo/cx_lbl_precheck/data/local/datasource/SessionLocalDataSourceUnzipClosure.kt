/*
 * Runs as a suspend function that ignores its scope: it recreates the target directory, streams
 * the entries in order, rejects any entry that resolves outside that directory, writes the file
 * entries, then deletes the archive if asked.
 */
package com.lormevo.cx_lbl_precheck.data.local.datasource

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CoroutineScope

import org.apache.commons.io.FileUtils

/**
 * Extracts the archive at [pathname] into a directory named like the archive without its
 * four-character extension, replacing any previous contents of that directory.
 */
internal class SessionLocalDataSourceUnzipClosure(
    private val pathname: String,
    private val deleteZip: Boolean
) : suspend (CoroutineScope) -> Unit {

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(scope: CoroutineScope) {
        // The last four characters are dropped, so "/data/s1.zip" extracts into "/data/s1".
        val destPath = File(pathname.dropLast(4))
        if (destPath.exists()) {
            destPath.deleteRecursively()
        }
        destPath.mkdirs()

        FileInputStream(pathname).use { fileStream ->
            ZipInputStream(fileStream).use { zipStream ->

                var entry = zipStream.nextEntry

                while (entry != null) {
                    val file = File(destPath, entry.name)

                    // Obvious protection from a malicious archive
                    val canonicalPath: String = file.canonicalPath

                    // Appending the separator stops a sibling path such as "/data/s1x" from
                    // passing the prefix test, and one bad entry aborts the whole extraction while
                    // keeping files already written.
                    if (!canonicalPath.startsWith(destPath.canonicalPath + File.separator)) {
                        throw IOException("Entry is outside of the target directory: ${entry.name}")
                    }

                    if (!entry.isDirectory) {
                        // copyToFile creates missing parent directories, so directory entries need
                        // no handling here, and it leaves zipStream open for the next entry.
                        FileUtils.copyToFile(zipStream, file)
                    }

                    entry = zipStream.nextEntry
                }
            }
        }

        // This point is reached only when no entry threw.
        if (deleteZip) {
            File(pathname).delete()
        }
    }
}
