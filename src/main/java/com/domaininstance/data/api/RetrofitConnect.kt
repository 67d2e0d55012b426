/*
 * Builds Retrofit services over one shared Gson, and parses response bodies with that same Gson.
 */
package com.domaininstance.data.api

import com.google.gson.Gson

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    private val gson = Gson()

    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
        .create(ApiServices::class.java)

    /**
     * Parses the text from the body's toString(), so a String body holding JSON maps straight onto
     * type.
     */
    fun <T> dataConvertor(response: Response<*>, type: Class<T>): T =
        gson.fromJson(response.body().toString(), type)
}
