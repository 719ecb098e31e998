/*
 * Marks the list's last row so the adapter uses BindingDoViewBinder.
 */
package net.altenex.oa.iboss.ui.production.binding.vb;

public class BindingModel {
}
