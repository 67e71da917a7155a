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
 * A view binding for item_agent_memberinfo.xml
 */
public final class ItemAgentMemberinfoBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/iv_agentmember_logo}.
   */
  public final CircleImageView ivAgentmemberLogo;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentmember_nickname}.
     */
    public final TextView tvAgentmemberNickname;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentmember_pay}.
     */
    public final TextView tvAgentmemberPay;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentmember_time}.
     */
    public final TextView tvAgentmemberTime;

    /**
     * Only bind calls this, after all four lookups succeeded, so no field is ever null. The three
     * TextView arguments must stay in field order, because a swap would still compile.
     */
    private ItemAgentMemberinfoBinding(LinearLayout rootView, CircleImageView ivAgentmemberLogo,
                                       TextView tvAgentmemberNickname, TextView tvAgentmemberPay,
                                       TextView tvAgentmemberTime) {
    this.rootView = rootView;
    this.ivAgentmemberLogo = ivAgentmemberLogo;
      this.tvAgentmemberNickname = tvAgentmemberNickname;
      this.tvAgentmemberPay = tvAgentmemberPay;
      this.tvAgentmemberTime = tvAgentmemberTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemAgentMemberinfoBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentMemberinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemAgentMemberinfoBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentMemberinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root, not the parent. The
      // parent still supplies layout params.
      View view = inflater.inflate(R.layout.item_agent_memberinfo, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemAgentMemberinfoBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemAgentMemberinfoBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so a break leaves it naming the first missing view, checked
      // logo, nickname, pay, time.
      missingId: {
      id = R.id.iv_agentmember_logo;
      // A view with this id that is not a CircleImageView throws ClassCastException at this
      // assignment, not the missing-view exception.
      CircleImageView ivAgentmemberLogo = rootView.findViewById(id);
      if (ivAgentmemberLogo == null) {
          break missingId;
      }

    id = R.id.tv_agentmember_nickname;
    TextView tvAgentmemberNickname = rootView.findViewById(id);
    if (tvAgentmemberNickname == null) {
        break missingId;
    }

    id = R.id.tv_agentmember_pay;
    TextView tvAgentmemberPay = rootView.findViewById(id);
    if (tvAgentmemberPay == null) {
        break missingId;
    }

    id = R.id.tv_agentmember_time;
    TextView tvAgentmemberTime = rootView.findViewById(id);
    if (tvAgentmemberTime == null) {
        break missingId;
    }

    // The root is cast only after all lookups pass. A root that is not a LinearLayout throws
    // ClassCastException.
    return new ItemAgentMemberinfoBinding((LinearLayout) rootView, ivAgentmemberLogo,
        tvAgentmemberNickname, tvAgentmemberPay, tvAgentmemberTime);
      }

    // This is reached only through a break, and it reports the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
