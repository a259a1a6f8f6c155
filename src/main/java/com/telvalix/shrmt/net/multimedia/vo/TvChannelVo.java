/*
 * Data object for a TV channel: a title, a VideoVo, a list of ProgramVo entries and a ChatRoomVo
 * for its live room, read and set through plain accessors; identity comes from BaseVo through the
 * constructors.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatRoomVo;

import java.util.List;

public class TvChannelVo extends BaseVo
{

    private static final long serialVersionUID = 1L;

    public TvChannelVo()
    {
        super();
    }

    public TvChannelVo(String id)
    {
        super(id);
    }

    private String title;

    private VideoVo video;

    private List<ProgramVo> programs;

    /**
     * 直播间
     */
    private ChatRoomVo chatRoom;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public VideoVo getVideo()
    {
        return video;
    }

    public void setVideo(VideoVo video)
    {
        this.video = video;
    }

    /**
     * Programmes are stored and returned as the same list reference, with no copy or ordering
     * applied.
     */
    public List<ProgramVo> getPrograms()
    {
        return programs;
    }

    public void setPrograms(List<ProgramVo> programs)
    {
        this.programs = programs;
    }

    public ChatRoomVo getChatRoom()
    {
        return chatRoom;
    }

    public void setChatRoom(ChatRoomVo chatRoom)
    {
        this.chatRoom = chatRoom;
    }

}
