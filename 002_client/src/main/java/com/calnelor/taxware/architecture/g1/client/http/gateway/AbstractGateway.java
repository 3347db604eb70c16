/*
 * Token source whose getToken value each request sends as x-app-token.
 */
package com.calnelor.taxware.architecture.g1.client.http.gateway;

public abstract class AbstractGateway {
    public abstract void refreshToken();
    public abstract String getToken();
}
