/*
 * Declares an empty public class that has no fields, methods or behaviour.
 */
package net.altenex.oa.statistics.ui;

public class Re {
}
