/*
 * Pairs a view with no extra methods and a presenter that turns a string into a QR code Bitmap.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import android.graphics.Bitmap;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 二维码收款
 */
public interface QrCollectionContract {
    interface IQrCollectionView extends BaseView {
    }

    interface IQrCollectionPresenter extends BasePresenter {
        Bitmap createBitmap(String content);
    }
}
