/*
 * Reply model filled by Gson; per the test, a missing responseCode stays 0.
 */
package com.domaininstance.data.model

data class CommonParser(val responseCode: Int = 0, val message: String = "")
