/*
 * Runs the Python stub server as a child process. The constructor blocks on its first output line,
 * takes the base URL from it and stores it in precheck.baseUrl; close kills the process and waits
 * for it.
 */
package com.lormevo.cx_lbl_precheck

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Starts stubs/server/server.py on a free port of 127.0.0.1 and points the app at it
 * (the `precheck.baseUrl` setting WebService.build reads).
 */
class StubServer(vararg flags: String) : AutoCloseable {
    private val process: Process = ProcessBuilder(
        listOf("python3", File("stubs/server/server.py").absolutePath, "--port", "0") + flags
    ).redirectErrorStream(true).start()

    val baseUrl: String

    init {
        val reader = BufferedReader(InputStreamReader(process.inputStream))
        val line = reader.readLine() ?: error("stub server did not start")
        baseUrl = Regex("http://\\S+/").find(line)!!.value
        // Draining later output keeps the child from blocking on a full pipe.
        Thread { runCatching { reader.lines().forEach { } } }.apply { isDaemon = true }.start()
        System.setProperty("precheck.baseUrl", baseUrl)
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
