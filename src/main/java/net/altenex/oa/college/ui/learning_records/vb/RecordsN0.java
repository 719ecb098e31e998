/*
 * Empty item type with no fields, rendered by RecordsN0ViewBinder.
 */
package net.altenex.oa.college.ui.learning_records.vb;

public class RecordsN0 {

}
