/*
 * Declares an empty type that has no fields or methods.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

public class Situation {

}
