/*
 * Empty class with no fields or methods, declared in the ui package.
 */
package net.altenex.oa.contact.ui;

public class Re {
}
