/*
 * Empty Retrofit service interface, from which RetrofitConnect.retrofit builds its proxy.
 */
package com.domaininstance.data.api

interface ApiServices
