/*
 * Carries three public state flags, starting unselected, closed and clickable.
 */
package net.altenex.oa.iboss.domain.model;

public class BaseSelected {
    public boolean isSelected =false;
    public boolean isOpen=false;
    public boolean itemCanClick=true;
}
