// Stand-in for YImagePicker's com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig (not on Maven Central): the options of a pick.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.Set;

/**
 * Plain public fields with defaults: up to 9 items, 4 columns, every MimeType.
 */
public class BaseSelectConfig {
    public int maxCount = 9;
    public int columnCount = 4;
    public Set<MimeType> mimeTypes = MimeType.ofAll();
    public int selectMode;
    public boolean showCamera;
    public boolean videoSinglePick = true;
    public long maxVideoDuration = Long.MAX_VALUE;
    public long minVideoDuration;
    public ArrayList<ImageItem> lastImageList = new ArrayList<>();
    public ArrayList<ImageItem> shieldList = new ArrayList<>();
}
