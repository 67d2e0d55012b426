/*
 * Same fields as CommonParser; the tests expect it for request code 20030.
 */
package com.domaininstance.data.model

data class ReportAbuseModel(val responseCode: Int = 0, val message: String = "")
