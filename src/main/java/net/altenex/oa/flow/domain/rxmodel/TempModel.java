/*
 * Empty class with no fields or methods.
 */
package net.altenex.oa.flow.domain.rxmodel;

public class TempModel {
}
