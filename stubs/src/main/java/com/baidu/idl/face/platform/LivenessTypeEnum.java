// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): the liveness actions, with the prompt shown for each.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye("眨眨眼"), Mouth("张张嘴"), HeadUp("缓慢抬头"), HeadDown("缓慢低头"), HeadLeft("向左缓慢转头"),
    HeadRight("向右缓慢转头"), HeadLeftOrRight("向左或向右转头");

    private final String tip;

    LivenessTypeEnum(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }
}
