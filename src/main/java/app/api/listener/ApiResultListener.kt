/*
 * Callback contract that delivers either an error message or a response, each tagged with a
 * request code.
 */
package app.api.listener

import retrofit2.Response

interface ApiResultListener {
    fun onReceiveError(requestCode: Int, errorMsg: String)

    fun onReceiveResult(requestCode: Int, response: Response<*>)
}
