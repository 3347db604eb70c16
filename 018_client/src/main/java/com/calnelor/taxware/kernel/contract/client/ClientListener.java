/*
 * Callbacks around one client call: beforeCall with the serialized request, then either
 * callComplete with the raw reply or callError with the failure. The ext map is passed through as
 * given.
 */
package com.calnelor.taxware.kernel.contract.client;

import java.util.HashMap;

public interface ClientListener {

    void beforeCall(String functionName, String serialNo, String url, String requestContent, HashMap<String, String> ext);

    void callComplete(String functionName, String serialNo, String url, String requestContent, String result, HashMap<String, String> ext);

    void callError(String functionName, String serialNo, String url, String requestContent, Throwable ex, HashMap<String, String> ext);
}
