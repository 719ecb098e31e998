/*
 * Holds the mutable list of catalog entries that CatalogOneBinder shows as one grid.
 */
package net.altenex.oa.college.ui.mycourse.binder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.college.domain.entity.CatalogEmpty;

public class CatalogData {

    public List<CatalogEmpty> list = new ArrayList<>();


}
