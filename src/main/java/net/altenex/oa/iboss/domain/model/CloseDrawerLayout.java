/*
 * An empty class with no fields or methods, so any use of it rests on its type alone.
 */
package net.altenex.oa.iboss.domain.model;

public class CloseDrawerLayout {
}
