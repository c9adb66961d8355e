/*
 * Forwards print layout outcomes to optional lambdas: finished calls success, failed passes the
 * error text to failure, cancelled calls cancel, and a missing lambda ignores that outcome.
 */
package android.print

internal class LayoutResultCallback(
    private val success: (() -> Unit)? = null,
    private val failure: ((String) -> Unit)? = null,
    private val cancel: (() -> Unit)? = null
) : PrintDocumentAdapter.LayoutResultCallback() {

    override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
        success?.invoke()
    }

    override fun onLayoutFailed(error: CharSequence?) {
        // A null error becomes the string "null" through Kotlin's toString on a nullable value.
        failure?.invoke(error.toString())
    }

    override fun onLayoutCancelled() {
        cancel?.invoke()
    }
}
