// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): the outcome of a liveness session.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    /**
     * Only these four values exist here; the Baidu SDK's enum also has detection and liveness-step
     * states.
     */
    OK, Error_DetectTimeout, Error_LivenessTimeout, Error_Timeout
}
