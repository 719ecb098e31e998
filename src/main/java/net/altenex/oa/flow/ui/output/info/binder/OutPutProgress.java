/*
 * Carries no data; OutPutProgressViewBinder is typed on this class and reads nothing from it.
 */
package net.altenex.oa.flow.ui.output.info.binder;

public class OutPutProgress {
}
