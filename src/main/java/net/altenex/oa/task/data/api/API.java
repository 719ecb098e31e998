/*
 * Declares BASE_URL as the only constant of this interface.
 */
package net.altenex.oa.task.data.api;

public interface API {
	String BASE_URL = "";
}
