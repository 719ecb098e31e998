/*
 * An immutable event carrying a status string; the value is not checked against the listed states
 * here.
 */
package net.altenex.oa.kernel.event;

/**
 * The locus client's state: "starting", "start", "stopping", "stop" or "error".
 */
public class LocusStatusEvent {

    private final String status;

    public LocusStatusEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
