/*
 * Holds the XML namespace URI that the element bindings in this package reference.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

public class Constants {

    public static final String OFD_NAMESPACE =   "http://www.ofdspec.org/2016";
}
