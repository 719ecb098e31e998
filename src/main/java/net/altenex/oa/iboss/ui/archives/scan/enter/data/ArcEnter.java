package net.altenex.oa.iboss.ui.archives.scan.enter.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed as the "data" Intent extra. The counts are kept as strings.
 */
public class ArcEnter implements Serializable {
    public String allNum;//扫码总数 int int
    public String errorNum;//异常总数 int int
    public List<String> noList;//异常档案编号集合 []string array
}
