/*
 * Has no fields; a Hide instance is bound by HideViewBinder, which reads nothing from it.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

public class Hide {
}
