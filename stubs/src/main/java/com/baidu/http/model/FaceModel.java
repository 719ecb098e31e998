// Stand-in for Baidu's face REST client (com.baidu.http): the best match of an identify request.
package com.baidu.http.model;

public class FaceModel {
    private String uid;
    private String userInfo;
    private double score;
    private double faceliveness;

    public FaceModel(String uid, String userInfo, double score, double faceliveness) {
        this.uid = uid;
        this.userInfo = userInfo;
        this.score = score;
        this.faceliveness = faceliveness;
    }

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
