/*
 * Empty model type with no fields or methods; its instances carry no data.
 */
package net.altenex.oa.mpage.ui.homepage.model;

public class AdverNotice {
}
