/*
 * Carries the picked media files that Input3ViewBinder shows as thumbnails.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * <p>描述：附件文件</p>
 */
public class Input3 {
    public List<LocalMedia> mediaList;
}
