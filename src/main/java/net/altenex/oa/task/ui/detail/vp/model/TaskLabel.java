/*
 * Holds one fixed group heading for the task detail list and nothing else.
 */
package net.altenex.oa.task.ui.detail.vp.model;

/**
 * 详情中的分组标题
 */
public class TaskLabel {

    private final String label;

    public TaskLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
