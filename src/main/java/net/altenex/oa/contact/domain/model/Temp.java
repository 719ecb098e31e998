/*
 * Keeps one static, mutable list of kernel-layer DeptUser objects, shared process-wide and
 * starting empty.
 */
package net.altenex.oa.contact.domain.model;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.kernel.domain.entity.DeptUser;

public class Temp {
    public static List<DeptUser> deptUsers = new ArrayList<>();
}
