/*
 * ObjectBox entity keeping one cached list result as a string, with its creation time.
 */
package net.altenex.oa.circle.domain.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CircleListCache {

    @Id
    long id;

    public String result;
    public long createTime;

}
