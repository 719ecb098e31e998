/*
 * A lookup by job number, for one number or a batch; the implementing module decides what a
 * missing number gives.
 */
package net.altenex.oa.kernel.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * Looks people up in the contact module's local address book ("/contact/utils/finduser").
 */
public interface IFindUserByJobNumber extends IProvider {

    DeptUser find(String jobNumber);

    List<DeptUser> find(List<String> jobNumbers);
}
