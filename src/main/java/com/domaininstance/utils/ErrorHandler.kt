/*
 * Pairs a code with a string resource id, which the tests compare by value.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val messageId: Int)
