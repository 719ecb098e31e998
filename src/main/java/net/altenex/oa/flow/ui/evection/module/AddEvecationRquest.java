/*
 * Request body carrying a single cbtId value for an evection request.
 */
package net.altenex.oa.flow.ui.evection.module;

public class AddEvecationRquest {

    public String cbtId;
}
