/*
 * Declares an empty public class with no fields or methods.
 */
package net.altenex.oa.flow.ui.speed;

public class Re {

}
