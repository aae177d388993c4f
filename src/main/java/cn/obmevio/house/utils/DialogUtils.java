/*
 * Builds the app's dialogs: QMUI tip toasts, bottom-sheet pickers, a confirm dialog, custom-layout
 * AlertDialogs and bottom Dialogs. The tip and bottom-sheet builders return dialogs that are not
 * yet shown, and the caller must show them. The other builders show the dialog before returning
 * it. Each custom-layout builder follows the same steps. It inflates a layout, binds it, creates
 * and shows the dialog, wires the buttons to cancel or call the caller's listener, sizes the
 * window, and finally runs fixDialogDirectionAndFontType over the content view. The only shared
 * state is tipDialog, which the tip builders write and autoDismiss clears.
 */
package cn.obmevio.house.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.databinding.DialogAgreementTipBinding;
import cn.obmevio.house.databinding.DialogAuthNoticeBinding;
import cn.obmevio.house.databinding.DialogBuyBinding;
import cn.obmevio.house.databinding.DialogBuyPhoneBinding;
import cn.obmevio.house.databinding.DialogDeleteHouseBinding;
import cn.obmevio.house.databinding.DialogOrderCreateBinding;
import cn.obmevio.house.databinding.DialogPromotionBinding;
import cn.obmevio.house.databinding.DialogSetNickBinding;
import cn.obmevio.house.databinding.DialogShareBinding;
import cn.obmevio.house.databinding.DialogTipOffBinding;
import cn.obmevio.house.databinding.DialogUpdateBinding;
import cn.obmevio.house.databinding.DialogUserNoticeBinding;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DialogUtils {
    /**
     * Holds the tip dialog built most recently by any of the four tip builders. Each build
     * overwrites it. autoDismiss sets it back to null only if it still refers to the dialog that
     * was just closed.
     */
    private static QMUITipDialog tipDialog;

    /**
     * Emits once, 1000 ms after each subscription. Every subscribe starts its own timer, so one
     * shared instance can serve any number of dialogs. RxJava's timer emits on its computation
     * scheduler by default, which is why autoDismiss switches to the main thread.
     */
    private static Observable timeObservable = Observable.timer(1000, TimeUnit.MILLISECONDS);


    /**
     * Closes the given dialog about one second after this call, on the Android main thread,
     * because dialogs must be dismissed from the UI thread.
     */
    private static void autoDismiss(QMUITipDialog dialog) {
        timeObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            dialog.dismiss();
            // This identity check matters if a newer tip dialog was built during the one-second
            // wait. In that case tipDialog already points at the newer dialog and is left alone,
            // so only the stale reference is cleared.
            if (tipDialog == dialog) {
                tipDialog = null;
            }
        });
    }

    /**
     * Builds a spinner-style tip with the given text. Unlike the fail, success and info builders,
     * it does not call setCancelable(true), so it keeps the builder's default. With autoDissmiss
     * set, it closes itself one second after being built, even if it was never shown or was shown
     * later.
     */
    public static QMUITipDialog getLoadingDialog(Context context, String string, boolean autoDissmiss) {

        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(string)
                .create();

        if (autoDissmiss) {
            autoDismiss(tipDialog);
        }
        return tipDialog;
    }

    public static QMUITipDialog getFailDialog(Context context, String string, boolean autoDissmiss) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(string)
                .create();
        // Lets the back key close the failure tip before any auto-dismiss fires.
        tipDialog.setCancelable(true);

        if (autoDissmiss) {
            autoDismiss(tipDialog);
        }

        return tipDialog;
    }

    /**
     * Same as getFailDialog, but with the success icon.
     */
    public static QMUITipDialog getSuclDialog(Context context, String string, boolean autoDissmiss) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(string)
                .create();
        tipDialog.setCancelable(true);

        if (autoDissmiss) {
            autoDismiss(tipDialog);
        }

        return tipDialog;
    }

    /**
     * Same as getFailDialog, but with the info icon.
     */
    public static QMUITipDialog getInfoDialog(Context context, String string, boolean autoDissmiss) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(string)
                .create();
        tipDialog.setCancelable(true);
        if (autoDissmiss) {
            autoDismiss(tipDialog);
        }
        return tipDialog;
    }

    /**
     * The listener receives the clicked item's position in the order the items are added: position
     * 0 is the first string and position 1 is the second. Callers that map positions to values
     * depend on this order.
     */
    public static QMUIBottomSheet getSexbottomSheet(Context context,
                                                    QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        QMUIBottomSheet qmuiBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context).
                addItem("女")
                .addItem("男")
                .setOnSheetItemClickListener(listener).build();

        return qmuiBottomSheet;
    }

    /**
     * Position 0 is the take_phone string and position 1 is the photo_album string. The listener
     * decides what each choice starts.
     */
    public static QMUIBottomSheet getAvatarBottomSheet(Context context,
                                                       QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        QMUIBottomSheet qmuiBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context).
                addItem(context.getResources().getString(R.string.take_phone))
                .addItem(context.getResources().getString(R.string.photo_album))
                .setOnSheetItemClickListener(listener).build();

        return qmuiBottomSheet;
    }

    /**
     * Three items at positions 0, 1 and 2. The third item is an ordinary list entry, so the
     * listener also receives its clicks.
     */
    public static QMUIBottomSheet getLogoutBottomSheet(Context context,
                                                       QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {

        QMUIBottomSheet qmuiBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context).
                addItem("换账号登录")
                .addItem("退出登录")
                .addItem("取消")
                .setOnSheetItemClickListener(listener).build();
        return qmuiBottomSheet;
    }

    /**
     * Shows a two-button confirm dialog immediately and returns it. The first action only
     * dismisses. The second action uses the confirm text, is styled with ACTION_PROP_NEGATIVE and
     * goes to the caller's listener. Nothing in this method closes the dialog on confirm, so the
     * listener must call dialog.dismiss() itself.
     */
    public static QMUIDialog getMessageDialog(Context context, String title, String message,
                                              QMUIDialogAction.ActionListener listener) {

        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .addAction(context.getString(R.string.cacle), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, context.getString(R.string.confirm), QMUIDialogAction.ACTION_PROP_NEGATIVE, listener)

                .show();

        return dialog;
    }


    /**
     * Purchase confirmation: tvBuy calls the listener and then cancels the dialog, and tvCancel
     * only cancels. Unlike most builders here, it repeats the steps of initDialogSetting inline.
     */
    public static AlertDialog showBuyPhoneDialog(Activity activity, String price, View.OnClickListener listener) {

        View contentView = View.inflate(activity, R.layout.dialog_buy_phone, null);
        DialogBuyPhoneBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        // The price text is the caller's string followed by the price_unit string. For example,
        // "30" followed by a unit string shows as "30<unit>". Any formatting must be done before
        // the call.
        binding.tvPrice.setText(price + activity.getString(R.string.price_unit));
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.cancel();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dialog.cancel());
        // ColorDrawable(0) is a fully transparent color. The dialog frame then draws no background
        // of its own, and only the layout's background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        //设置弹出框宽度占屏幕的80%
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Display.getWidth() is in pixels and the cast truncates. On a 1080-pixel-wide display,
        // the dialog is 864 pixels wide, and 1081 pixels gives (int) 864.8 = 864.
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        // Runs last, after the buttons are wired, so it reaches every view in the inflated tree.
        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }

    /**
     * Delete confirmation: tvYes calls the listener and then cancels, and tvNo only cancels.
     */
    public static AlertDialog showDeleteDialog(Activity activity, View.OnClickListener listener) {
        View contentView = View.inflate(activity, R.layout.dialog_delete_house, null);
        DialogDeleteHouseBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onClick(v);
                dialog.cancel();
            }
        });
        binding.tvNo.setOnClickListener(v -> dialog.cancel());
        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }

    /**
     * Asks for a nickname. On confirm, the entered text goes to the listener through the clicked
     * view's tag.
     */
    public static AlertDialog showSetNickDialog(Activity activity, View.OnClickListener listener) {
        View contentView = View.inflate(activity, R.layout.dialog_set_nick, null);
        DialogSetNickBinding binding = DataBindingUtil.bind(contentView);

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.isEmpty does not trim, so a nickname of only spaces passes this check.
                // On empty input, a toast is shown and the dialog stays open for another try.
                if (TextUtils.isEmpty(binding.etNick.getText().toString())) {

                    ToastUtils.showToast(activity.getString(R.string.input_nick));
                } else {
                    // The listener must read the nickname with v.getTag() as a String. Setting the
                    // tag before calling the listener is what makes the value available there.
                    v.setTag(binding.etNick.getText().toString());
                    listener.onClick(v);
                    dialog.cancel();
                }
            }
        });
        binding.tvCancel.setOnClickListener(v -> dialog.cancel());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置弹出框宽度占屏幕的80%
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);

        dialog.getWindow().setAttributes(p);

        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }

    /**
     * Position 0 is the map_baidu string and position 1 is the map_gaode string.
     */
    public static QMUIBottomSheet getMapBottomSheet(Context context,
                                                    QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        QMUIBottomSheet qmuiBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context).
                addItem(context.getResources().getString(R.string.map_baidu))
                .addItem(context.getResources().getString(R.string.map_gaode))
                .setOnSheetItemClickListener(listener).build();

        return qmuiBottomSheet;
    }

    /**
     * Position 0 is save and position 1 is cancle. The sheet passes the cancel item to the
     * listener like any other item.
     */
    public static QMUIBottomSheet getSaveBottomSheet(Context context,
                                                     QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        QMUIBottomSheet qmuiBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context).
                addItem(context.getResources().getString(R.string.save))
                .addItem(context.getResources().getString(R.string.cancle))
                .setOnSheetItemClickListener(listener).build();

        return qmuiBottomSheet;
    }

    /**
     * tvConfirm calls the listener and then cancels, and tvCancel only cancels. The window sizing
     * is repeated inline rather than done through initDialogSetting.
     */
    public static AlertDialog showAuthDialog(Activity activity, View.OnClickListener listener) {
        View contentView = View.inflate(activity, R.layout.dialog_auth_notice, null);
        DialogAuthNoticeBinding binding = DataBindingUtil.bind(contentView);

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onClick(v);
                dialog.cancel();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dialog.cancel());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置弹出框宽度占屏幕的80%
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }

    /**
     * Only tvPhone is wired: it calls the listener and then cancels. No button in this method
     * closes the dialog without calling the listener.
     */
    public static AlertDialog showTipOffDialog(Activity activity, View.OnClickListener listener) {
        View contentView = View.inflate(activity, R.layout.dialog_tip_off, null);
        DialogTipOffBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.cancel();
            }
        });
        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);

        return dialog;
    }

    /**
     * Shows a QR code for url. The tvSave button calls the listener, which is expected to do the
     * saving, and then cancels the dialog.
     */
    public static AlertDialog getPromotionDialog(Activity activity, String url, View.OnClickListener listener) {

        View contentView = View.inflate(activity, R.layout.dialog_promotion, null);
        DialogPromotionBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        // The QR bitmap is generated from the url before the image view is filled. The dialog is
        // already on screen, so the code appears once loadImageNormal sets it.
        Bitmap bitmap = ImageUtils.createQrCodeImage(url, false, activity);
        ImageUtils.loadImageNormal(bitmap, activity, binding.ivQrcode);
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.cancel();
            }
        });

        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);

        return dialog;
    }

    /**
     * Shows a layout with no bound views or click handlers. Closing it is left to the caller
     * through the returned dialog.
     */
    public static AlertDialog showClearCacheSuccessDialog(Activity activity) {
        View contentView = View.inflate(activity, R.layout.dialog_clear_success, null);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);

        return dialog;

    }


    /**
     * Applies a transparent window background and a width of 80% of the display width. It must run
     * after show(), as every caller does, so the attributes apply to the shown window. For a
     * 720-pixel-wide display, the width comes out as 576.
     */
    private static void initDialogSetting(Activity activity, AlertDialog dialog) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置弹出框宽度占屏幕的80%
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);
    }


    /**
     * Notice dialog with a single tvOk button that only cancels. Nothing is reported back to the
     * caller.
     */
    public static AlertDialog showUserNoticeDialog(Activity activity) {

        View contentView = View.inflate(activity, R.layout.dialog_user_notice, null);
        DialogUserNoticeBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        initDialogSetting(activity, dialog);
        fixDialogDirectionAndFontType(contentView);

        return dialog;
    }


    /**
     * Bottom-anchored share panel. Each of the two share targets calls ShareUtil.share2Wechat with
     * the same url, title and description. The last argument is true for the circle-share row and
     * false for the other row. The panel is cancelled after either tap.
     */
    public static Dialog showShareDialog(Context context, String url, String title, String decribe) {
        Dialog mCameraDialog = new Dialog(context, R.style.custom_dialog2);
        View contentView = View.inflate(context, R.layout.dialog_share, null);
        DialogShareBinding binding = DataBindingUtil.bind(contentView);
        binding.llWechatCircleShare.setOnClickListener(v -> {
            ShareUtil.share2Wechat(context, url, title, decribe, true);
            mCameraDialog.cancel();

        });
        binding.llWechatShare.setOnClickListener(v -> {
            ShareUtil.share2Wechat(context, url, title, decribe, false);
            mCameraDialog.cancel();

        });

        mCameraDialog.setContentView(contentView);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // -1 is the value of WindowManager.LayoutParams.MATCH_PARENT, so the window spans the full
        // width. Its height is 150 dp converted to pixels by AppUtils.dp2px.
        dialogWindow.setLayout(-1, AppUtils.dp2px(150));
        mCameraDialog.show();
        fixDialogDirectionAndFontType(contentView);
        return mCameraDialog;
    }

    /**
     * Same panel as showShareDialog, but each tap calls share2WechatDetail and also passes the
     * caller's bitmap.
     */
    public static Dialog showShareDialogDetail(Context context, String url, String title, String decribe, Bitmap bitmap) {
        Dialog mCameraDialog = new Dialog(context, R.style.custom_dialog2);
        View contentView = View.inflate(context, R.layout.dialog_share, null);
        DialogShareBinding binding = DataBindingUtil.bind(contentView);
        binding.llWechatCircleShare.setOnClickListener(v -> {
            ShareUtil.share2WechatDetail(context, url, title, decribe, true, bitmap);
            mCameraDialog.cancel();

        });
        binding.llWechatShare.setOnClickListener(v -> {
            ShareUtil.share2WechatDetail(context, url, title, decribe, false, bitmap);
            mCameraDialog.cancel();

        });

        mCameraDialog.setContentView(contentView);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(-1, AppUtils.dp2px(150));
        mCameraDialog.show();
        fixDialogDirectionAndFontType(contentView);
        return mCameraDialog;
    }


    /**
     * Full-width bottom sheet, 438 dp tall, using DialogTheme instead of custom_dialog2, with the
     * payment text set before it is shown. Its content view is set with setContentView, unlike the
     * AlertDialog builders, which use setView.
     */
    public static Dialog showBottomDialogPay(Context context, String payment, View.OnClickListener listener) {
        Dialog mCameraDialog = new Dialog(context, R.style.DialogTheme);
        View contentView = View.inflate(context, R.layout.dialog_order_create, null);
        DialogOrderCreateBinding binding = DataBindingUtil.bind(contentView);
        binding.tvRealNumber.setText(payment);

        mCameraDialog.setContentView(contentView);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(-1, AppUtils.dp2px(438));
        mCameraDialog.show();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses dismiss rather than cancel, so any OnCancelListener the caller attaches is
                // not called when the close icon is tapped.
                mCameraDialog.dismiss();
            }
        });

        // Confirm only forwards the click and leaves the sheet open. The caller must dismiss the
        // returned Dialog when the payment flow finishes.
        binding.tvConfirm.setOnClickListener(v -> listener.onClick(v));
        fixDialogDirectionAndFontType(contentView);

        return mCameraDialog;
    }

    /**
     * Payment confirmation. The price and day texts are set on the binding before the dialog is
     * built. tvYes calls the listener and then cancels, and tvNo only cancels.
     */
    public static AlertDialog showBuyDialog(Activity activity, String payment, String paymentDay, View.OnClickListener listener) {

        View contentView = View.inflate(activity, R.layout.dialog_buy, null);
        DialogBuyBinding binding = DataBindingUtil.bind(contentView);
        binding.tvPrice.setText(payment);
        binding.tvDay.setText(paymentDay);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.cancel();
            }
        });
        binding.tvNo.setOnClickListener(v -> dialog.cancel());
        initDialogSetting(activity, dialog);
        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }

    /**
     * When MyApp's isUG flag is set, swaps the typeface of the given view tree to the bundled
     * asset font at the path below. Otherwise the view is left untouched. Every builder that
     * inflates a layout passes its content view here.
     */
    private static void fixDialogDirectionAndFontType(View view) {
        if (MyApp.instance.isUG) {
            TypefaceUtil.replaceFont(view, "fonts/UKIJEKRAN.TTF");
        }
    }

    /**
     * Shows the version and content strings. tvUpdate calls the listener and then cancels, and
     * ivClose only cancels.
     */
    public static AlertDialog getUpdateDialog(Activity activity, String version, String content, View
            .OnClickListener listener) {
        View contentView = View.inflate(activity, R.layout.dialog_update, null);
        DialogUpdateBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvVersion.setText(version);
        binding.tvContent.setText(content);
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.cancel();
            }
        });
        binding.ivClose.setOnClickListener(v -> dialog.cancel());

        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);

        return dialog;
    }

    /**
     * tvConfirm only closes. Only tvClose reports back, through cancelListener.
     */
    public static AlertDialog getAgreementTipDialog(Activity activity, View.OnClickListener cancelListener) {
        View contentView = View.inflate(activity, R.layout.dialog_agreement_tip, null);
        DialogAgreementTipBinding binding = DataBindingUtil.bind(contentView);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        binding.tvConfirm.setOnClickListener(v -> dialog.cancel());
        // In this handler the dialog is cancelled before the listener runs, the reverse of the
        // other builders. Any cancel-triggered callbacks therefore fire before the listener.
        binding.tvClose.setOnClickListener(v -> {
            dialog.cancel();
            cancelListener.onClick(v);

        });

        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }


    /**
     * Like showClearCacheSuccessDialog: shows a fixed layout with no wired buttons and leaves
     * closing to the caller.
     */
    public static AlertDialog getDisableDialog(Activity activity) {
        View contentView = View.inflate(activity, R.layout.dialog_disable, null);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.custom_dialog2).setView(contentView).create();
        dialog.show();

        initDialogSetting(activity, dialog);

        fixDialogDirectionAndFontType(contentView);
        return dialog;
    }


}
