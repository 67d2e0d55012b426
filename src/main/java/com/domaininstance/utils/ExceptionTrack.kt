/*
 * Logging helpers: one prints an exception's stack trace, the other prints a stderr line with the
 * request code, HTTP status and exception.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>) {
        System.err.println("request $requestCode, HTTP ${response.code()}: $e")
    }
}
