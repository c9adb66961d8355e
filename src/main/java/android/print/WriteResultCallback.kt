/*
 * Forwards print write outcomes to optional lambdas: finished calls success and drops the page
 * ranges, failed passes the error text, cancelled calls cancel.
 */
package android.print

internal class WriteResultCallback(
    private val success: (() -> Unit)? = null,
    private val failure: ((String) -> Unit)? = null,
    private val cancel: (() -> Unit)? = null
) : PrintDocumentAdapter.WriteResultCallback() {

    override fun onWriteFinished(pages: Array<out PageRange>?) {
        success?.invoke()
    }

    override fun onWriteFailed(error: CharSequence?) {
        // A null error is passed on as the string "null".
        failure?.invoke(error.toString())
    }

    override fun onWriteCancelled() {
        cancel?.invoke()
    }
}
