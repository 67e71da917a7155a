/*
 * Full-screen popup that shows a single example image and closes on any tap on the image or on the
 * layout around it. getPopupView binds both views and their dismiss handlers. setImage then loads
 * the picture into the bound ImageView, so getPopupView must run first.
 */
package com.mitafen.yshu.widget.popup.yshuorder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.squareup.picasso.Picasso;

public class CheckImageExamplesPopup extends BasePopupWindow {
    private ImageView imageView;
    private RelativeLayout relativeLayout;
    private Activity mActivity;
    private onAgentClickListener onAgentClickListener;


    public CheckImageExamplesPopup(Activity context) {
        // Fills the whole screen, so the tappable layout around the image covers all of it.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = context;
    }


    @Override
    public View getPopupView() {
        View contentView = getPopupViewById(R.layout.pop_image_examplse);

        imageView = (ImageView)contentView.findViewById(R.id.img_show);
        relativeLayout = (RelativeLayout)contentView.findViewById(R.id.rl_img_show);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return contentView;
    }


    /**
     * The argument goes to Picasso's load(int), which takes a drawable resource id rather than a
     * link; home_image_bear is shown until the image loads.
     */
    public void setImage(int url) {
        Picasso.with(mActivity).load(url)
                .placeholder(R.mipmap.home_image_bear).into(imageView);
    }


    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }


    public interface onAgentClickListener {
        void onRestart();

        void onSureClick();
        void onClick(int id);
    }

    public void setOnAgentClickListener(onAgentClickListener onAgentClickListener) {
        this.onAgentClickListener = onAgentClickListener;
    }
}
