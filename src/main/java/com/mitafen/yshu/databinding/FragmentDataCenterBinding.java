/*
 * Holds typed references to the views of the fragment_data_center layout, so callers can use
 * fields instead of repeated lookups. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind resolves each required id under that root, wraps the
 * toolbar subtree in its own ToolbarWhiteBinding, and only then calls the private constructor.
 * bind throws at the first id it cannot find, so any instance that exists has every field set. The
 * root must be a LinearLayout, and getRoot returns it.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances can only come from bind, through inflate or directly. Every field is final and
 * assigned once, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class FragmentDataCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received,
   * narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an ImageView even though its prefix matches the CardView fields around it. Code that
   * treats it as a card gets the ImageView API only.
   */
  @NonNull
  public final ImageView cvDatacenterBuy;

  @NonNull
  public final CardView cvDatacenterBuyList;

  @NonNull
  public final CardView cvDatacenterMyPurchase;

  @NonNull
  public final CardView cvDatacenterMyRank;

  @NonNull
  public final CardView cvDatacenterMySale;

  @NonNull
  public final CardView cvDatacenterPbuy;

  @NonNull
  public final CardView cvDatacenterPerformanceMenu;

  @NonNull
  public final CardView cvDatacenterPurchaseMeet;

  @NonNull
  public final CardView cvDatacenterQyBuy;

  @NonNull
  public final CardView cvDatacenterQySale;

  @NonNull
  public final CardView cvDatacenterSalarySettlementMenu;

  /**
   * Like cvDatacenterBuy, this is bound as an ImageView, not a CardView.
   */
  @NonNull
  public final ImageView cvDatacenterSale;

  @NonNull
  public final CardView cvDatacenterSaleRank;

  @NonNull
  public final ImageView imgMyRank;

  /**
   * This is bound as a ScrollView. Its name does not match that type, so go by the declared type
   * when changing it.
   */
  @NonNull
  public final ScrollView liStaticsData;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView purchaseMeetIcon;

  @NonNull
  public final TextView purchaseMeetTitle;

  @NonNull
  public final ImageView purchasePerformanceIcon;

  @NonNull
  public final TextView purchasePerformanceTitle;

  @NonNull
  public final ImageView salarySettlementIcon;

  @NonNull
  public final TextView salarySettlementTitle;

  /**
   * Holds a nested binding for the toolbar subtree rather than the toolbar view itself. The
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvAgentAdded;

  @NonNull
  public final TextView tvAgentAddedTips;

  @NonNull
  public final TextView tvAgentNumb;

  @NonNull
  public final TextView tvCurrentMonthQuantity;

  @NonNull
  public final TextView tvCurrentMonthRank;

  /**
   * Most amount and count fields have a partner with the Des suffix. Each partner is looked up
   * under its own id, so the two views of a pair can be changed independently.
   */
  @NonNull
  public final TextView tvDatacenterMonthBuyAmount;

  @NonNull
  public final TextView tvDatacenterMonthBuyAmountDes;

  @NonNull
  public final TextView tvDatacenterMonthBuyCount;

  @NonNull
  public final TextView tvDatacenterMonthBuyCountDes;

  /**
   * Unlike the other amount and count groups, the BuyList pair has no Des partners in this class.
   */
  @NonNull
  public final TextView tvDatacenterMonthBuyListAmount;

  @NonNull
  public final TextView tvDatacenterMonthBuyListCount;

  @NonNull
  public final TextView tvDatacenterMonthPBuyAmount;

  @NonNull
  public final TextView tvDatacenterMonthPBuyAmountDes;

  @NonNull
  public final TextView tvDatacenterMonthPBuyCount;

  @NonNull
  public final TextView tvDatacenterMonthPBuyCountDes;

  @NonNull
  public final TextView tvDatacenterMonthQyBuyAmount;

  @NonNull
  public final TextView tvDatacenterMonthQyBuyAmountDes;

  @NonNull
  public final TextView tvDatacenterMonthQyBuyCount;

  @NonNull
  public final TextView tvDatacenterMonthQyBuyCountDes;

  @NonNull
  public final TextView tvDatacenterMonthQySaleAmount;

  @NonNull
  public final TextView tvDatacenterMonthQySaleAmountDes;

  @NonNull
  public final TextView tvDatacenterMonthQySaleCount;

  @NonNull
  public final TextView tvDatacenterMonthQySaleCountDes;

  @NonNull
  public final TextView tvDatacenterMonthSaleAmount;

  @NonNull
  public final TextView tvDatacenterMonthSaleAmountDes;

  @NonNull
  public final TextView tvDatacenterMonthSaleCount;

  @NonNull
  public final TextView tvDatacenterMonthSaleCountDes;

  /**
   * Private so that only bind can build an instance, after it has checked every view for null. The
   * parameters are positional, and many of them are TextViews. Swapping two of them, here or in
   * the call in bind, would still compile and would silently wire a field to the wrong view.
   */
  private FragmentDataCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cvDatacenterBuy, @NonNull CardView cvDatacenterBuyList,
      @NonNull CardView cvDatacenterMyPurchase, @NonNull CardView cvDatacenterMyRank,
      @NonNull CardView cvDatacenterMySale, @NonNull CardView cvDatacenterPbuy,
      @NonNull CardView cvDatacenterPerformanceMenu, @NonNull CardView cvDatacenterPurchaseMeet,
      @NonNull CardView cvDatacenterQyBuy, @NonNull CardView cvDatacenterQySale,
      @NonNull CardView cvDatacenterSalarySettlementMenu, @NonNull ImageView cvDatacenterSale,
      @NonNull CardView cvDatacenterSaleRank, @NonNull ImageView imgMyRank,
      @NonNull ScrollView liStaticsData, @NonNull LinearLayout lin,
      @NonNull ImageView purchaseMeetIcon, @NonNull TextView purchaseMeetTitle,
      @NonNull ImageView purchasePerformanceIcon, @NonNull TextView purchasePerformanceTitle,
      @NonNull ImageView salarySettlementIcon, @NonNull TextView salarySettlementTitle,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView tvAgentAdded,
      @NonNull TextView tvAgentAddedTips, @NonNull TextView tvAgentNumb,
      @NonNull TextView tvCurrentMonthQuantity, @NonNull TextView tvCurrentMonthRank,
      @NonNull TextView tvDatacenterMonthBuyAmount, @NonNull TextView tvDatacenterMonthBuyAmountDes,
      @NonNull TextView tvDatacenterMonthBuyCount, @NonNull TextView tvDatacenterMonthBuyCountDes,
      @NonNull TextView tvDatacenterMonthBuyListAmount,
      @NonNull TextView tvDatacenterMonthBuyListCount,
      @NonNull TextView tvDatacenterMonthPBuyAmount,
      @NonNull TextView tvDatacenterMonthPBuyAmountDes,
      @NonNull TextView tvDatacenterMonthPBuyCount, @NonNull TextView tvDatacenterMonthPBuyCountDes,
      @NonNull TextView tvDatacenterMonthQyBuyAmount,
      @NonNull TextView tvDatacenterMonthQyBuyAmountDes,
      @NonNull TextView tvDatacenterMonthQyBuyCount,
      @NonNull TextView tvDatacenterMonthQyBuyCountDes,
      @NonNull TextView tvDatacenterMonthQySaleAmount,
      @NonNull TextView tvDatacenterMonthQySaleAmountDes,
      @NonNull TextView tvDatacenterMonthQySaleCount,
      @NonNull TextView tvDatacenterMonthQySaleCountDes,
      @NonNull TextView tvDatacenterMonthSaleAmount,
      @NonNull TextView tvDatacenterMonthSaleAmountDes,
      @NonNull TextView tvDatacenterMonthSaleCount,
      @NonNull TextView tvDatacenterMonthSaleCountDes) {
    this.rootView = rootView;
    this.cvDatacenterBuy = cvDatacenterBuy;
    this.cvDatacenterBuyList = cvDatacenterBuyList;
    this.cvDatacenterMyPurchase = cvDatacenterMyPurchase;
    this.cvDatacenterMyRank = cvDatacenterMyRank;
    this.cvDatacenterMySale = cvDatacenterMySale;
    this.cvDatacenterPbuy = cvDatacenterPbuy;
    this.cvDatacenterPerformanceMenu = cvDatacenterPerformanceMenu;
    this.cvDatacenterPurchaseMeet = cvDatacenterPurchaseMeet;
    this.cvDatacenterQyBuy = cvDatacenterQyBuy;
    this.cvDatacenterQySale = cvDatacenterQySale;
    this.cvDatacenterSalarySettlementMenu = cvDatacenterSalarySettlementMenu;
    this.cvDatacenterSale = cvDatacenterSale;
    this.cvDatacenterSaleRank = cvDatacenterSaleRank;
    this.imgMyRank = imgMyRank;
    this.liStaticsData = liStaticsData;
    this.lin = lin;
    this.purchaseMeetIcon = purchaseMeetIcon;
    this.purchaseMeetTitle = purchaseMeetTitle;
    this.purchasePerformanceIcon = purchasePerformanceIcon;
    this.purchasePerformanceTitle = purchasePerformanceTitle;
    this.salarySettlementIcon = salarySettlementIcon;
    this.salarySettlementTitle = salarySettlementTitle;
    this.toolbar = toolbar;
    this.tvAgentAdded = tvAgentAdded;
    this.tvAgentAddedTips = tvAgentAddedTips;
    this.tvAgentNumb = tvAgentNumb;
    this.tvCurrentMonthQuantity = tvCurrentMonthQuantity;
    this.tvCurrentMonthRank = tvCurrentMonthRank;
    this.tvDatacenterMonthBuyAmount = tvDatacenterMonthBuyAmount;
    this.tvDatacenterMonthBuyAmountDes = tvDatacenterMonthBuyAmountDes;
    this.tvDatacenterMonthBuyCount = tvDatacenterMonthBuyCount;
    this.tvDatacenterMonthBuyCountDes = tvDatacenterMonthBuyCountDes;
    this.tvDatacenterMonthBuyListAmount = tvDatacenterMonthBuyListAmount;
    this.tvDatacenterMonthBuyListCount = tvDatacenterMonthBuyListCount;
    this.tvDatacenterMonthPBuyAmount = tvDatacenterMonthPBuyAmount;
    this.tvDatacenterMonthPBuyAmountDes = tvDatacenterMonthPBuyAmountDes;
    this.tvDatacenterMonthPBuyCount = tvDatacenterMonthPBuyCount;
    this.tvDatacenterMonthPBuyCountDes = tvDatacenterMonthPBuyCountDes;
    this.tvDatacenterMonthQyBuyAmount = tvDatacenterMonthQyBuyAmount;
    this.tvDatacenterMonthQyBuyAmountDes = tvDatacenterMonthQyBuyAmountDes;
    this.tvDatacenterMonthQyBuyCount = tvDatacenterMonthQyBuyCount;
    this.tvDatacenterMonthQyBuyCountDes = tvDatacenterMonthQyBuyCountDes;
    this.tvDatacenterMonthQySaleAmount = tvDatacenterMonthQySaleAmount;
    this.tvDatacenterMonthQySaleAmountDes = tvDatacenterMonthQySaleAmountDes;
    this.tvDatacenterMonthQySaleCount = tvDatacenterMonthQySaleCount;
    this.tvDatacenterMonthQySaleCountDes = tvDatacenterMonthQySaleCountDes;
    this.tvDatacenterMonthSaleAmount = tvDatacenterMonthSaleAmount;
    this.tvDatacenterMonthSaleAmountDes = tvDatacenterMonthSaleAmountDes;
    this.tvDatacenterMonthSaleCount = tvDatacenterMonthSaleCount;
    this.tvDatacenterMonthSaleCountDes = tvDatacenterMonthSaleCountDes;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast. It
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. Under LayoutInflater's rules, the layout root's own layout_ attributes
   * then have no parent to build params from. The returned root is detached, and the caller must
   * add it somewhere.
   */
  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When it is false, parent may be null or non-null, and it only shapes the root's layout params.
   */
  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With attachToRoot true, LayoutInflater would return
    // the parent instead of the layout root, and bind would then search the wrong tree and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_data_center, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view,
      // whatever the caller chose.
      parent.addView(root);
    }
    // bind searches from the inflated root, not from parent. This keeps lookups scoped to this
    // layout even when the root has just been added to a parent with other children.
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, for example by a fragment framework. The view
   * must be the root of this layout or an equivalent tree. Lookups use findViewById on that view,
   * which checks the view itself and all its descendants.
   */
  @NonNull
  public static FragmentDataCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block. Any break leaves it with id
    // still holding the failing lookup, so the code after the block runs only when a required view
    // is absent.
    missingId: {
      id = R.id.cv_datacenter_buy;
      // The target type comes from generic inference on findViewById. If a view with this id
      // exists but has a different class, the assignment throws ClassCastException, not the
      // missing-view error below.
      ImageView cvDatacenterBuy = rootView.findViewById(id);
      if (cvDatacenterBuy == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_buy_list;
      CardView cvDatacenterBuyList = rootView.findViewById(id);
      if (cvDatacenterBuyList == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first null. If both
      // cv_datacenter_my_purchase and lin were absent, only cv_datacenter_my_purchase would be
      // reported, and the later ids would never be checked.
      id = R.id.cv_datacenter_my_purchase;
      CardView cvDatacenterMyPurchase = rootView.findViewById(id);
      if (cvDatacenterMyPurchase == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_my_rank;
      CardView cvDatacenterMyRank = rootView.findViewById(id);
      if (cvDatacenterMyRank == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_my_sale;
      CardView cvDatacenterMySale = rootView.findViewById(id);
      if (cvDatacenterMySale == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_pbuy;
      CardView cvDatacenterPbuy = rootView.findViewById(id);
      if (cvDatacenterPbuy == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_performanceMenu;
      CardView cvDatacenterPerformanceMenu = rootView.findViewById(id);
      if (cvDatacenterPerformanceMenu == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_purchase_meet;
      CardView cvDatacenterPurchaseMeet = rootView.findViewById(id);
      if (cvDatacenterPurchaseMeet == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_qy_buy;
      CardView cvDatacenterQyBuy = rootView.findViewById(id);
      if (cvDatacenterQyBuy == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_qy_sale;
      CardView cvDatacenterQySale = rootView.findViewById(id);
      if (cvDatacenterQySale == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_salarySettlementMenu;
      CardView cvDatacenterSalarySettlementMenu = rootView.findViewById(id);
      if (cvDatacenterSalarySettlementMenu == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_sale;
      // Fetched as an ImageView to match its field, so the layout must declare an ImageView or a
      // subclass under this id.
      ImageView cvDatacenterSale = rootView.findViewById(id);
      if (cvDatacenterSale == null) {
        break missingId;
      }

      id = R.id.cv_datacenter_sale_rank;
      CardView cvDatacenterSaleRank = rootView.findViewById(id);
      if (cvDatacenterSaleRank == null) {
        break missingId;
      }

      id = R.id.img_my_rank;
      ImageView imgMyRank = rootView.findViewById(id);
      if (imgMyRank == null) {
        break missingId;
      }

      id = R.id.li_statics_data;
      // The layout must supply a ScrollView or a subclass here, or the assignment fails with a
      // cast error.
      ScrollView liStaticsData = rootView.findViewById(id);
      if (liStaticsData == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.purchase_meet_icon;
      ImageView purchaseMeetIcon = rootView.findViewById(id);
      if (purchaseMeetIcon == null) {
        break missingId;
      }

      id = R.id.purchase_meet_title;
      TextView purchaseMeetTitle = rootView.findViewById(id);
      if (purchaseMeetTitle == null) {
        break missingId;
      }

      id = R.id.purchase_performance_icon;
      ImageView purchasePerformanceIcon = rootView.findViewById(id);
      if (purchasePerformanceIcon == null) {
        break missingId;
      }

      id = R.id.purchase_performance_title;
      TextView purchasePerformanceTitle = rootView.findViewById(id);
      if (purchasePerformanceTitle == null) {
        break missingId;
      }

      id = R.id.salary_settlement_icon;
      ImageView salarySettlementIcon = rootView.findViewById(id);
      if (salarySettlementIcon == null) {
        break missingId;
      }

      id = R.id.salary_settlement_title;
      TextView salarySettlementTitle = rootView.findViewById(id);
      if (salarySettlementTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it only serves as the root handed to
      // ToolbarWhiteBinding.bind. Its concrete class does not matter to this method.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      // Anything that call throws propagates unchanged out of this method.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv_agent_added;
      TextView tvAgentAdded = rootView.findViewById(id);
      if (tvAgentAdded == null) {
        break missingId;
      }

      id = R.id.tv_agent_added_tips;
      TextView tvAgentAddedTips = rootView.findViewById(id);
      if (tvAgentAddedTips == null) {
        break missingId;
      }

      id = R.id.tv_agent_numb;
      TextView tvAgentNumb = rootView.findViewById(id);
      if (tvAgentNumb == null) {
        break missingId;
      }

      id = R.id.tv_currentMonthQuantity;
      TextView tvCurrentMonthQuantity = rootView.findViewById(id);
      if (tvCurrentMonthQuantity == null) {
        break missingId;
      }

      id = R.id.tv_currentMonthRank;
      TextView tvCurrentMonthRank = rootView.findViewById(id);
      if (tvCurrentMonthRank == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_buy_amount;
      TextView tvDatacenterMonthBuyAmount = rootView.findViewById(id);
      if (tvDatacenterMonthBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_buy_amount_des;
      TextView tvDatacenterMonthBuyAmountDes = rootView.findViewById(id);
      if (tvDatacenterMonthBuyAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_buy_count;
      TextView tvDatacenterMonthBuyCount = rootView.findViewById(id);
      if (tvDatacenterMonthBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_buy_count_des;
      TextView tvDatacenterMonthBuyCountDes = rootView.findViewById(id);
      if (tvDatacenterMonthBuyCountDes == null) {
        break missingId;
      }

      // If the layout holds two views with the same id, findViewById returns whichever it meets
      // first while walking the tree. The other view stays unbound.
      id = R.id.tv_datacenter_month_buy_list_amount;
      TextView tvDatacenterMonthBuyListAmount = rootView.findViewById(id);
      if (tvDatacenterMonthBuyListAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_buy_list_count;
      TextView tvDatacenterMonthBuyListCount = rootView.findViewById(id);
      if (tvDatacenterMonthBuyListCount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_p_buy_amount;
      TextView tvDatacenterMonthPBuyAmount = rootView.findViewById(id);
      if (tvDatacenterMonthPBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_p_buy_amount_des;
      TextView tvDatacenterMonthPBuyAmountDes = rootView.findViewById(id);
      if (tvDatacenterMonthPBuyAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_p_buy_count;
      TextView tvDatacenterMonthPBuyCount = rootView.findViewById(id);
      if (tvDatacenterMonthPBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_p_buy_count_des;
      TextView tvDatacenterMonthPBuyCountDes = rootView.findViewById(id);
      if (tvDatacenterMonthPBuyCountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_buy_amount;
      TextView tvDatacenterMonthQyBuyAmount = rootView.findViewById(id);
      if (tvDatacenterMonthQyBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_buy_amount_des;
      TextView tvDatacenterMonthQyBuyAmountDes = rootView.findViewById(id);
      if (tvDatacenterMonthQyBuyAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_buy_count;
      TextView tvDatacenterMonthQyBuyCount = rootView.findViewById(id);
      if (tvDatacenterMonthQyBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_buy_count_des;
      TextView tvDatacenterMonthQyBuyCountDes = rootView.findViewById(id);
      if (tvDatacenterMonthQyBuyCountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_sale_amount;
      TextView tvDatacenterMonthQySaleAmount = rootView.findViewById(id);
      if (tvDatacenterMonthQySaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_sale_amount_des;
      TextView tvDatacenterMonthQySaleAmountDes = rootView.findViewById(id);
      if (tvDatacenterMonthQySaleAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_sale_count;
      TextView tvDatacenterMonthQySaleCount = rootView.findViewById(id);
      if (tvDatacenterMonthQySaleCount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_qy_sale_count_des;
      TextView tvDatacenterMonthQySaleCountDes = rootView.findViewById(id);
      if (tvDatacenterMonthQySaleCountDes == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern: record the id, fetch the view, and break on
      // null. Adding a new required view means adding a block like these, a field, a constructor
      // parameter and an argument in the call below, all in the same position.
      id = R.id.tv_datacenter_month_sale_amount;
      TextView tvDatacenterMonthSaleAmount = rootView.findViewById(id);
      if (tvDatacenterMonthSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_sale_amount_des;
      TextView tvDatacenterMonthSaleAmountDes = rootView.findViewById(id);
      if (tvDatacenterMonthSaleAmountDes == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_sale_count;
      TextView tvDatacenterMonthSaleCount = rootView.findViewById(id);
      if (tvDatacenterMonthSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_datacenter_month_sale_count_des;
      TextView tvDatacenterMonthSaleCountDes = rootView.findViewById(id);
      if (tvDatacenterMonthSaleCountDes == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded. A wrong root type
      // therefore shows up as ClassCastException, and only when the views themselves were all
      // found. The toolbar argument is the nested binding, not the raw view.
      return new FragmentDataCenterBinding((LinearLayout) rootView, cvDatacenterBuy,
          cvDatacenterBuyList, cvDatacenterMyPurchase, cvDatacenterMyRank, cvDatacenterMySale,
          cvDatacenterPbuy, cvDatacenterPerformanceMenu, cvDatacenterPurchaseMeet, cvDatacenterQyBuy,
          cvDatacenterQySale, cvDatacenterSalarySettlementMenu, cvDatacenterSale, cvDatacenterSaleRank,
          imgMyRank, liStaticsData, lin, purchaseMeetIcon, purchaseMeetTitle, purchasePerformanceIcon,
          purchasePerformanceTitle, salarySettlementIcon, salarySettlementTitle, binding_toolbar,
          tvAgentAdded, tvAgentAddedTips, tvAgentNumb, tvCurrentMonthQuantity, tvCurrentMonthRank,
          tvDatacenterMonthBuyAmount, tvDatacenterMonthBuyAmountDes, tvDatacenterMonthBuyCount,
          tvDatacenterMonthBuyCountDes, tvDatacenterMonthBuyListAmount, tvDatacenterMonthBuyListCount,
          tvDatacenterMonthPBuyAmount, tvDatacenterMonthPBuyAmountDes, tvDatacenterMonthPBuyCount,
          tvDatacenterMonthPBuyCountDes, tvDatacenterMonthQyBuyAmount, tvDatacenterMonthQyBuyAmountDes,
          tvDatacenterMonthQyBuyCount, tvDatacenterMonthQyBuyCountDes, tvDatacenterMonthQySaleAmount,
          tvDatacenterMonthQySaleAmountDes, tvDatacenterMonthQySaleCount, tvDatacenterMonthQySaleCountDes,
          tvDatacenterMonthSaleAmount, tvDatacenterMonthSaleAmountDes, tvDatacenterMonthSaleCount,
          tvDatacenterMonthSaleCountDes);
    }
    // getResourceName turns the numeric id back into its full resource name in package:type/entry
    // form. If lin were missing, the message would end with the app package followed by ":id/lin".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Callers that want to recover must catch
    // that type, and the message names only the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
