/*
 * Demo that feeds an ApiResultObservable from the arguments: a request code, then either "error"
 * with a message or a body wrapped as a success; an observer prints each result.
 */
package app.api.result

import retrofit2.Response

fun main(args: Array<String>) = with(ApiResultObservable()) {
    addObserver { _, arg -> println(arg) }
    val requestCode = args[0].toInt()
    if (args[1] == "error") onReceiveError(requestCode, args[2])
    else onReceiveResult(requestCode, Response.success(args[1]))
}
