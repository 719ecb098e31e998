// Stand-in for Baidu's face REST client (com.baidu.http): the best match of an identify request (never answered
// here: identify is refused without a sign-in).
package com.baidu.http.model;

public class FaceModel {
    private String uid;
    private String userInfo;
    private double score;
    private double faceliveness;

    public String getUid() {
        return uid;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public double getScore() {
        return score;
    }

    public double getFaceliveness() {
        return faceliveness;
    }
}
