/*
 * Declares an empty public class with no fields or methods.
 */
package net.altenex.oa.contact.view;

public class Re {
}
