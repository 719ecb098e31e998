/*
 * Declares a model type with no fields, no declared constructors and no methods.
 */
package net.altenex.oa.task.ui.detail.vp.model;

public class TaskRewards {
}
