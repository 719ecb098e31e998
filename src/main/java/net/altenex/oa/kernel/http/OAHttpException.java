/*
 * Unchecked, so it can be thrown inside stream operators without a throws clause.
 */
package net.altenex.oa.kernel.http;

/**
 * A reply whose code is not success. The message is the server's msg.
 */
public class OAHttpException extends RuntimeException {

    public OAHttpException(String msg) {
        super(msg);
    }
}
