/*
 * Holds direct references to the five child views of the item_series_goodsinfo layout, whose root
 * is a CardView, so callers can fill them without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each child by id in a fixed order and builds
 * the holder only when every one is present. A missing child ends binding with an exception that
 * names its resource id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSeriesGoodsinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so a layout whose root is
   * not a CardView fails there with ClassCastException.
   */
  private final CardView rootView;

  public final RoundedImageView rivSeriesgoodsPic;

  public final TextView tvSeriesgoodsAmount;

  public final TextView tvSeriesgoodsDes;

  public final TextView tvSeriesgoodsName;

  public final TextView tvSeriesgoodsPay;

  private ItemSeriesGoodsinfoBinding(CardView rootView, RoundedImageView rivSeriesgoodsPic,
      TextView tvSeriesgoodsAmount, TextView tvSeriesgoodsDes, TextView tvSeriesgoodsName,
      TextView tvSeriesgoodsPay) {
    this.rootView = rootView;
    this.rivSeriesgoodsPic = rivSeriesgoodsPic;
    this.tvSeriesgoodsAmount = tvSeriesgoodsAmount;
    this.tvSeriesgoodsDes = tvSeriesgoodsDes;
    this.tvSeriesgoodsName = tvSeriesgoodsName;
    this.tvSeriesgoodsPay = tvSeriesgoodsPay;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemSeriesGoodsinfoBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with false means the view is built detached, without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemSeriesGoodsinfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, because an attaching inflate returns the parent instead of
    // the item root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_series_goodsinfo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeriesGoodsinfoBinding bind(View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.riv_seriesgoods_pic;
      RoundedImageView rivSeriesgoodsPic = rootView.findViewById(id);
      if (rivSeriesgoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_seriesgoods_amount;
      TextView tvSeriesgoodsAmount = rootView.findViewById(id);
      if (tvSeriesgoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_seriesgoods_des;
      TextView tvSeriesgoodsDes = rootView.findViewById(id);
      if (tvSeriesgoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_seriesgoods_name;
      TextView tvSeriesgoodsName = rootView.findViewById(id);
      if (tvSeriesgoodsName == null) {
        break missingId;
      }

      id = R.id.tv_seriesgoods_pay;
      TextView tvSeriesgoodsPay = rootView.findViewById(id);
      if (tvSeriesgoodsPay == null) {
        break missingId;
      }

      return new ItemSeriesGoodsinfoBinding((CardView) rootView, rivSeriesgoodsPic,
          tvSeriesgoodsAmount, tvSeriesgoodsDes, tvSeriesgoodsName, tvSeriesgoodsPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
