/*
 * Implements the file repository: it uploads batches of local files to either a general file
 * service or an ERP service, records general uploads in an ObjectBox FileEntity box keyed by local
 * path, reports file sizes, and downloads files to disk with progress. Both batch uploads wrap
 * each DFile with its tag, position and batch total, send the files one at a time through a
 * per-file method that turns any failure into a code -400 JSON item, and then map and collect the
 * items into one result. The general upload reads the box to reuse an earlier upload of an
 * unchanged file and writes to it through doInsert after each successful send.
 */
package net.altenex.oa.filesystem.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.lib.core.util.FileUtil;
import net.altenex.oa.filesystem.data.api.APIService;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.filesystem.data.temp.DFileTemp;
import net.altenex.oa.filesystem.data.temp.ERPFileEntityMapper;
import net.altenex.oa.filesystem.data.temp.ErpFileTemp;
import net.altenex.oa.filesystem.data.temp.FileEntityMapper;
import net.altenex.oa.filesystem.data.temp.UploadFilesResult;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.model.FileEntity;
import net.altenex.oa.filesystem.domain.model.FileEntity_;
import net.altenex.oa.filesystem.domain.model.OnDownloadListener;
import net.altenex.oa.filesystem.ui.upload.model.ERPUploadFileResult;
import net.altenex.oa.kernel.data.file.IUploadFilesResult;
import net.altenex.oa.kernel.domain.model.DFileWrapper;
import net.altenex.oa.kernel.http.OAHttpException;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.model.ProgressRequestBody;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class FileSystemRepositoryImpl implements FileSystemRepository {

    private ERPAPIService erpApiService;
    private APIService apiService;
    private FileEntityMapper fileEntityMapper;
    private ERPFileEntityMapper mapper;
    /**
     * ObjectBox store holding FileEntity records, queried by upload and written by doInsert.
     */
    private BoxStore boxStore;
    /**
     * Used only by downloadFile, for a direct blocking call outside Retrofit.
     */
    private OkHttpClient okHttpClient;

    public FileSystemRepositoryImpl(ERPAPIService erpApiService, APIService apiService, BoxStore boxStore, FileEntityMapper fileEntityMapper, ERPFileEntityMapper mapper, OkHttpClient okHttpClient) {
        this.erpApiService = erpApiService;
        this.mapper = mapper;
        this.boxStore = boxStore;
        this.fileEntityMapper = fileEntityMapper;
        this.apiService = apiService;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public Observable<ERPUploadFileResult> uploadErpFiles(String weiChatId, String type, List<DFile> files, int tag) {
        // size is read once and given to every wrapper as the total, e.g. three files get
        // positions 1, 2 and 3, each with total 3.
        int size = files.size();
        // Each file is paired with its 1-based position. concatMap uploads one file at a time in
        // list order, and toList gathers all results into one list. An empty list gives an empty
        // result.
        return Observable.zip(Observable.fromIterable(files), Observable.range(1, size), ((dFile, position) -> new DFileWrapper(tag, dFile, position, size)))
                .concatMap(args -> uploadErpImpl(args, weiChatId, type))
                .map(result -> mapper.mapper(result))
                .toList().toObservable()
                .map(ERPUploadFileResult::new);
    }

    /**
     * Sends one wrapped file to the ERP service and emits one JSON object for it. A file that
     * already has a remote path is not sent again: its remote path becomes the id and
     * mapper.reverse builds the JSON with no network call.
     */
    private Observable<JSONObject> uploadErpImpl(DFileWrapper dFileWrapper, String weiChatId, String type) {
        DFile dFile = dFileWrapper.getDFile();
        if (dFile.getRemotePath() != null) {
            ErpFileTemp fileTemp = new ErpFileTemp();
            fileTemp.id = dFile.getRemotePath();
            fileTemp.fileName = dFile.getFileName();
            return Observable.just(mapper.reverse(fileTemp));
        } else {
            // The progress body gets the tag, the 1-based position and the batch total along with
            // the file, so progress can be tied to one file of the batch.
            ProgressRequestBody body = new ProgressRequestBody(dFile, dFileWrapper.getTag(), dFileWrapper.getPosition(), dFileWrapper.getMaxLength());
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("files", dFileWrapper.getDFile().getFileName(), body);
            return erpApiService.erpUpload(weiChatId, filePart, type)
                    .map(result -> {
                        // A reply whose code is not 0 becomes an OAHttpException carrying the
                        // server's msg, which processException passes through unchanged as the
                        // message.
                        if (result.getIntValue("code") != 0) {
                            String msg = result.getString("msg");
                            throw new OAHttpException(msg);
                        }
                        return result;
                    })
                    .onErrorResumeNext(e -> {
                        // Any failure becomes a result with code -400 and the local path in data.
                        // The stream keeps going, so toList still gets one item per file.
                        JSONObject result = new JSONObject();
                        result.put("code", -400);
                        result.put("msg", processException(e));
                        result.put("data", dFile.getLocalPath());
                        return Observable.just(result);
                    });
        }
    }

    @Override
    public Observable<ResponseBody> download(String url) {
        return apiService.download(url);
    }

    @Override
    public Observable<String> getFileSize(String url) {
        // Any value starting with http is sized over the network; every other value is taken as a
        // local file path.
        if (url.startsWith("http")) {
            return Observable.create(e -> {
                HttpURLConnection conn = null;
                try {
                    // The URL goes through HostUrlInterceptor.redirect first, and identity
                    // encoding is requested so the body is not compressed and Content-Length
                    // reflects the real byte count.
                    conn = (HttpURLConnection) new URL(HostUrlInterceptor.redirect(url)).openConnection();
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.connect();
                    int fileSize = conn.getContentLength();
                    // getContentLength gives -1 when the length is unknown, so an unknown or zero
                    // size emits an empty string instead of a formatted size.
                    if (fileSize > 0) {
                        e.onNext(FileUtil.formatFileSizeToString(fileSize));
                    } else {
                        e.onNext("");
                    }
                } finally {
                    // The connection is closed even when connect throws; that error then reaches
                    // the subscriber through Observable.create.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            });
        } else {
            File file = new File(url);
            // A missing local file yields an empty string rather than an error.
            if (file.exists()) {
                return Observable.just(FileUtil.formatFileSizeToString(file.length()));
            } else {
                return Observable.just("");
            }
        }
    }

    /**
     * 处理http异常
     */
    private String processException(Throwable throwable) {
        // Builds the msg for a code -400 result: OAHttpException keeps the server's text, three
        // network exception types and Retrofit's HttpException get fixed texts, and anything else
        // gets a general fallback text.
        if (throwable instanceof OAHttpException) {
            return throwable.getMessage();
        } else if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (throwable instanceof ConnectException) {
            return "网络连接失败";
        } else if (throwable instanceof UnknownHostException) {
            return "UnknownHost. 网络异常";
        } else if (throwable instanceof HttpException) {
            return "服务器开小差啦";
        } else {
            return "网络连接失败或数据异常";
        }
    }

    @Override
    public Observable<IUploadFilesResult> uploadFiles(int tag, List<DFile> files) {
        int size = files.size();
        // Same ordered, one-at-a-time batching as uploadErpFiles, with the same empty result for
        // an empty list.
        return Observable.zip(Observable.fromIterable(files), Observable.range(1, files.size()), ((dFile, position) -> new DFileWrapper(tag, dFile, position, size)))
                .concatMap(this::upload)
                .map(result -> fileEntityMapper.mapper(result))
                .toList().toObservable()
                .map(new Function<List<DFileTemp>, List<DFileTemp>>() {
                    @Override
                    public List<DFileTemp> apply(List<DFileTemp> dFileTemps) throws Exception {
                        // Logs every stored FileEntity as JSON and passes the list on unchanged.
                        Logger.e("TAG", JSON.toJSONString(boxStore.boxFor(FileEntity.class).getAll()));
                        return dFileTemps;
                    }
                })
                .map(UploadFilesResult::new);
    }

    @Override
    public Observable<Boolean> insertFileEntityInDatabase(DFile dFile, String url) {
        // The insert runs only on subscription, and the emitted boolean is whether box.put
        // returned a positive id.
        return Observable.create(e -> {
            boolean isInsertSuccess = doInsert(dFile, url);
            e.onNext(isInsertSuccess);
        });
    }

    @Override
    public Observable<String> downloadFile(String url, String fileName, String saveDir, OnDownloadListener listener) {
        // The request is built when downloadFile is called, but nothing is fetched until
        // subscription.
        Request request = new Request.Builder().url(url).build();
        return Observable.create(e -> {
            File file = new File(saveDir, fileName);
            // An existing file with this name is returned as is without a request, so a finished
            // download works as a cache.
            if (file.exists()) {
                e.onNext(file.getAbsolutePath());
            } else {
                Response response = okHttpClient.newCall(request).execute();
                // A reply that is not successful closes the response and fails the stream with an
                // IOException naming the status code.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code());
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                long sum = 0;
                FileOutputStream fos = null;
                boolean complete = false;
                File parent = file.getParentFile();
                // Missing parent folders are created before the file is opened for writing.
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                try {
                    is = response.body().byteStream();
                    // The body's content length is the denominator for the progress percentage.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is the share written so far as a whole percent, e.g. 1024 of
                        // 4096 bytes gives (int)(0.25 * 100) = 25; the listener is called after
                        // every chunk of up to 2048 bytes.
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // complete is set only after the whole body has been written and flushed.
                    complete = true;
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e1) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e1) {
                    }
                    // A failed write deletes the partial file, so the existence check above does
                    // not later hand out a truncated file.
                    if (!complete) {
                        file.delete();
                    }
                }
                e.onNext(file.getAbsolutePath());
            }
        });
    }

    /**
     * Builds a FileEntity for the file and stores it, replacing any records with the same local
     * path, and returns whether the put gave a positive id. With a remoteUrl, host and path come
     * from splitting that URL; with null they come from the DFile's remote host and path.
     */
    private boolean doInsert(DFile dFile, String remoteUrl) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setName(dFile.getFileName());
        fileEntity.setCreateTime(dFile.getLastModify());
        fileEntity.setUpdateTime(dFile.getLastModify());
        String host;
        String path;
        if (remoteUrl != null) {
            int pathStart = remoteUrl.indexOf("/", 10);
            host = remoteUrl.substring(0, pathStart);
            path = remoteUrl.substring(pathStart);
        } else {
            host = dFile.getRemoteHost();
            path = dFile.getRemotePath();
        }
        fileEntity.setHost(host);
        fileEntity.setUrl(path);
        fileEntity.setPath(dFile.getLocalPath());
        fileEntity.setSuffix(dFile.getFileType());
        fileEntity.setSize(dFile.getSize());
        // from is 1 for a host containing "fastdfs", else 2 for one containing "erp", else 0;
        // upload only reuses records whose from is 1.
        if (host.contains("fastdfs")) {
            fileEntity.setFrom(1);
        } else if (host.contains("erp")) {
            fileEntity.setFrom(2);
        } else {
            fileEntity.setFrom(0);
        }
        final Box<FileEntity> box = boxStore.boxFor(FileEntity.class);
        // Records match on local path alone, so storing a newer upload of an edited file drops the
        // older record.
        List<FileEntity> old = box.query().equal(FileEntity_.path, dFile.getLocalPath())
                .build().find();

        if (Check.isEmpty(old)) {
            return box.put(fileEntity) > 0;
        } else {
            // replace existing records for the same local path
            box.remove(old);

            return box.put(fileEntity) > 0;
        }
    }

    /**
     * Sends one wrapped file to the general service and emits one JSON object with localPath
     * added, so each result can be matched to its local file. It covers three cases: the DFile
     * already has a remote path, a stored record can be reused, or the file is sent.
     */
    private Observable<JSONObject> upload(DFileWrapper dFileWrapper) {
        DFile dFile = dFileWrapper.getDFile();
        if (dFile.getRemotePath() != null) {
            DFileTemp fileTemp = new DFileTemp(dFile.getRemoteHost(), dFile.getRemotePath(), dFile.getFileName(), dFile.getLocalPath());
            JSONObject json = fileEntityMapper.reverse(fileTemp);
            json.put("localPath", dFile.getLocalPath());
            return Observable.just(json);
        } else {
            // reuse an earlier upload of the same unchanged local file
            FileEntity fileEntity = boxStore.boxFor(FileEntity.class).query()
                    .equal(FileEntity_.path, dFile.getLocalPath())
                    .and()
                    .equal(FileEntity_.updateTime, dFile.getLastModify())
                    .and()
                    .equal(FileEntity_.from, 1)
                    .build()
                    .findFirst();
            // A reuse needs the same local path, the same last-modified time and from 1, so an
            // edited file or a record whose host did not contain "fastdfs" is sent again.
            if (fileEntity == null) {
                ProgressRequestBody body = new ProgressRequestBody(dFile, dFileWrapper.getTag(), dFileWrapper.getPosition(), dFileWrapper.getMaxLength());
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", dFile.getFileName(), body)
                        .build();
                return apiService.uploadFile(requestBody)
                        .map(result -> {
                            int code = result.getIntValue("code");
                            if (code != 0) {
                                String msg = result.getString("msg");
                                throw new OAHttpException(msg);
                            }
                            // On success the DFile itself gets the returned host and path, and
                            // doInsert with a null url stores them, so the next upload of the
                            // unchanged file is found by the query above.
                            String url = result.getString("data");
                            dFile.setRemoteHost(result.getString("host"));
                            dFile.setRemotePath(url);
                            doInsert(dFile, null);
                            result.put("localPath", dFile.getLocalPath());
                            return result;
                        })
                        .onErrorResumeNext(e -> {
                            // A failure becomes a code -400 result whose data and localPath both
                            // hold the local path, keeping one item per file in the batch.
                            JSONObject result = new JSONObject();
                            result.put("code", -400);
                            result.put("msg", processException(e));
                            result.put("data", dFile.getLocalPath());
                            result.put("localPath", dFile.getLocalPath());
                            return Observable.just(result);
                        });
            } else {
                // The stored record's host, url, name and path rebuild the same JSON shape as a
                // fresh upload, with no network call.
                DFileTemp fileTemp = new DFileTemp(fileEntity.getHost(), fileEntity.getUrl(), fileEntity.getName(), fileEntity.getPath());
                JSONObject json = fileEntityMapper.reverse(fileTemp);
                json.put("localPath", fileEntity.getPath());
                return Observable.just(json);
            }
        }
    }

}
