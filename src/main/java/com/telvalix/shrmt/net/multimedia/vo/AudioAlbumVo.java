/*
 * Data object for an audio album: title, editor, summary, title image, related albums, count data,
 * panels and an AudioVo, each behind a plain getter and setter with no checks. Both constructors
 * defer to BaseVo, one with no argument and one passing an id, so identity is held in the base
 * class.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

import java.util.List;

public class AudioAlbumVo extends BaseVo
{

    private static final long serialVersionUID = 1L;

    public AudioAlbumVo()
    {
        super();
    }

    /**
     * Passes the id straight to BaseVo's constructor; no field of this class is set here.
     */
    public AudioAlbumVo(String id)
    {
        super(id);
    }

    /**
     * 标题
     */
    private String title;

    /**
     * 编辑
     */
    private String editor;

    /**
     * 摘要
     */
    private String summary;

    /**
     * 题图
     */
    private ImageVo titleImage;

    /**
     * 相关相册
     */
    private List<AudioAlbumVo> relates;

    /**
     * 统计
     */
    private CountVo count;

    /**
     * 面板
     */
    private List<PanelVo> panels;

    /**
     * 音频集
     */
    private AudioVo video;

    /**
     * @description 标题
     * @return String
     */
    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getEditor()
    {
        return editor;
    }

    public void setEditor(String editor)
    {
        this.editor = editor;
    }

    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public ImageVo getTitleImage()
    {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage)
    {
        this.titleImage = titleImage;
    }

    /**
     * Related albums are of this same type, so each can carry its own relates list; the list
     * reference is stored and returned as given.
     */
    public List<AudioAlbumVo> getRelates()
    {
        return relates;
    }

    public void setRelates(List<AudioAlbumVo> relates)
    {
        this.relates = relates;
    }

    public CountVo getCount()
    {
        return count;
    }

    public void setCount(CountVo count)
    {
        this.count = count;
    }

    public List<PanelVo> getPanels()
    {
        return panels;
    }

    public void setPanels(List<PanelVo> panels)
    {
        this.panels = panels;
    }

    /**
     * Returns the album's AudioVo, the only media resource field this class has.
     */
    public AudioVo getVideo()
    {
        return video;
    }

    public void setVideo(AudioVo video)
    {
        this.video = video;
    }


}
