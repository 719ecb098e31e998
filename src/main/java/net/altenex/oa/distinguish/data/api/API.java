/*
 * Interface in the api package that declares no constants or methods.
 */
package net.altenex.oa.distinguish.data.api;

public interface API {

}
