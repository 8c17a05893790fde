/*
 * Holds typed references to the views of the layout_member layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and hand the new root to bind. bind looks up eighteen
 * required child views by id and builds the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id not found. All fields are final and set
 * once in the private constructor, so the object does not change after bind returns.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class LayoutMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final LinearLayout linPrice1;

  @NonNull
  public final LinearLayout linPrice2;

  @NonNull
  public final LinearLayout linPrice3;

  @NonNull
  public final TextView newDay1;

  @NonNull
  public final TextView newDay2;

  @NonNull
  public final TextView newDay3;

  @NonNull
  public final ImageView newSelect1;

  @NonNull
  public final ImageView newSelect2;

  @NonNull
  public final ImageView newSelect3;

  @NonNull
  public final TextView price1Price;

  @NonNull
  public final TextView price1Time;

  @NonNull
  public final TextView price2Price;

  @NonNull
  public final TextView price2Time;

  @NonNull
  public final TextView price3Price;

  @NonNull
  public final TextView price3Time;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager, so the caller
   * must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView vipAgreementNew;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes a
   * constructor argument only after its null check has passed.
   */
  private LayoutMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnPurchase,
      @NonNull LinearLayout linPrice1, @NonNull LinearLayout linPrice2,
      @NonNull LinearLayout linPrice3, @NonNull TextView newDay1, @NonNull TextView newDay2,
      @NonNull TextView newDay3, @NonNull ImageView newSelect1, @NonNull ImageView newSelect2,
      @NonNull ImageView newSelect3, @NonNull TextView price1Price, @NonNull TextView price1Time,
      @NonNull TextView price2Price, @NonNull TextView price2Time, @NonNull TextView price3Price,
      @NonNull TextView price3Time, @NonNull RecyclerView rvRights,
      @NonNull TextView vipAgreementNew) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.linPrice1 = linPrice1;
    this.linPrice2 = linPrice2;
    this.linPrice3 = linPrice3;
    this.newDay1 = newDay1;
    this.newDay2 = newDay2;
    this.newDay3 = newDay3;
    this.newSelect1 = newSelect1;
    this.newSelect2 = newSelect2;
    this.newSelect3 = newSelect3;
    this.price1Price = price1Price;
    this.price1Time = price1Time;
    this.price2Price = price2Price;
    this.price2Time = price2Time;
    this.price3Price = price3Price;
    this.price3Time = price3Time;
    this.rvRights = rvRights;
    this.vipAgreementNew = vipAgreementNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static LayoutMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so LayoutInflater returns the inflated root rather than the
   * parent, which is what bind needs. A given parent still supplies layout params, and the root is
   * then added by hand. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each one sets id before searching, so when a check breaks out
   * of the labelled block id names exactly the missing view. For example, if lin_price2 is absent,
   * btn_purchase and lin_price1 are found, id becomes R.id.lin_price2, findViewById returns null
   * and the break skips the return. findViewById searches the root and all its descendants, so
   * these views need not be direct children.
   */
  @NonNull
  public static LayoutMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_purchase;
      Button btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.lin_price1;
      LinearLayout linPrice1 = rootView.findViewById(id);
      if (linPrice1 == null) {
        break missingId;
      }

      id = R.id.lin_price2;
      LinearLayout linPrice2 = rootView.findViewById(id);
      if (linPrice2 == null) {
        break missingId;
      }

      id = R.id.lin_price3;
      LinearLayout linPrice3 = rootView.findViewById(id);
      if (linPrice3 == null) {
        break missingId;
      }

      id = R.id.newDay1;
      TextView newDay1 = rootView.findViewById(id);
      if (newDay1 == null) {
        break missingId;
      }

      id = R.id.newDay2;
      TextView newDay2 = rootView.findViewById(id);
      if (newDay2 == null) {
        break missingId;
      }

      id = R.id.newDay3;
      TextView newDay3 = rootView.findViewById(id);
      if (newDay3 == null) {
        break missingId;
      }

      id = R.id.newSelect1;
      ImageView newSelect1 = rootView.findViewById(id);
      if (newSelect1 == null) {
        break missingId;
      }

      id = R.id.newSelect2;
      ImageView newSelect2 = rootView.findViewById(id);
      if (newSelect2 == null) {
        break missingId;
      }

      id = R.id.newSelect3;
      ImageView newSelect3 = rootView.findViewById(id);
      if (newSelect3 == null) {
        break missingId;
      }

      id = R.id.price1_price;
      TextView price1Price = rootView.findViewById(id);
      if (price1Price == null) {
        break missingId;
      }

      id = R.id.price1_time;
      TextView price1Time = rootView.findViewById(id);
      if (price1Time == null) {
        break missingId;
      }

      id = R.id.price2_price;
      TextView price2Price = rootView.findViewById(id);
      if (price2Price == null) {
        break missingId;
      }

      id = R.id.price2_time;
      TextView price2Time = rootView.findViewById(id);
      if (price2Time == null) {
        break missingId;
      }

      id = R.id.price3_price;
      TextView price3Price = rootView.findViewById(id);
      if (price3Price == null) {
        break missingId;
      }

      id = R.id.price3_time;
      TextView price3Time = rootView.findViewById(id);
      if (price3Time == null) {
        break missingId;
      }

      id = R.id.rvRights;
      RecyclerView rvRights = rootView.findViewById(id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.vip_agreement_new;
      TextView vipAgreementNew = rootView.findViewById(id);
      if (vipAgreementNew == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutMemberBinding((LinearLayout) rootView, btnPurchase, linPrice1, linPrice2,
          linPrice3, newDay1, newDay2, newDay3, newSelect1, newSelect2, newSelect3, price1Price,
          price1Time, price2Price, price2Time, price3Price, price3Time, rvRights, vipAgreementNew);
    }
    // getResourceName turns the int id into its full package:type/entry name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
