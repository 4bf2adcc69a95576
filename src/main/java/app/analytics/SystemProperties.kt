/*
 * Reads an Android system property by name. It prefers a reflective call to the hidden
 * android.os.SystemProperties.get and falls back to running the getprop command. The looked-up
 * Method is cached across calls, and a single reflection failure disables that path for the rest
 * of the process.
 */
package app.analytics

import android.annotation.SuppressLint
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic

object SystemProperties {
    private var getPropMethod: Method? = null
    private var reflectionFailed = false

    @SuppressLint("PrivateApi")
    @JvmStatic
    operator fun get(propName: String, defaultResult: String): String {
        if (!reflectionFailed) {
            try {
                if (getPropMethod == null) {
                    getPropMethod = Class.forName("android.os.SystemProperties")
                            .getMethod("get", String::class.java, String::class.java)
                }
                // A null result from the reflective call is replaced with the default.
                return getPropMethod!!.invoke(null, propName, defaultResult) as String? ?: defaultResult
            } catch (e: Exception) {
                getPropMethod = null
                reflectionFailed = true
            }
        }
        // Reflection is unavailable, fall back to the getprop command
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("getprop", propName, defaultResult))
            // Only the first line of the command output is returned.
            BufferedReader(InputStreamReader(process.inputStream)).readLine()
        } catch (e: IOException) {
            defaultResult
        } finally {
            // Runs on both success and failure, so the child process is ended either way.
            process?.destroy()
        }
    }
}
