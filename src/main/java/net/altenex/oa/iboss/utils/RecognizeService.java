/*
 * Sends an image file to the Baidu OCR SDK for business-licence or web-image recognition and
 * reports back through the one-method ServiceListener. Both public methods build the same
 * file-only request and wrap the listener the same way, so results and errors arrive through one
 * callback.
 */
package net.altenex.oa.iboss.utils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * 百度 OCR 识别（营业执照、网络图片文字），结果以原始 JSON 交给调用方；出错时交出错误信息
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    private RecognizeService() {
    }

    public static void recBusinessLicense(String filePath, final ServiceListener listener) {
        OCR.getInstance().recognizeBusinessLicense(params(filePath), resultListener(listener));
    }

    public static void recWebimage(String filePath, final ServiceListener listener) {
        OCR.getInstance().recognizeWebimage(params(filePath), resultListener(listener));
    }

    private static OcrRequestParams params(String filePath) {
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(filePath));
        return params;
    }

    /**
     * Success passes the raw JSON text and failure passes the error message, both to onResult.
     * Callers must tell them apart by content, for example by trying to parse the text as JSON.
     */
    private static OnResultListener<OcrResponseResult> resultListener(final ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        };
    }
}
