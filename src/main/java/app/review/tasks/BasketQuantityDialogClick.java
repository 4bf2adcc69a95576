/*
 * Shows a modal dialog for typing a basket row's quantity, unless the adapter's progress overlay
 * is visible. The dialog is built from a themed layout and shown first; only then are its views
 * found and styled. The apply button gets a QuantityDialogClickListener carrying a
 * BasketDialogArgs for this adapter and position. The cancel button gets a
 * HideKeyboardClickListener.
 */
package app.review.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import app.util.AppOutlines;
import app.util.PropertyNameAppender;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.analytics.HideKeyboardClickListener;
import app.analytics.QuantityDialogClickListener;
import app.model.FontStyle;
import app.res.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.res.ViewIds;

public final class BasketQuantityDialogClick implements View.OnClickListener {
   public final CommonBasketAdapter adapter;
   public final int position;

   public BasketQuantityDialogClick(CommonBasketAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      CommonBasketAdapter adapter = this.adapter;
      final int position = this.position;
      if (adapter.progressLayout == null || adapter.progressLayout.getVisibility() != View.VISIBLE) {
         AlertDialogHelper helper = new AlertDialogHelper(adapter.context);
         BasketDialogArgs args = new BasketDialogArgs(adapter, position);
         
         // The same style id serves both as the dialog's theme and as its window animation style.
         int id = StyleIds.DialogTheme;
         AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(helper.context, id));
         builder.setView(LayoutIds.layout_basket_amount_dialog);
         AlertDialog dialog = builder.create();
         // Window attributes are only changed when both the window and its attributes exist.
         if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialog.getWindow().getAttributes().windowAnimations = id;
         }
         
         // Not cancelable, so back press and outside touches do not close it; it has to be
         // dismissed from code, such as the button listeners that receive the dialog.
         dialog.setCancelable(false);
         dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         // show() must come before the findViewById calls, because the dialog's content view is
         // installed when it is shown; lookups made earlier would return null.
         dialog.show();
         
         // The alpha view and dialogIv are both hidden for this dialog.
         View alpha = dialog.findViewById(ViewIds.alpha);
         ImageView dialogIv = dialog.findViewById(ViewIds.dialogIv);
         dialogIv.setVisibility(View.GONE);
         
         BelritoEditText dialogEt = dialog.findViewById(ViewIds.dialogEt);
         BelritoTextView cancel = dialog.findViewById(ViewIds.dialogCancelBtn);
         BelritoTextView ok = dialog.findViewById(ViewIds.dialogApplyBtn);
         
         alpha.setVisibility(View.GONE);
         // The text field uses the DEFAULT font and both buttons use MEDIUM. Each font name is
         // found by mapping the style's name to a string resource id and reading that string.
         String fontString = helper.context.getString(AppUtils.getFontStringId(helper.context, FontStyle.DEFAULT.toString()));
         dialogEt.setFont(helper.context, fontString);
         
         FontStyle font = FontStyle.MEDIUM;
         Context context = helper.context;
         AppOutlines.applyFont(font, context, ok, context);
         
         fontString = helper.context.getString(AppUtils.getFontStringId(helper.context, font.toString()));
         cancel.setFont(helper.context, fontString);
         
         // Input is number-only and single-line. Focus is requested before the keyboard is shown,
         // so the keyboard goes to this field.
         dialogEt.setInputType(InputType.TYPE_CLASS_NUMBER);
         dialogEt.setSingleLine(true);
         dialogEt.setTextColor(helper.context.getResources().getColor(ColorIds.text_gray));
         dialogEt.setHintTextColor(helper.context.getResources().getColor(ColorIds.text_lgray));
         dialogEt.requestFocus();
         // helper.context is cast to Activity here, so the adapter's context must be an Activity.
         AppUtils.showKeyboard((Activity) helper.context);
         dialogEt.setHint(BelritoApplication.instance.getResources().getString(StringResources.basket_enter_quantity));
         int applyKey = StringResources.button_title_apply;
         int cancelKey = StringResources.button_title_cancel;
         Resources resources = BelritoApplication.instance.getResources();
         PropertyNameAppender.setButtonText(resources, applyKey, ok);
         resources = BelritoApplication.instance.getResources();
         PropertyNameAppender.setButtonText(resources, cancelKey, cancel);
         // Apply gets the accent button style and cancel gets the primary one.
         AlertDialogHelper.applyAccentButtonStyle(helper.context, ok);
         AlertDialogHelper.applyPrimaryButtonStyle(helper.context, cancel);
         
         ok.setOnClickListener(new QuantityDialogClickListener(helper, dialogEt, dialog, args));
         cancel.setOnClickListener(new HideKeyboardClickListener(helper, dialogEt, dialog));
      }
   }
}
