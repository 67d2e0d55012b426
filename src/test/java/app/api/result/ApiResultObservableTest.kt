/*
 * Checks what ApiResultObservable hands to its observers for errors and for responses, collecting
 * each value in order into received.
 */
package app.api.result

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.prajapatimatrimony.R

import org.junit.Assert.assertEquals
import org.junit.Test

import retrofit2.Response

class ApiResultObservableTest {
    private val received = ArrayList<Any?>()
    private val observable = ApiResultObservable().apply { addObserver { _, arg -> received.add(arg) } }

    @Test
    fun errors() {
        // Per the assertion, "1" yields network_msg and "timeout" yields service_fail, both with
        // code 0.
        observable.onReceiveError(1, "1")
        observable.onReceiveError(1, "timeout")
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)), received)
    }

    @Test
    fun results() {
        // Code 20030 parses into ReportAbuseModel, code 7 into CommonParser with responseCode left
        // at 0, and a non-JSON body under 20030 yields DialogHandler(false, "").
        observable.onReceiveResult(20030, Response.success("""{"responseCode":200,"message":"sent"}"""))
        observable.onReceiveResult(7, Response.success("""{"message":"ok"}"""))
        observable.onReceiveResult(20030, Response.success("oops"))
        assertEquals(listOf(ReportAbuseModel(200, "sent"), CommonParser(message = "ok"), DialogHandler(false, "")), received)
    }
}
