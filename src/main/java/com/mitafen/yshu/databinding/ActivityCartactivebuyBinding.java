/*
 * Binds the activity_cartactivebuy layout, whose root is a LinearLayout, to typed fields for a
 * Button, a CountdownView, two LinearLayout groups, a RecyclerView and two TextView items.
 * Inflating through either overload and binding an existing view both end in bind. bind fills all
 * seven references by id in a fixed order and builds the binding only when none is null. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

@SuppressWarnings("unused")
public final class ActivityCartactivebuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCartactiveSure;

  /**
   * Its class comes from the cn.iwgang.countdownview library; the view under this id must be of
   * that class, or the lookup throws ClassCastException.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final LinearLayout llCartactiveRate;

  @NonNull
  public final LinearLayout llCartactiveSure;

  @NonNull
  public final RecyclerView rvCartactivebuyList;

  @NonNull
  public final TextView tvCartactiveRate;

  @NonNull
  public final TextView tvCartactivebuyDes;

  /**
   * Private, so every instance comes from bind with all seven views already checked.
   */
  private ActivityCartactivebuyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCartactiveSure, @NonNull CountdownView countDownView,
      @NonNull LinearLayout llCartactiveRate, @NonNull LinearLayout llCartactiveSure,
      @NonNull RecyclerView rvCartactivebuyList, @NonNull TextView tvCartactiveRate,
      @NonNull TextView tvCartactivebuyDes) {
    this.rootView = rootView;
    this.btnCartactiveSure = btnCartactiveSure;
    this.countDownView = countDownView;
    this.llCartactiveRate = llCartactiveRate;
    this.llCartactiveSure = llCartactiveSure;
    this.rvCartactivebuyList = rvCartactivebuyList;
    this.tvCartactiveRate = tvCartactiveRate;
    this.tvCartactivebuyDes = tvCartactivebuyDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, through the three-argument overload.
   */
  @NonNull
  public static ActivityCartactivebuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartactivebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the next step,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_cartactivebuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartactivebuyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is updated before each lookup, so the break leaves it on the missing view. Example: if
    // btn_cartactive_sure and countDownView are found but ll_cartactive_rate is not, the exception
    // names ll_cartactive_rate, and the four views after it are not searched.
    missingId: {
      id = R.id.btn_cartactive_sure;
      Button btnCartactiveSure = rootView.findViewById(id);
      if (btnCartactiveSure == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountdownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.ll_cartactive_rate;
      LinearLayout llCartactiveRate = rootView.findViewById(id);
      if (llCartactiveRate == null) {
        break missingId;
      }

      id = R.id.ll_cartactive_sure;
      LinearLayout llCartactiveSure = rootView.findViewById(id);
      if (llCartactiveSure == null) {
        break missingId;
      }

      id = R.id.rv_cartactivebuy_list;
      RecyclerView rvCartactivebuyList = rootView.findViewById(id);
      if (rvCartactivebuyList == null) {
        break missingId;
      }

      id = R.id.tv_cartactive_rate;
      TextView tvCartactiveRate = rootView.findViewById(id);
      if (tvCartactiveRate == null) {
        break missingId;
      }

      id = R.id.tv_cartactivebuy_des;
      TextView tvCartactivebuyDes = rootView.findViewById(id);
      if (tvCartactivebuyDes == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast needs bind to have received a
      // LinearLayout.
      return new ActivityCartactivebuyBinding((LinearLayout) rootView, btnCartactiveSure,
          countDownView, llCartactiveRate, llCartactiveSure, rvCartactivebuyList, tvCartactiveRate,
          tvCartactivebuyDes);
    }
    // Turns the integer id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
