/*
 * Full-screen popup that shows one image. Tapping the background dismisses it, and setImage loads
 * either an absolute URL or a path resolved against the API base URL.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.squareup.picasso.Picasso;

public class AgentShopImagePopup extends BasePopupWindow {

    private Activity mActivity;
    private RelativeLayout relativeLayout;
    private ImageView imageView;
    private onAgentClickListener onAgentClickListener;


    public interface onAgentClickListener{
        void onClick(int position);
        void onRestart();
        void onSureClick();
    }

    public void setOnAgentClickListener(AgentShopImagePopup.onAgentClickListener onAgentClickListener) {
        this.onAgentClickListener = onAgentClickListener;
    }


    public AgentShopImagePopup(Activity contex) {
        // Both dimensions match the parent, so the background area covers the whole screen and
        // catches outside taps.
        super(contex, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        this.mActivity = contex;
    }



    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.pop_agent_showimage);
        imageView = popupView.findViewById(R.id.img_agent_show);
        relativeLayout = popupView.findViewById(R.id.rl_img_show);
        // A tap anywhere on the background layout closes the popup.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty handler makes the image consume its own taps, so tapping the picture does not
        // reach the dismissing background.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        return popupView;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    public void setImage(String urlImage){
        // Any address starting with "http", including "https", loads as given with a placeholder.
        // Anything else is treated as a path and prefixed with OkGoUtils.API_URL, so "/img/a.png"
        // becomes API_URL + "/img/a.png" and loads without a placeholder.
        if (urlImage.startsWith("http")) {
            Picasso.with(mActivity).load(urlImage).placeholder(R.mipmap.home_image_bear).into(imageView);
        } else {
            Picasso.with(mActivity).load(OkGoUtils.API_URL + urlImage).into(imageView);
        }
    }
}
