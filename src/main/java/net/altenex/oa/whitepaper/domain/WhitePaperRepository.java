/*
 * Contract for loading the white-paper directory tree and its files, with directories cached
 * locally and files fetched per request; WhitePaperRepositoryImpl implements it.
 */
package net.altenex.oa.whitepaper.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.whitepaper.domain.model.PaperFile;

import okhttp3.RequestBody;

public interface WhitePaperRepository {

    /**
     * 从本地库中获取数据,
     * 如果不是第一层目录，就需要展开。
     * @param currDir           当前目录
     * @param collapseSiblings  是否折叠同级目录
     */
    Observable<List<Directory>> loadLocalDirectory(Directory currDir, boolean collapseSiblings);

    /**
     * @param forceRequestData 是否强制请求
     */
    Observable<List<Directory>> requestDirectoryList(Boolean forceRequestData);

    /**
     * @param currDir 当前节点
     */
    Observable<Response<List<PaperFile>>> requestFilesByDir(Directory currDir, int pageNo);

    /**
     * The caller supplies the complete request body; the implementation forwards it unchanged to
     * the file list endpoint, the same one used for paging files by directory.
     */
    Observable<Response<List<PaperFile>>> searchFileByName(RequestBody buildParam);
}
