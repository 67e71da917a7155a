package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for item_agent_faninfo.xml
 */
public final class ItemAgentFaninfoBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/iv_agentfan_logo}.
   */
  public final CircleImageView ivAgentfanLogo;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentfan_buy}.
     */
    public final TextView tvAgentfanBuy;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentfan_level}.
     */
    public final TextView tvAgentfanLevel;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentfan_nickname}.
     */
    public final TextView tvAgentfanNickname;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentfan_pay}.
     */
    public final TextView tvAgentfanPay;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentfan_time}.
     */
    public final TextView tvAgentfanTime;

    /**
     * Only bind calls this, after all six lookups succeeded, so no field is null. The five
     * TextView arguments share a type, so their order must match the fields, or views are silently
     * swapped.
     */
    private ItemAgentFaninfoBinding(LinearLayout rootView, CircleImageView ivAgentfanLogo,
                                    TextView tvAgentfanBuy, TextView tvAgentfanLevel,
                                    TextView tvAgentfanNickname, TextView tvAgentfanPay,
                                    TextView tvAgentfanTime) {
    this.rootView = rootView;
    this.ivAgentfanLogo = ivAgentfanLogo;
      this.tvAgentfanBuy = tvAgentfanBuy;
      this.tvAgentfanLevel = tvAgentfanLevel;
      this.tvAgentfanNickname = tvAgentfanNickname;
      this.tvAgentfanPay = tvAgentfanPay;
      this.tvAgentfanTime = tvAgentfanTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemAgentFaninfoBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentFaninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemAgentFaninfoBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentFaninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root rather than the
      // parent. The parent still provides layout params.
      View view = inflater.inflate(R.layout.item_agent_faninfo, parent, false);
    // If attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemAgentFaninfoBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemAgentFaninfoBinding bind(@NonNull View rootView) {
      int id;
      // Each id is stored before its lookup. A break leaves id naming the first missing view,
      // checked logo, buy, level, nickname, pay, time.
      missingId: {
      id = R.id.iv_agentfan_logo;
      // findViewById returns whatever type is asked for. A view with this id that is not a
      // CircleImageView throws ClassCastException at this assignment.
      CircleImageView ivAgentfanLogo = rootView.findViewById(id);
      if (ivAgentfanLogo == null) {
          break missingId;
      }

    id = R.id.tv_agentfan_buy;
    TextView tvAgentfanBuy = rootView.findViewById(id);
    if (tvAgentfanBuy == null) {
        break missingId;
    }

    id = R.id.tv_agentfan_level;
    TextView tvAgentfanLevel = rootView.findViewById(id);
    if (tvAgentfanLevel == null) {
        break missingId;
    }

    id = R.id.tv_agentfan_nickname;
    TextView tvAgentfanNickname = rootView.findViewById(id);
    if (tvAgentfanNickname == null) {
        break missingId;
    }

    id = R.id.tv_agentfan_pay;
    TextView tvAgentfanPay = rootView.findViewById(id);
    if (tvAgentfanPay == null) {
        break missingId;
    }

    id = R.id.tv_agentfan_time;
    TextView tvAgentfanTime = rootView.findViewById(id);
    if (tvAgentfanTime == null) {
        break missingId;
    }

    // The root cast runs only after all children are found. A root that is not a LinearLayout
    // throws ClassCastException here.
    return new ItemAgentFaninfoBinding((LinearLayout) rootView, ivAgentfanLogo, tvAgentfanBuy,
        tvAgentfanLevel, tvAgentfanNickname, tvAgentfanPay, tvAgentfanTime);
      }

    // This is reached only via a break. Only the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
