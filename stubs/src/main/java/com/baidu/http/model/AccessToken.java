// Stand-in for Baidu's face REST client (com.baidu.http): the access token of a sign-in, which is always refused here.
package com.baidu.http.model;

public class AccessToken {
}
