/*
 * Hands out Retrofit service proxies from one shared Retrofit instance, creating each interface's
 * proxy once and caching it by class for later calls.
 */
package com.yd.mg.net

import java.util.concurrent.ConcurrentHashMap

class RetrofitManager {

    companion object {
        private val map = ConcurrentHashMap<Class<*>, Any>()
        private val retrofit = RetrofitFactory.factory()

        val apiService: ApiService
            @JvmName("apiService") get() = getApiService()

        fun getApiService(): ApiService {
            return getService(ApiService::class.java)
        }

        fun <T> getApiService(apiClass: Class<T>): T {
            return getService(apiClass)
        }

        /**
         * On a cache miss, creates the proxy under a class-wide lock and stores it only if no
         * other thread already has; cache hits skip the lock.
         */
        private fun <T> getService(apiClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            if (null == map[apiClass]) {
                synchronized(RetrofitManager::class.java) {
                    val apiService = retrofit.create(apiClass)
                    if (null == map[apiClass]) {
                        map[apiClass] = apiService!!
                    }
                    return apiService
                }
            }
            return map[apiClass] as T

        }

    }


}
