/*
 * Empty class with no fields, methods or state.
 */
package net.altenex.oa.college.ui.category.vb;

public class Category {
}
