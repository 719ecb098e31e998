/*
 * Empty class; it declares no fields or methods.
 */
package net.altenex.oa.distinguish.ui;

public class Re {
}
