// Stand-in for PictureSelector 2.x (the picker and preview screens): lists the device's images (MediaStore, else the
// external Pictures folder) in a grid, returns the chosen ones as LocalMedia (compressed / square-cropped copies when
// asked), or shows given images full screen.
package com.luck.picture.lib;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends PictureBaseActivity {
    static final String EXTRA_RESULT = "extra_result_media", EXTRA_SELECTED = "selectList",
            EXTRA_PREVIEW = "previewList", EXTRA_POSITION = "position", EXTRA_MIME_TYPE = "mimeType",
            EXTRA_MODE = "selectionMode", EXTRA_MAX = "maxSelectNum", EXTRA_MIN = "minSelectNum",
            EXTRA_SPAN = "imageSpanCount", EXTRA_COMPRESS = "compress", EXTRA_MIN_COMPRESS_KB = "minimumCompressSize",
            EXTRA_CROP = "enableCrop", EXTRA_ZOOM = "zoomAnim";
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");

    private final List<LocalMedia> mImages = new ArrayList<>();
    private ArrayList<LocalMedia> mSelected;
    private int mMode, mMax, mMin;
    private TextView mTitle, mDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView back = barText("返回");
        back.setOnClickListener(v -> finish());
        mTitle = barText("");
        mDone = barText("");
        bar.addView(back);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mDone);
        root.addView(bar);
        ArrayList<LocalMedia> preview = getIntent().getParcelableArrayListExtra(EXTRA_PREVIEW);
        View content = preview != null ? preview(preview) : grid();
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(30, 30, 30, 30);
        return view;
    }

    /**
     * The preview pages are plain ImageViews that close on a tap, with no pinch zoom, unlike the
     * library's external preview screen, which lets the user zoom each image.
     */
    private View preview(List<LocalMedia> medias) {
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PictureSelectorActivity.this);
                image.setOnClickListener(v -> finish());
                Glide.with(PictureSelectorActivity.this).load(shownPath(medias.get(position))).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTitle.setText((position + 1) + "/" + medias.size());
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), medias.size() - 1));
        mTitle.setText(medias.isEmpty() ? "" : (position + 1) + "/" + medias.size());
        pager.setCurrentItem(position);
        return pager;
    }

    private static String shownPath(LocalMedia media) {
        return media.getCutPath() != null ? media.getCutPath()
                : media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
    }

    /**
     * The grid shows every image in one flat list. The library's picker also offers a camera tile
     * and a choice of album folders, and this stub has neither.
     */
    private View grid() {
        Intent intent = getIntent();
        mMode = intent.getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE);
        mMax = mMode == PictureConfig.SINGLE ? 1 : intent.getIntExtra(EXTRA_MAX, 9);
        mMin = intent.getIntExtra(EXTRA_MIN, 0);
        mSelected = intent.getParcelableArrayListExtra(EXTRA_SELECTED);
        if (mSelected == null) {
            mSelected = new ArrayList<>();
        }
        boolean zoom = intent.getBooleanExtra(EXTRA_ZOOM, true);
        int span = Math.max(1, intent.getIntExtra(EXTRA_SPAN, 4));
        int mimeType = intent.getIntExtra(EXTRA_MIME_TYPE, 1);
        loadImages(mimeType);
        mTitle.setText("选择图片");
        mDone.setOnClickListener(v -> done());
        updateDone();

        int cell = getResources().getDisplayMetrics().widthPixels / span;
        GridView grid = new GridView(this);
        grid.setNumColumns(span);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout item = (FrameLayout) convertView;
                if (item == null) {
                    item = new FrameLayout(PictureSelectorActivity.this);
                    item.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    ImageView image = new ImageView(PictureSelectorActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    item.addView(image, new FrameLayout.LayoutParams(cell, cell));
                    TextView check = new TextView(PictureSelectorActivity.this);
                    check.setTextColor(Color.WHITE);
                    check.setBackgroundColor(0xff00a0e9);
                    check.setPadding(12, 4, 12, 4);
                    item.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
                }
                LocalMedia media = mImages.get(position);
                ImageView image = (ImageView) item.getChildAt(0);
                Glide.with(PictureSelectorActivity.this).load(media.getPath()).into(image);
                int index = indexOfSelected(media.getPath());
                float scale = zoom && index >= 0 ? 0.9f : 1f;
                image.setScaleX(scale);
                image.setScaleY(scale);
                TextView check = (TextView) item.getChildAt(1);
                check.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
                check.setText(String.valueOf(index + 1));
                return item;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            LocalMedia media = mImages.get(position);
            int index = indexOfSelected(media.getPath());
            if (mMode == PictureConfig.SINGLE) {
                mSelected.clear();
                mSelected.add(media);
                done();
                return;
            }
            if (index >= 0) {
                mSelected.remove(index);
            } else if (mSelected.size() >= mMax) {
                Toast.makeText(this, "你最多可以选择" + mMax + "张图片", Toast.LENGTH_SHORT).show();
            } else {
                mSelected.add(media);
            }
            updateDone();
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        FrameLayout frame = new FrameLayout(this);
        frame.addView(grid);
        TextView empty = new TextView(this);
        empty.setText("没有找到图片");
        empty.setGravity(Gravity.CENTER);
        frame.addView(empty);
        grid.setEmptyView(empty);
        return frame;
    }

    private int indexOfSelected(String path) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (path != null && path.equals(mSelected.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void updateDone() {
        mDone.setText(mMode == PictureConfig.SINGLE ? "" : String.format(Locale.getDefault(), "完成(%d/%d)", mSelected.size(), mMax));
    }

    /** The device's images, newest first: MediaStore, or the files of the external Pictures folder. */
    private void loadImages(int mimeType) {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    mImages.add(new LocalMedia(path, 0, mimeType, cursor.getString(1)));
                }
            }
        } catch (RuntimeException e) {
            mImages.clear();
        }
        if (mImages.isEmpty()) {
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                String ext = name.substring(name.lastIndexOf('.') + 1);
                mImages.add(new LocalMedia(file.getPath(), 0, mimeType, "image/" + ("jpg".equals(ext) ? "jpeg" : ext)));
            }
        }
        for (int i = 0; i < mImages.size(); i++) {
            mImages.get(i).setPosition(i);
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collect(file, out);
            } else if (IMAGE_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1))) {
                out.add(file);
            }
        }
    }

    private void done() {
        if (mSelected.size() < mMin) {
            Toast.makeText(this, "图片最低选择不能少于" + mMin + "张", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = getIntent();
        boolean crop = intent.getBooleanExtra(EXTRA_CROP, false);
        boolean compress = intent.getBooleanExtra(EXTRA_COMPRESS, false);
        long minBytes = intent.getIntExtra(EXTRA_MIN_COMPRESS_KB, 100) * 1024L;
        for (int i = 0; i < mSelected.size(); i++) {
            LocalMedia media = mSelected.get(i);
            media.setChecked(true);
            media.setNum(i + 1);
            // No crop screen is shown here. A centred square is cut and saved silently, whereas
            // the library opens its uCrop screen so the user chooses the crop area for each image.
            if (crop && media.getCutPath() == null) {
                String cut = saveJpeg(media.getPath(), true);
                if (cut != null) {
                    media.setCutPath(cut);
                    media.setCut(true);
                }
            }
            // Compression here is a power-of-two down-sampling saved as JPEG at quality 80, not
            // the library's Luban compression, so the output sizes and files differ from the real
            // picker's.
            if (compress && media.getCompressPath() == null) {
                String source = media.getCutPath() != null ? media.getCutPath() : media.getPath();
                File file = new File(source);
                String small = file.length() > minBytes ? saveJpeg(source, false) : null;
                media.setCompressPath(small != null ? small : source);
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT, mSelected));
        finish();
    }

    /** A JPEG copy in the picture cache at most 1280px on its long side (a centred square if asked), or null. */
    private String saveJpeg(String path, boolean square) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 1280) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        if (square) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        File out = new File(PictureFileUtils.getCacheDir(this), "IMG_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
