/*
 * One answer choice of a QusetionItem, holding its text and its sign; it implements Serializable.
 */
package net.altenex.oa.college.domain.module;

import java.io.Serializable;

public class Options implements Serializable{
    public String option;
    public String sign;
}
