/*
 * Converts the server's nested DirBean tree into a flat list of Directory entities in pre-order,
 * so each node is followed directly by all of its descendants. The public mapper walks the
 * top-level beans and uses getAllChild to recurse through children, with the private mapper
 * copying fields for one node. A null or empty input gives a new empty list.
 */
package net.altenex.oa.whitepaper.domain.mapper;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.data.mapper.Mapper;
import net.altenex.oa.whitepaper.domain.bean.DirBean;
import net.altenex.oa.whitepaper.domain.model.Directory;

/**
 * @title：遍历目录树结构，转成实体类
 */
public class DirDataMapper  implements Mapper<List<DirBean>, List<Directory>> {

    /**
     * Copies one node: id becomes dirId, depth becomes hierarchy, dirPath becomes parentIdIndex
     * (which the repository splits on "|"), isLeafNode becomes dirType.
     */
    private Directory mapper(DirBean directory){
        Directory dir = new Directory();
        dir.setDirId(directory.getId());
        dir.setHierarchy(directory.getDepth());
        dir.setName(directory.getDirName());
        dir.setParentId(directory.getParentId());
        dir.setParentIdIndex(directory.getDirPath());
        dir.setDirType(directory.getIsLeafNode());

        return dir;
    }

    @Override
    public List<Directory> mapper(List<DirBean> directoryList) {
        if (Check.isEmpty(directoryList)) {
            return new ArrayList<>();
        }

        List<Directory> dirEntityList = new ArrayList<>();
        // Example: root A with children B (whose child is C) and D gives [A, B, C, D].
        for (DirBean directory : directoryList) {
            Directory dir = mapper(directory);
            List<Directory> dirChildList = getAllChild(directory);
            dirEntityList.add(dir);
            dirEntityList.addAll(dirChildList);
        }

        return dirEntityList;
    }



    /**
     * 递归，按树形结构结构的顺序放到list
     *
     * @param directory 当前节点
     */
    private List<Directory> getAllChild(DirBean directory) {

        // Descendants are collected before the child itself is added, but the child is still added
        // ahead of them, keeping pre-order; a null node or one without children gives an empty
        // list.
        List<Directory> dirEntityList = new ArrayList<>();
        if (directory != null) {

            List<DirBean> children = directory.getChildren();
            if (!Check.isEmpty(children)) {
                for (DirBean dir : children) {
                    List<Directory> childAll = getAllChild(dir);

                    dirEntityList.add(mapper(dir));
                    dirEntityList.addAll(childAll);
                }
            }
        }
        return dirEntityList;
    }
}
