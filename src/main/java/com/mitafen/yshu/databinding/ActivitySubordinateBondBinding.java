/*
 * Binds the drawer-rooted activity_subordinate_bond layout to typed fields: a RecyclerView and six
 * TextViews, plus the drawer itself. The inflate overloads build the view tree and pass its root
 * to bind, which looks each child up once and throws if one is absent. bind can also be used on a
 * tree inflated elsewhere. After construction the object only hands out the stored references.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivitySubordinateBondBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWait;

  private ActivitySubordinateBondBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView recycler, @NonNull TextView tvAll,
      @NonNull TextView tvAlready, @NonNull TextView tvBack, @NonNull TextView tvComplete,
      @NonNull TextView tvReset, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvAlready = tvAlready;
    this.tvBack = tvBack;
    this.tvComplete = tvComplete;
    this.tvReset = tvReset;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubordinateBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubordinateBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the false flag keeps the tree detached, so the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_subordinate_bond, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubordinateBondBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      // Throws ClassCastException if the layout root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }
      id = R.id.tvAlready;
      TextView tvAlready = rootView.findViewById(R.id.tvAlready);
      if (tvAlready == null) {
        break missingId;
      }
      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(R.id.tvBack);
      if (tvBack == null) {
        break missingId;
      }
      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }
      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }
      id = R.id.tvWait;
      TextView tvWait = rootView.findViewById(R.id.tvWait);
      if (tvWait == null) {
        break missingId;
      }

      return new ActivitySubordinateBondBinding((DrawerLayout) rootView, drawerLayout, recycler,
          tvAll, tvAlready, tvBack, tvComplete, tvReset, tvWait);
    }
    // Reached only through a break; turns the int id into a full name such as
    // "com.mitafen.yshu:id/tvWait" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
