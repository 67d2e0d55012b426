/*
 * Reads the base URL from the api.baseUrl system property, falling back to a local default.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(requestType: Int) = System.getProperty("api.baseUrl", "http://localhost/")
}
