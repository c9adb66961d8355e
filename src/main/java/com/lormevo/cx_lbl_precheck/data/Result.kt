/*
 * Models an outcome as success carrying data, error carrying an exception, or loading.
 */
package com.lormevo.cx_lbl_precheck.data

sealed class Result<out R> {
  data class Success<out T>(val data: T) : Result<T>()
  data class Error(val exception: Exception) : Result<Nothing>()
  object Loading : Result<Nothing>()
}

val Result<*>.succeeded
  get() = this is Result.Success && data != null

/**
 * Throws ClassCastException unless this is Success; error does the same for anything but Error.
 */
val <T> Result<T>.data: T
  get() {
    return (this as Result.Success).data
  }

val <T> Result<T>.error: Exception
  get() {
    return (this as Result.Error).exception
  }

/**
 * Returns fallback for Error, for Loading, or for a Success holding null.
 */
fun <T> Result<T>.successOr(fallback: T): T {
  return (this as? Result.Success<T>)?.data ?: fallback
}
