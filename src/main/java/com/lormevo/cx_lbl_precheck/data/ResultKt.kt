package com.lormevo.cx_lbl_precheck.data

val Result<*>.succeeded
  get() = this is Result.Success && data != null

val <T> Result<T>.data: T
  get() {
    return (this as Result.Success).data
  }

val <T> Result<T>.error: Exception
  get() {
    return (this as Result.Error).exception
  }

fun <T> Result<T>.successOr(fallback: T): T {
  return (this as? Result.Success<T>)?.data ?: fallback
}
