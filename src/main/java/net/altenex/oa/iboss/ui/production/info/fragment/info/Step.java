/*
 * Empty item type that StepViewBinder draws as one step row.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

public class Step {
}
