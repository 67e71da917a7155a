/*
 * Gives typed, final references to the views of the fragment_agentmine layout, so they are looked
 * up once rather than on every use. Either inflate overload builds the view tree and hands it to
 * bind, which resolves all 32 child ids in turn and passes them with the root to the private
 * constructor. bind can also wrap a tree inflated elsewhere, but the root must be a LinearLayout
 * and each id must resolve to a view of the declared type. The first id that finds nothing stops
 * the lookup and is reported by its resource name in a NullPointerException.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAgentmineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAnchor;

  @NonNull
  public final ImageView imgPurchase;

  @NonNull
  public final ImageView imgSaleOrder;

  @NonNull
  public final ImageView ivAgentmineAgentlevel;

  /**
   * Declared as the library's CircleImageView, so the view behind this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAgentmineLogo;

  @NonNull
  public final LinearLayout linAnchor;

  @NonNull
  public final LinearLayout linMyVideo;

  @NonNull
  public final LinearLayout linNormalFour;

  @NonNull
  public final LinearLayout linNormalOne;

  @NonNull
  public final LinearLayout linNormalThree;

  /**
   * Typed ConstraintLayout, unlike linNormalOne, linNormalThree and linNormalFour, which are
   * LinearLayouts; changing the element type in the layout means changing this field, the
   * constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout linNormalTwo;

  /**
   * Held as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAgentmineLogin;

  @NonNull
  public final LinearLayout llAgentmineUnlogin;

  @NonNull
  public final ConstraintLayout llPurchase;

  @NonNull
  public final ConstraintLayout llSaleOrder;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final LinearLayout rlAgentmineBank;

  @NonNull
  public final LinearLayout rlAgentmineWallet;

  @NonNull
  public final LinearLayout rlMineTicket;

  @NonNull
  public final TextView tvAgentmineName;

  @NonNull
  public final TextView tvAgentmineTimedes;

  @NonNull
  public final TextView tvAgentmineWalletacount;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvEarnCopy;

  @NonNull
  public final TextView tvMinepagerTicketcount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseTwo;

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final TextView tvSaleOrderTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and does no checking of its own; the argument order must match the
   * order bind passes them in, because several parameters share a type and a swap would still
   * compile.
   */
  private FragmentAgentmineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAnchor, @NonNull ImageView imgPurchase,
      @NonNull ImageView imgSaleOrder, @NonNull ImageView ivAgentmineAgentlevel,
      @NonNull CircleImageView ivAgentmineLogo, @NonNull LinearLayout linAnchor,
      @NonNull LinearLayout linMyVideo, @NonNull LinearLayout linNormalFour,
      @NonNull LinearLayout linNormalOne, @NonNull LinearLayout linNormalThree,
      @NonNull ConstraintLayout linNormalTwo, @NonNull View line,
      @NonNull LinearLayout llAgentmineLogin, @NonNull LinearLayout llAgentmineUnlogin,
      @NonNull ConstraintLayout llPurchase, @NonNull ConstraintLayout llSaleOrder,
      @NonNull RecyclerView recyclerGrid, @NonNull LinearLayout rlAgentmineBank,
      @NonNull LinearLayout rlAgentmineWallet, @NonNull LinearLayout rlMineTicket,
      @NonNull TextView tvAgentmineName, @NonNull TextView tvAgentmineTimedes,
      @NonNull TextView tvAgentmineWalletacount, @NonNull TextView tvBankNumber,
      @NonNull TextView tvEarnCopy, @NonNull TextView tvMinepagerTicketcount,
      @NonNull TextView tvMoney, @NonNull TextView tvPurchase, @NonNull TextView tvPurchaseTwo,
      @NonNull TextView tvSaleOrder, @NonNull TextView tvSaleOrderTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAnchor = clAnchor;
    this.imgPurchase = imgPurchase;
    this.imgSaleOrder = imgSaleOrder;
    this.ivAgentmineAgentlevel = ivAgentmineAgentlevel;
    this.ivAgentmineLogo = ivAgentmineLogo;
    this.linAnchor = linAnchor;
    this.linMyVideo = linMyVideo;
    this.linNormalFour = linNormalFour;
    this.linNormalOne = linNormalOne;
    this.linNormalThree = linNormalThree;
    this.linNormalTwo = linNormalTwo;
    this.line = line;
    this.llAgentmineLogin = llAgentmineLogin;
    this.llAgentmineUnlogin = llAgentmineUnlogin;
    this.llPurchase = llPurchase;
    this.llSaleOrder = llSaleOrder;
    this.recyclerGrid = recyclerGrid;
    this.rlAgentmineBank = rlAgentmineBank;
    this.rlAgentmineWallet = rlAgentmineWallet;
    this.rlMineTicket = rlMineTicket;
    this.tvAgentmineName = tvAgentmineName;
    this.tvAgentmineTimedes = tvAgentmineTimedes;
    this.tvAgentmineWalletacount = tvAgentmineWalletacount;
    this.tvBankNumber = tvBankNumber;
    this.tvEarnCopy = tvEarnCopy;
    this.tvMinepagerTicketcount = tvMinepagerTicketcount;
    this.tvMoney = tvMoney;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseTwo = tvPurchaseTwo;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleOrderTwo = tvSaleOrderTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received; after the one-argument inflate it has no
    // parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentAgentmineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters for any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_agentmine, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent set to true needs a non-null
      // parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the root has already been added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAgentmineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even when several are absent; for example, if imgPurchase and tvTitle are both missing, id
    // still holds R.id.imgPurchase when the block is left.
    missingId: {
      id = R.id.clAnchor;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // variable's type, so a view of another class with this id throws a ClassCastException here
      // instead of breaking out.
      ConstraintLayout clAnchor = rootView.findViewById(id);
      if (clAnchor == null) {
        break missingId;
      }

      id = R.id.imgPurchase;
      ImageView imgPurchase = rootView.findViewById(id);
      if (imgPurchase == null) {
        break missingId;
      }

      id = R.id.imgSaleOrder;
      ImageView imgSaleOrder = rootView.findViewById(id);
      if (imgSaleOrder == null) {
        break missingId;
      }

      // The lookup uses the id exactly as it appears in R.id, which here is snake_case while the
      // field is camelCase, so renaming the id in the layout changes this line but not the field
      // name.
      id = R.id.iv_agentmine_agentlevel;
      ImageView ivAgentmineAgentlevel = rootView.findViewById(id);
      if (ivAgentmineAgentlevel == null) {
        break missingId;
      }

      id = R.id.iv_agentmine_logo;
      CircleImageView ivAgentmineLogo = rootView.findViewById(id);
      if (ivAgentmineLogo == null) {
        break missingId;
      }

      id = R.id.linAnchor;
      LinearLayout linAnchor = rootView.findViewById(id);
      if (linAnchor == null) {
        break missingId;
      }

      id = R.id.linMyVideo;
      LinearLayout linMyVideo = rootView.findViewById(id);
      if (linMyVideo == null) {
        break missingId;
      }

      id = R.id.linNormalFour;
      LinearLayout linNormalFour = rootView.findViewById(id);
      if (linNormalFour == null) {
        break missingId;
      }

      id = R.id.linNormalOne;
      LinearLayout linNormalOne = rootView.findViewById(id);
      if (linNormalOne == null) {
        break missingId;
      }

      id = R.id.linNormalThree;
      LinearLayout linNormalThree = rootView.findViewById(id);
      if (linNormalThree == null) {
        break missingId;
      }

      id = R.id.linNormalTwo;
      ConstraintLayout linNormalTwo = rootView.findViewById(id);
      if (linNormalTwo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_agentmine_login;
      LinearLayout llAgentmineLogin = rootView.findViewById(id);
      if (llAgentmineLogin == null) {
        break missingId;
      }

      id = R.id.ll_agentmine_unlogin;
      LinearLayout llAgentmineUnlogin = rootView.findViewById(id);
      if (llAgentmineUnlogin == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      ConstraintLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llSaleOrder;
      ConstraintLayout llSaleOrder = rootView.findViewById(id);
      if (llSaleOrder == null) {
        break missingId;
      }

      id = R.id.recyclerGrid;
      // Only the RecyclerView itself is fetched; nothing here sets an adapter or layout manager,
      // so whoever uses the binding must configure it.
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.rl_agentmine_bank;
      LinearLayout rlAgentmineBank = rootView.findViewById(id);
      if (rlAgentmineBank == null) {
        break missingId;
      }

      id = R.id.rl_agentmine_wallet;
      LinearLayout rlAgentmineWallet = rootView.findViewById(id);
      if (rlAgentmineWallet == null) {
        break missingId;
      }

      id = R.id.rl_mine_ticket;
      LinearLayout rlMineTicket = rootView.findViewById(id);
      if (rlMineTicket == null) {
        break missingId;
      }

      id = R.id.tv_agentmine_name;
      TextView tvAgentmineName = rootView.findViewById(id);
      if (tvAgentmineName == null) {
        break missingId;
      }

      id = R.id.tv_agentmine_timedes;
      TextView tvAgentmineTimedes = rootView.findViewById(id);
      if (tvAgentmineTimedes == null) {
        break missingId;
      }

      id = R.id.tv_agentmine_walletacount;
      TextView tvAgentmineWalletacount = rootView.findViewById(id);
      if (tvAgentmineWalletacount == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_earn_copy;
      TextView tvEarnCopy = rootView.findViewById(id);
      if (tvEarnCopy == null) {
        break missingId;
      }

      id = R.id.tv_minepager_ticketcount;
      TextView tvMinepagerTicketcount = rootView.findViewById(id);
      if (tvMinepagerTicketcount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTwo;
      TextView tvPurchaseTwo = rootView.findViewById(id);
      if (tvPurchaseTwo == null) {
        break missingId;
      }

      id = R.id.tvSaleOrder;
      TextView tvSaleOrder = rootView.findViewById(id);
      if (tvSaleOrder == null) {
        break missingId;
      }

      id = R.id.tvSaleOrderTwo;
      TextView tvSaleOrderTwo = rootView.findViewById(id);
      if (tvSaleOrderTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the cast needs the layout's root element to be
      // a LinearLayout, otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new FragmentAgentmineBinding((LinearLayout) rootView, clAnchor, imgPurchase,
          imgSaleOrder, ivAgentmineAgentlevel, ivAgentmineLogo, linAnchor, linMyVideo,
          linNormalFour, linNormalOne, linNormalThree, linNormalTwo, line, llAgentmineLogin,
          llAgentmineUnlogin, llPurchase, llSaleOrder, recyclerGrid, rlAgentmineBank,
          rlAgentmineWallet, rlMineTicket, tvAgentmineName, tvAgentmineTimedes,
          tvAgentmineWalletacount, tvBankNumber, tvEarnCopy, tvMinepagerTicketcount, tvMoney,
          tvPurchase, tvPurchaseTwo, tvSaleOrder, tvSaleOrderTwo, tvTitle);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the id as written in the layout, for instance one ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the fall-through path reaches this point, because the success path returns from inside
    // the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
