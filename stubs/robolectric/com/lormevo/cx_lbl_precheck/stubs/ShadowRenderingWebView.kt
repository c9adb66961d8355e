// Stand-in for the WebView renderer (Robolectric neither renders nor prints pages): a shadow of WebView,
// registered in src/test/resources/robolectric.properties, that finishes each page it loads (the
// WebViewClient's onPageFinished) and prints the page's text into a real one-page PDF.
package com.lormevo.cx_lbl_precheck.stubs

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import java.io.File
import java.io.FileOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class ShadowRenderingWebView : ShadowWebView() {
    private var pageUrl: String = ""

    @Implementation
    override fun loadUrl(url: String) {
        performSuccessfulPageLoadClientCallbacks() // ShadowWebView.loadUrl then posts onPageStarted/onPageFinished
        super.loadUrl(url)
        pageUrl = url
    }

    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback, extras: Bundle?
        ) {
            // Always reports a single page, unlike a real WebView, whose adapter lays out as many
            // pages as the rendered content needs.
            callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true)
        }

        override fun onWrite(
            pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) {
            FileOutputStream(destination.fileDescriptor).use { it.write(pdf(pageText())) }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }

    private fun pageText(): List<String> {
        // Only file: URLs yield text here, so any other URL prints an empty page, whereas a real
        // WebView prints whatever page it rendered.
        val html = if (pageUrl.startsWith("file:")) File("/" + pageUrl.removePrefix("file:").trimStart('/')).readText() else ""
        return html.replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), " ")
            .replace(Regex("(?i)<br\\s*/?>|</(p|div|tr|h\\d|li)>"), "\n")
            .replace(Regex("<[^>]*>"), " ")
            .replace("&nbsp;", " ").replace("&amp;", "&")
            .lines().map { it.replace(Regex("\\s+"), " ").trim() }.filter { it.isNotEmpty() }
            .flatMap { it.chunked(95) }
    }

    // One letter-sized page of Helvetica text
    private fun pdf(lines: List<String>): ByteArray {
        // Lines past sixty are dropped, where a real WebView would carry the rest of the rendered
        // page onto further pages.
        val text = lines.take(60).joinToString("") {
            "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") '\n"
        }
        val content = "BT /F1 10 Tf 40 760 Td 12 TL\n$text" + "ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
