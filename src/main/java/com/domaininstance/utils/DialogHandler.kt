/*
 * Holds a show flag and a message; the test expects (false, "") for a body that is not JSON.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
