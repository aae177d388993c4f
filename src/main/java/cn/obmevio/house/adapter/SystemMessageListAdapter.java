/*
 * Binds system message records to rows showing a category-based title and icon, a localized title
 * and content, the time and an unread marker. Each row also has an expandable detail section. The
 * expanded state lives on each record's isShow flag: changeShowStatus sets it and redraws that one
 * row, and convert reads it to toggle the detail views. getContent adds phone-number styling for
 * category 15 only.
 */
package cn.obmevio.house.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.SystemMessageBean;
import cn.obmevio.house.databinding.AdapterSysetmMessageBinding;
import cn.obmevio.house.utils.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SystemMessageListAdapter extends BaseQuickAdapter<SystemMessageBean.RecordsBean, BaseViewHolder> {
    public SystemMessageListAdapter(List<SystemMessageBean.RecordsBean> data) {
        super(R.layout.adapter_sysetm_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.RecordsBean item) {
        AdapterSysetmMessageBinding binding = DataBindingUtil.bind(helper.itemView);
        // Category 3 is titled as feedback, and every other category as a system message.
        binding.tvName.setText(item.getMessCate() == 3?mContext.getResources().getString(R.string.title_feedback): mContext.getResources().getString(R.string.system_message));
        binding.tvMessage.setText(MyApp.instance.isUG?item.getUyMessTitle():item.getMessTitle());
        binding.tvDetailContent.setText(getContent(item.getMessCate(), MyApp.instance.isUG?item.getUyMessContent():item.getMessContent()));
        String time = item.getNewStrDate();
        binding.tvTime.setText(time);
        // Categories 4, 5, 7 and 9 share the fail icon, 3 uses the feedback icon, and all others
        // use the system icon.
        if (item.getMessCate() == 4 || item.getMessCate() == 5 || item.getMessCate() == 7 || item.getMessCate() == 9) {
            ImageUtils.loadImageNormal(R.drawable.icon_message_fail, mContext, binding.ivAvatar0);
        } else if (item.getMessCate() == 3){
            ImageUtils.loadImageNormal(R.drawable.icon_message_feedback, mContext, binding.ivAvatar0);
        } else {
            ImageUtils.loadImageNormal(R.drawable.icon_message_system, mContext, binding.ivAvatar0);
        }

        // Taps on these views go to the adapter's OnItemChildClickListener, where the row position
        // is available for changeShowStatus.
        helper.addOnClickListener(R.id.tv_detail_content)
                .addOnClickListener(R.id.ll_show_detail)
                .addOnClickListener(R.id.ll_container)
                .addOnClickListener(R.id.ll_show_detail)
                .addOnClickListener(R.id.ll_close_detail);

        //0未读 1已读
        binding.tvUnRead.setVisibility("0".equals(item.getMessStatus()) ? View.VISIBLE : View.GONE);
        // Expanded rows hide the show control, allow two title lines and reveal the detail text
        // and close control; collapsed rows show a one-line title only.
        binding.llShowDetail.setVisibility(item.isShow() ? View.GONE : View.VISIBLE);
        binding.tvMessage.setMaxLines(item.isShow() ? 2 : 1);
        binding.tvDetailContent.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
        binding.llCloseDetail.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
    }

    // For message category 15, underlines and colours the 11-digit phone number starting at the first "1"
    private SpannableString getContent(int noticeType, String content) {
        String conStr = content;
        // Null or empty content returns null, so the detail TextView is cleared.
        if (TextUtils.isEmpty(conStr)) return null;
        SpannableString spannableString = new SpannableString(conStr);
        if (noticeType == 15) {
            String realPhone = "";
            try {
                if (!TextUtils.isEmpty(conStr) && conStr.contains("1")) {

                    // Example: for "Call 12345678901 now" the first "1" is at index 5, so
                    // realPhone is characters 5 to 16. If fewer than 11 characters follow that
                    // "1", substring throws, and the catch returns the unstyled text.
                    realPhone = conStr.substring(conStr.indexOf("1"), conStr.indexOf("1") + 11);
                    // The content is split around the number and rebuilt. When the number ends the
                    // text, split drops the trailing empty piece, split[1] throws, and the
                    // unstyled text is kept.
                    String[] split = conStr.split(realPhone);
                    String begin = split[0];
                    String after = split[1];
                    conStr = begin + realPhone + after;
                    spannableString = new SpannableString(conStr);
                    int phoneStart = conStr.indexOf("1");
                    int phoneEnd = phoneStart + 11;
                    UnderlineSpan styleSpan = new UnderlineSpan();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                    // Both spans cover the same eleven characters, for example indices 5 to 16 in
                    // the example above.
                    spannableString.setSpan(styleSpan, phoneStart, phoneEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, phoneStart, phoneEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return spannableString;
    }

    /**
     * Changing the flag alone would not redraw the row; notifyItemChanged re-runs convert for that
     * position with the new isShow.
     */
    public void changeShowStatus(int posotion, boolean status){
        getItem(posotion).setShow(status);
        notifyItemChanged(posotion);
    }
}
