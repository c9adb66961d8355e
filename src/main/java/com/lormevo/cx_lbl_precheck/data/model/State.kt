/*
 * Lists the states the product accepts, each with a display name, and offers lookups between a
 * two-letter code and its position in declaration order.
 */
package com.lormevo.cx_lbl_precheck.data.model

/**
 * US states in which the product is offered (New York is not), named by their two-letter code
 * as a driver's license barcode carries it
 */
enum class State(val fullName: String) {
    AL("Alabama"), AK("Alaska"), AZ("Arizona"), AR("Arkansas"), CA("California"),
    CO("Colorado"), CT("Connecticut"), DE("Delaware"), DC("District of Columbia"), FL("Florida"),
    GA("Georgia"), HI("Hawaii"), ID("Idaho"), IL("Illinois"), IN("Indiana"),
    IA("Iowa"), KS("Kansas"), KY("Kentucky"), LA("Louisiana"), ME("Maine"),
    MD("Maryland"), MA("Massachusetts"), MI("Michigan"), MN("Minnesota"), MS("Mississippi"),
    MO("Missouri"), MT("Montana"), NE("Nebraska"), NV("Nevada"), NH("New Hampshire"),
    NJ("New Jersey"), NM("New Mexico"), NC("North Carolina"), ND("North Dakota"), OH("Ohio"),
    OK("Oklahoma"), OR("Oregon"), PA("Pennsylvania"), RI("Rhode Island"), SC("South Carolina"),
    SD("South Dakota"), TN("Tennessee"), TX("Texas"), UT("Utah"), VT("Vermont"),
    VA("Virginia"), WA("Washington"), WV("West Virginia"), WI("Wisconsin"), WY("Wyoming");

    companion object {
        /**
         * Returns the declaration position of the exact, case-sensitive code, e.g. "AK" gives 1,
         * or -1 when nothing matches.
         */
        fun getIndexByName(name: String): Int {
            return values().indexOfFirst { it.name == name }
        }

        /**
         * Throws for an index outside 0 until the entry count, so a -1 from getIndexByName must
         * not be passed in.
         */
        fun getNameByIndex(index: Int): String {
            return values()[index].name
        }

        /**
         * The match is case-sensitive: "TX" passes, while "tx" and "NY" do not.
         */
        fun stateAllowed(state: String): Boolean {
            return values().any { it.name == state }
        }
    }
}
