package net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb;

import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb.NodeClassification;

/** An order waiting to be handed over: the same fields as a node classification's order. */
public class ToBeHandedOver extends NodeClassification {
}
