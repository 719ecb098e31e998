/*
 * Server update info. needUpdate gives 0 unless versionNo exceeds a fixed build number, then 1
 * when isUpdate is "1", else 2.
 */
package net.altenex.oa.host.domain.module;

public class Version {

  public String description;

  public String path;

  public String isUpdate;

  public int versionNo;

  public String versionName;

  public int needUpdate() {
    if (versionNo > 180719101) {
      if ("1".equals(isUpdate)) {
        return 1;
      }
      return 2;
    }
    return 0;
  }
}
