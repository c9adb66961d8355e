/*
 * Models the reply to sending an order as nested data classes: a status flag, then case
 * identifiers and status, then a section holding an array of actions. Section overrides equality
 * because Kotlin data classes compare array properties by reference.
 */
package com.lormevo.cx_lbl_precheck.data.model

import java.util.Arrays

data class SendOrderResponse(
    val status: Boolean,
    val data: Data,
    ){
    data class Data(
        val caseId: String,
        val caseNumber: String,
        val correlationId: String,
        val status: Int,
        val statusDisplay: String,
        val section: Section,
    ){
        data class Section(
            val id: String,
            val actions: Array<Action>,
        ){
            // Actions are compared by content, not by array identity
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // A null other gives a null class and so is unequal; subclasses are rejected too.
                if (javaClass != other?.javaClass) return false

                other as Section

                if (id != other.id) return false
                if (!Arrays.equals(actions, other.actions)) return false

                return true
            }

            override fun hashCode(): Int {
                var result = id.hashCode()
                // Arrays.hashCode hashes element contents, keeping hashCode consistent with the
                // content-based equals.
                result = 31 * result + Arrays.hashCode(actions)
                return result
            }

            data class Action(
                val id: String,
                val name: String,
                val status: Int,
                val statusDisplay: String,
            )
        }
    }
}
