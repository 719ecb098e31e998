/*
 * An empty class with no fields or methods; it carries no data.
 */
package net.altenex.oa.iboss.domain.model;

public class HomeBusinessListModel {
}
