/*
 * Encodes the given text as a 200 by 200 QR code and returns it as a Bitmap, or null when encoding
 * fails. ZXing's MultiFormatWriter builds the bit matrix with UTF-8 text and no margin, and
 * BarcodeEncoder turns that matrix into pixels. Both WriterException and IllegalArgumentException
 * end with the null return.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Hashtable;

import javax.inject.Inject;

/**
 * 二维码收款
 */

public class QrCollectionPresenter implements QrCollectionContract.IQrCollectionPresenter {
    @Inject
    QrCollectionContract.IQrCollectionView mView;

    @Override
    public Bitmap createBitmap(String content) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Bitmap bitmap = null;
        try {
            Hashtable hints = new Hashtable();
            // UTF-8 lets text outside the default QR character set be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Zero margin leaves no quiet-zone border around the code.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, 200, 200,hints);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);

        } catch (WriterException e) {
            e.printStackTrace();
        }catch (IllegalArgumentException i){
            // invalid content: no bitmap
        }
        // Null if either exception was caught, since bitmap is only assigned after encoding
        // succeeds.
        return bitmap;
    }
}
