/*
 * Signals that no token is stored; as a NullPointerException, NPE handlers also catch it.
 */
package com.lormevo.cx_lbl_precheck.data.repository

class NoSavedTokenException : NullPointerException("No saved token found!")
