/*
 * Turns API callbacks into java.util.Observable notifications, so each result or error reaches
 * observers as one object. Successful responses are parsed into a model picked by request code.
 * Errors become an ErrorHandler holding a string resource, and an exception while handling either
 * callback becomes a DialogHandler(false, ""). Each notifyObservers is preceded by setChanged,
 * because Observable skips observers unless the changed flag is set.
 */
package app.api.result

import app.api.listener.ApiResultListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.prajapatimatrimony.R

import java.util.Observable

import retrofit2.Response

class ApiResultObservable : Observable(), ApiResultListener {
    val apiService: ApiServices

    /**
     * The service is built once, at construction, from the base URL that UrlGenerator returns for
     * 1000.
     */
    init {
        apiService = RetrofitConnect.getInstance()
            .retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    }


    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        try {
            // Only the exact string "1" selects the network message; any other value, including an
            // empty string, reports a service failure.
            if (errorMsg == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        try {
            when (requestCode) {

                // report abuse request
                20030 -> {
                    // Request code 20030 is parsed as ReportAbuseModel; every other code falls
                    // through to CommonParser, so a request needing another model needs its own
                    // branch.
                    val responseModel = RetrofitConnect.getInstance().dataConvertor(response,ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(responseModel)
                }

                else -> {
                    val responseModel = RetrofitConnect.getInstance().dataConvertor(response,CommonParser::class.java)
                    setChanged()
                    notifyObservers(responseModel)
                }
            }
        } catch (exception: Exception) {
           // A conversion failure is logged with the request code and raw response, and observers
           // still get a notification.
           ExceptionTrack.getInstance().TrackResponseCatch(exception, requestCode.toString(),response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }}
