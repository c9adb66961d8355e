/*
 * Reads med details and search results through a DAO that may be null, returning an empty string
 * or an empty list when it is absent. Search turns the typed text into metaphone tokens, runs a
 * full-text prefix match, then orders the hits by edit distance to each drug name.
 */
package com.lormevo.cx_lbl_precheck.data.local.datasource

import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao
import com.lormevo.cx_lbl_precheck.data.model.Indication
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.model.ProductName
import com.lormevo.cx_lbl_precheck.utils.getMultiWordMetaphone
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.text.similarity.LevenshteinDistance
import timber.log.Timber

@Singleton
class MedLocalDataSource @Inject constructor(
  private val dao: MedDao?
) {
  /**
   * Joins the popular and product names with a semicolon; the nullable cast turns a missing row
   * into an empty string, while a null productNameId throws.
   */
  suspend fun getMedProductName(item: Med): String {
    return if (dao == null)
      ""
    else {
      (dao.getProductName(item.productNameId!!) as ProductName?)?.let {
        "${it.popularName}; ${it.productName}"
      } ?: ""
    }
  }

  suspend fun getMedIndications(item: Med): String {
    return if (dao == null)
      ""
    else {
      (dao.getIndications(item.indicationsId!!) as Indication?)?.let {
        it.indications
      } ?: ""
    }
  }

  suspend fun getAllWithText(text: String): List<Med> {
    Timber.i("getAllWithText, dao: ${dao != null}")
    return if (dao == null) emptyList() else {
        val query = prepareEscapedMetaphone(text)
        // Closest drug names to the typed text come first
        dao.getAllWithText(query).sortedBy {
          LevenshteinDistance()
            .apply(
              text.trim().lowercase(Locale.US),
              it.drugName!!.lowercase(Locale.US)
            )
        }
    }
  }

  // Turns each metaphone token into a quoted prefix term for the full-text match
  private fun prepareEscapedMetaphone(text: String): String {
    // Quotes are removed first so they cannot break the quoted terms, and blank tokens from
    // repeated spaces are skipped.
    val searchTokens = text.replace("\"", "").getMultiWordMetaphone().split(" ")
    var query = ""
    searchTokens.forEach {
      if (it.isNotBlank()) {
        query += "\"$it*\" "
      }
    }
    // For tokens A and B this gives '"A*" "B*" ', with a trailing space inside the single quotes.
    query = "'$query'"
    return query
  }
}
