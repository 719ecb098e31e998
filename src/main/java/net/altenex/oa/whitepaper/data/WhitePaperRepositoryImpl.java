/*
 * Supplies the white-paper directory tree and file lists, using Retrofit calls through APIService
 * and an ObjectBox store of Directory rows. requestDirectoryList fetches the tree from the server,
 * flattens it with DirDataMapper, replaces every stored row and returns the root directories
 * (parentId "0"). loadLocalDirectory then builds the visible list from the store alone: the roots,
 * plus each ancestor's children and optionally the current directory's children, spliced in after
 * their parent. File lists are not cached and always go to the server.
 */
package net.altenex.oa.whitepaper.data;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.data.api.APIService;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.mapper.DirDataMapper;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.whitepaper.domain.model.Directory_;
import net.altenex.oa.whitepaper.domain.model.PaperFile;

import okhttp3.RequestBody;

public class WhitePaperRepositoryImpl implements WhitePaperRepository {

    private APIService apiService;
    private BoxStore boxStore;
    private DirDataMapper dirDataMapper = new DirDataMapper();

    public WhitePaperRepositoryImpl(APIService apiService, BoxStore boxStore) {
        this.apiService = apiService;
        this.boxStore = boxStore;
    }

    private Box<Directory> getDirectoryBox() {
        return boxStore.boxFor(Directory.class);
    }

    @Override
    public Observable<List<Directory>> loadLocalDirectory(Directory currDir, boolean collapseSiblings) {


        // Work runs on subscription and emits a single list; a null currDir yields just the root
        // directories.
        return Observable.create(emitter -> {
            Box<Directory> directoryBox = getDirectoryBox();
            // Logs the total number of stored rows, not just the roots.
            Logger.e("TAG",directoryBox.getAll().size());
            List<Directory> newDirList = directoryBox.query().equal(Directory_.parentId, "0").build().find();
            // 如果是第一层不用展开
            if (currDir != null) {
                expandDirectory(directoryBox, newDirList, currDir, collapseSiblings);
            }
            emitter.onNext(newDirList);

        });
    }

    @Override
    public Observable<List<Directory>> requestDirectoryList(Boolean forceRequestData) {
        // forceRequestData is unboxed here, so it must be non-null.
        if (forceRequestData) {
            return requestList();
        } else {
            // 判断数据库中是否有数据
            List<Directory> localList = getLocalList();
            if (Check.isEmpty(localList)) {
                return requestList();
            } else {
                return Observable.create(emitter -> emitter.onNext(localList));
            }
        }
    }

    @Override
    public Observable<Response<List<PaperFile>>> requestFilesByDir(Directory currDir, int page) {

        // Page size is fixed at 10; page is passed through unchanged, so the caller sets its
        // numbering.
        RequestBody requestBody = RequestBuilder.newInstance()
                .putParameter("dirId", currDir.getDirId())
                .putParameter("page", page)
                .putParameter("pageSize", 10)
                .toJsonBody();

        return apiService.requestFileList(requestBody);
    }

    @Override
    public Observable<Response<List<PaperFile>>> searchFileByName(RequestBody requestBody) {
        // The caller builds the whole search body; it goes to the same endpoint as
        // requestFilesByDir.
        return apiService.requestFileList(requestBody);

    }

    // 从数据库获取根目录数据
    private List<Directory> getLocalList() {
        return getDirectoryBox().query().equal(Directory_.parentId, "0").build().find();
    }


    private Observable<List<Directory>> requestList() {
        // 网络请求服务器数据
        return apiService.getDirTreeData(RequestBuilder.newInstance().toJsonBody())
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getData();
                    } else {
                        // Throwing inside map turns a failed response into an onError, so nothing
                        // is mapped or saved.
                        throw new Exception("网络请求失败");
                    }
                })
                .map(list -> dirDataMapper.mapper(list))
                .map(directories -> saveToDb(directories));
    }

    private List<Directory> saveToDb(List<Directory> directories) {
        // Clears every row before writing, so the store holds only the latest server tree, and
        // returns the roots as getLocalList would.
        Box<Directory> directoryBox = getDirectoryBox();
        // 清空数据
        directoryBox.removeAll();
        directoryBox.put(directories);
        // 获取最表层目录
        return directoryBox.query().equal(Directory_.parentId, "0").build().find();
    }


    private void expandDirectory(Box<Directory> directoryBox, List<Directory> dirList, Directory currDir, boolean collapseSiblings) {
        // Example: currDir dirId "9" with parentIdIndex "1|5|9" splits to ["1","5","9"]; "9" is
        // skipped, children of 1 go right after 1, then children of 5 right after 5. This order
        // needs the path to list ancestors from the root down, so each ancestor is already in
        // dirList when its own children are inserted.
        String parentIdIndex = currDir.getParentIdIndex();
        if (!Check.isEmpty(parentIdIndex)) {
            String[] splits = parentIdIndex.split("\\|");
            for (String parentId : splits) {
                // 跳过当前目录本身
                if (!currDir.getDirId().equals(parentId)) {
                    List<Directory> parentLeveLList = directoryBox.query().equal(Directory_.parentId, parentId).build().find();
                    Directory parentDir = directoryBox.query().equal(Directory_.dirId, parentId).build().findFirst();
                    insertIntoList(parentDir, dirList, parentLeveLList);
                }
            }

        }
        // 不折叠时展开当前目录的子目录
        if (!collapseSiblings) {
            List<Directory> children = directoryBox.query().equal(Directory_.parentId, currDir.getDirId()).build().find();
            insertIntoList(currDir, dirList, children);
        }
    }

    private void insertIntoList(Directory currDir, List<Directory> dirList, List<Directory> children) {
        // 标记为展开
        int parentIndex = dirList.indexOf(currDir);
        dirList.get(parentIndex).setIsOpen(true);
        // 添加
        dirList.addAll(parentIndex + 1, children);
    }
}
