/*
 * Runs one filtering pass for the medicine list: it raises the progress flag, fetches matches for
 * the current query on the IO dispatcher, publishes them to the items state, then clears the
 * progress flag and the stored filtering job.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist

import com.lormevo.cx_lbl_precheck.data.model.Med
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.text.similarity.LevenshteinDistance
import java.util.Locale

internal class MedListViewModelFilterItemsClosure(
    private val model: MedListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model._showProgress.value = true
        // The !! throws if the query has no value yet, so the query must be set before this runs.
        val items: List<Med> = model.query.value!!.let { currentQuery ->
            if (currentQuery.isNotBlank()) {
                withContext(Dispatchers.IO) {
                    // A null dao or a null result from getAllWithText gives an empty list instead
                    // of an error.
                    model.dao?.run {
                        val text = model.prepareEscapedMetaphone(currentQuery)
                        // drug names closest to the typed query come first
                        getAllWithText(text)?.sortedBy { LevenshteinDistance().apply(currentQuery.trim().lowercase(Locale.US), it.drugName!!.lowercase(Locale.US)) }
                    } ?: listOf()
                }
            } else {
                model.query.value = ""
                listOf()
            }
        }
        model._items.value = items
        model._showProgress.value = false
        // Clearing the job reference marks that no filtering pass is running now.
        model.filteringJob = null
    }
}
