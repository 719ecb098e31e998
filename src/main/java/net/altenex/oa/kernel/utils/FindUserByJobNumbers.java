package net.altenex.oa.kernel.utils;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.kernel.arouter.IFindUserByJobNumber;
import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * Finds a person by job number in the contact module's address book. Null when unknown or when
 * the contact module is not in the build.
 */
public class FindUserByJobNumbers {

    private static final FindUserByJobNumbers instance = new FindUserByJobNumbers();

    public static FindUserByJobNumbers getInstance() {
        return instance;
    }

    public DeptUser find(String jobNumber) {
        IFindUserByJobNumber finder = (IFindUserByJobNumber) ARouter.getInstance().build("/contact/utils/finduser").navigation();
        return finder == null ? null : finder.find(jobNumber);
    }
}
