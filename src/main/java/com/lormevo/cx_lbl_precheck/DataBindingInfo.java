/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lormevo.cx_lbl_precheck;

public class DataBindingInfo {

}
