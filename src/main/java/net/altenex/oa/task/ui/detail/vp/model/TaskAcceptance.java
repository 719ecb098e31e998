/*
 * Holds the acceptance-criteria text for one task; it is set by the constructor, whose @NonNull
 * marks that null should not be passed, and it can be replaced through the setter.
 */
package net.altenex.oa.task.ui.detail.vp.model;

import android.support.annotation.NonNull;

public class TaskAcceptance {
    private String acceptanceCriteria;

    public TaskAcceptance(@NonNull String acceptanceCriteria) {
        this.acceptanceCriteria = acceptanceCriteria;
    }

    public void setAcceptanceCriteria(String acceptanceCriteria) {
        this.acceptanceCriteria = acceptanceCriteria;
    }

    public String getAcceptanceCriteria() {
        return acceptanceCriteria;
    }
}
