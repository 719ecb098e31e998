// Stand-in for Baidu's face REST client (com.baidu.http): the access token got with the API key and secret key.
package com.baidu.http.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
