/*
 * Retrofit interface for the two white-paper endpoints; both take a JSON request body by POST and
 * return an Observable of the shared Response wrapper.
 */
package net.altenex.oa.whitepaper.data.api;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.domain.bean.DirBean;
import net.altenex.oa.whitepaper.domain.model.PaperFile;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 获取目录结构
     */
    @POST("/whitePaperDir/getDirList")
    Observable<Response<List<DirBean>>> getDirTreeData(@Body RequestBody body);

    /**
     * 根据目录id获取文件列表
     */
    @POST("/whitePaperFile/getFileList")
    Observable<Response<List<PaperFile>>> requestFileList(@Body RequestBody body);

}
