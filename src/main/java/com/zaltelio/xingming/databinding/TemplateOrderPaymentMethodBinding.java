/*
 * Holds typed references to the thirteen required child views of the template_order_payment_method
 * layout, under a LinearLayout root. Both inflate overloads inflate the layout and pass the root
 * to bind. bind searches for each child by id in field order and returns a new holder only if all
 * are found. The first missing id ends the search and is reported in a NullPointerException.
 * Fields are final and set only by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class TemplateOrderPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView opAliPay;

  @NonNull
  public final LinearLayout opAliPayItem;

  @NonNull
  public final Button opButton;

  @NonNull
  public final LinearLayout opLinReduction;

  /**
   * Typed as plain View, so any view class under op_line satisfies the lookup; callers can use
   * only View methods on it without a cast.
   */
  @NonNull
  public final View opLine;

  @NonNull
  public final TextView opOriginalPrice;

  @NonNull
  public final LinearLayout opOriginalPriceLin;

  @NonNull
  public final LinearLayout opPayClose;

  @NonNull
  public final TextView opPayReduction;

  @NonNull
  public final TextView opPrice;

  @NonNull
  public final TextView opTime;

  @NonNull
  public final ImageView opWeChatPayment;

  @NonNull
  public final LinearLayout opWeChatPaymentItem;

  /**
   * Private so that bind is the only source of instances, and bind calls it only after all
   * thirteen children are known to be non-null.
   */
  private TemplateOrderPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView opAliPay, @NonNull LinearLayout opAliPayItem, @NonNull Button opButton,
      @NonNull LinearLayout opLinReduction, @NonNull View opLine, @NonNull TextView opOriginalPrice,
      @NonNull LinearLayout opOriginalPriceLin, @NonNull LinearLayout opPayClose,
      @NonNull TextView opPayReduction, @NonNull TextView opPrice, @NonNull TextView opTime,
      @NonNull ImageView opWeChatPayment, @NonNull LinearLayout opWeChatPaymentItem) {
    this.rootView = rootView;
    this.opAliPay = opAliPay;
    this.opAliPayItem = opAliPayItem;
    this.opButton = opButton;
    this.opLinReduction = opLinReduction;
    this.opLine = opLine;
    this.opOriginalPrice = opOriginalPrice;
    this.opOriginalPriceLin = opOriginalPriceLin;
    this.opPayClose = opPayClose;
    this.opPayReduction = opPayReduction;
    this.opPrice = opPrice;
    this.opTime = opTime;
    this.opWeChatPayment = opWeChatPayment;
    this.opWeChatPaymentItem = opWeChatPaymentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflated root comes back instead of the parent, which bind needs
   * to search from. The parent, when given, still supplies layout params. If attachToParent is
   * true, parent must not be null or addView throws.
   */
  @NonNull
  public static TemplateOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_order_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so a break leaves it set to the view that failed. For
   * example, if op_line is missing, the first four lookups succeed, id becomes R.id.op_line,
   * findViewById returns null and control jumps past the return to the throw. Views listed after
   * the missing one are never searched, so only the first absent id is reported.
   */
  @NonNull
  public static TemplateOrderPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.op_aliPay;
      ImageView opAliPay = rootView.findViewById(id);
      if (opAliPay == null) {
        break missingId;
      }

      id = R.id.op_aliPay_item;
      LinearLayout opAliPayItem = rootView.findViewById(id);
      if (opAliPayItem == null) {
        break missingId;
      }

      id = R.id.op_button;
      Button opButton = rootView.findViewById(id);
      if (opButton == null) {
        break missingId;
      }

      id = R.id.op_lin_reduction;
      LinearLayout opLinReduction = rootView.findViewById(id);
      if (opLinReduction == null) {
        break missingId;
      }

      id = R.id.op_line;
      View opLine = rootView.findViewById(id);
      if (opLine == null) {
        break missingId;
      }

      id = R.id.op_original_price;
      TextView opOriginalPrice = rootView.findViewById(id);
      if (opOriginalPrice == null) {
        break missingId;
      }

      id = R.id.op_original_price_lin;
      LinearLayout opOriginalPriceLin = rootView.findViewById(id);
      if (opOriginalPriceLin == null) {
        break missingId;
      }

      id = R.id.op_pay_close;
      LinearLayout opPayClose = rootView.findViewById(id);
      if (opPayClose == null) {
        break missingId;
      }

      id = R.id.op_pay_reduction;
      TextView opPayReduction = rootView.findViewById(id);
      if (opPayReduction == null) {
        break missingId;
      }

      id = R.id.op_price;
      TextView opPrice = rootView.findViewById(id);
      if (opPrice == null) {
        break missingId;
      }

      id = R.id.op_time;
      TextView opTime = rootView.findViewById(id);
      if (opTime == null) {
        break missingId;
      }

      id = R.id.op_weChat_payment;
      ImageView opWeChatPayment = rootView.findViewById(id);
      if (opWeChatPayment == null) {
        break missingId;
      }

      id = R.id.op_weChat_payment_item;
      LinearLayout opWeChatPaymentItem = rootView.findViewById(id);
      if (opWeChatPaymentItem == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TemplateOrderPaymentMethodBinding((LinearLayout) rootView, opAliPay, opAliPayItem,
          opButton, opLinReduction, opLine, opOriginalPrice, opOriginalPriceLin, opPayClose,
          opPayReduction, opPrice, opTime, opWeChatPayment, opWeChatPaymentItem);
    }
    // The int id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
