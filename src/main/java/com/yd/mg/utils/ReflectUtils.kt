/*
 * Helpers for reading a Kotlin property from an untyped receiver and for a per-second countdown.
 * The countdown produces its values on the Default dispatcher and runs onTick and onFinish on the
 * Main dispatcher.
 */
package com.yd.mg.utils

import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun <T, R> KProperty1<T, R>.getUnsafed(receiver: Any): R? {
    return get(receiver as T)
}

fun countDownCoroutines(
    total: Int = -1,
    delay: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope,
): Job {
    // Emits total, total - 1, ..., 0 with one second between values
    return flow {
        // With total 3 this emits 3, 2, 1, 0 and then waits one more second before onFinish. The
        // default of -1 gives an empty range, so onFinish runs at once.
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Default)
        .onCompletion { onFinish() }
        .onEach {
            onTick(it)
        }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}

suspend fun test() = withTimeoutOrNull(250) {}
