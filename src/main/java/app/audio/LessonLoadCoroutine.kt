/*
 * Suspends until the given deferred completes, returning its value or rethrowing its failure.
 */
package app.audio

import kotlinx.coroutines.Deferred

suspend fun <T> lessonLoadCoroutine(deferred: Deferred<T>): T = deferred.await()
