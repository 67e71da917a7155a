/*
 * Renders each chat room message as one HTML-styled line on tvName: a small level icon, then the
 * sender name in light blue, then the content in white.
 */
package com.mitafen.yshu.ysui.purchase.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitafen.yshu.R;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.ysui.purchase.bean.ChatRoomBean;

/**
 * 直播间适配器
 */
public class PurchaseChatRoomAdapter extends BaseQuickAdapter<ChatRoomBean, BaseViewHolder> {
    public PurchaseChatRoomAdapter() {
        super(R.layout.item_purchase_chat_room);
    }

    /**
     * The img src carries a drawable resource id as text, so the getter parses it back to an int;
     * a non-numeric source would throw NumberFormatException.
     */
    Html.ImageGetter imageGetter = (source) -> {
        int id = Integer.parseInt(source);
        Drawable d = getContext().getResources().getDrawable(id);
        d.setBounds(0, -5, d.getIntrinsicWidth() + 5, d.getIntrinsicHeight());
        return d;
    };


    @Override
    protected void convert(BaseViewHolder helper, ChatRoomBean item) {

        // Name and content are HTML-escaped before they are spliced into the markup, so characters
        // like < or & in a message show as text instead of tags.
        String name =  TextUtils.htmlEncode(item.getAgentName() + "：");
        String content = TextUtils.htmlEncode(String.valueOf(item.getContent()));

        helper.setText(R.id.tvName, Html.fromHtml("<img src=\""+ YSApplication.getLevelDrawableIdSmall(item.getUserLevel()) +"\" /><font color=\"#D5EEFD\"> " + name + "</font><font color=\"#FFFFFF\">" + content + "</font>", imageGetter, null));
    }
}
