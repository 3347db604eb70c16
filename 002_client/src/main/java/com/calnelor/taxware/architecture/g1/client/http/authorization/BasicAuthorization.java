/*
 * Computes an HTTP Basic Authorization header value once, with OkHttp's Credentials.basic, and
 * hands it back unchanged.
 */
package com.calnelor.taxware.architecture.g1.client.http.authorization;

import okhttp3.Credentials;

/**
 * Basic认证信息
 */
public class BasicAuthorization {

    private final String token;

    public BasicAuthorization(String user, String password) {
        this.token = Credentials.basic(user, password);
    }

    public String getToken() {
        return token;
    }
}
